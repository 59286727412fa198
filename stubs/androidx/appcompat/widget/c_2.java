// Stand-in for Firebase In-App Messaging internals under a made-up name: the default dismiss click
// listener (kind, view, activity).
package androidx.appcompat.widget;

import android.view.View;

public class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public c_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) { }
}
