// Stand-in: a renamed runnable of the decompiled code that several call sites share, chosen by kind.
// Kind 3 is the analytics SDK's flush of its queued app events (count, events); no such SDK is in
// this build, so it sends nothing. Further kinds are added by their users.
package com.facebook.appevents;

public final class j_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public j_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 28:
                // A ViewSlideAnimator's slide-out ended: its view (field "view") becomes GONE. The
                // animator class compiles with the remove-object screen, so it is read by name here.
                try {
                    Object view = a.getClass().getField("view").get(a);
                    ((android.view.View) view).setVisibility(android.view.View.GONE);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 3:
            default:
                // nothing to flush: no analytics SDK here
                break;
        }
    }
}
