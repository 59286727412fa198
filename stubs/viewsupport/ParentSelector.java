// Stand-in for AndroidX Core's ViewKt ancestors step (the parent of a parent) under a made-up name.
package viewsupport;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentSelector implements Function1<ViewParent, ViewParent> {
    public static final ParentSelector PARENT_SELECTOR = new ParentSelector();

    private ParentSelector() { }

    @Override
    public ViewParent invoke(ViewParent parent) { return parent.getParent(); }
}
