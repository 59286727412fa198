// Stand-in for Compose's Composition and Recomposer: runs the content over one composer and, once
// invalidated by a state change, runs it again on the main thread's next turn.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class Composition {
    public final Node root = new Node();
    public final i0.y_2 composer = new i0.y_2(new NodeApplier(root), root);
    public final Map<Object, Object> locals = new HashMap<>();
    private Function2 content;
    private boolean pending;
    private boolean disposed;
    /** How many passes have run. */
    public int passes;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Runs the whole content again. */
    public void recompose() {
        pending = false;
        if (disposed || content == null) return;
        Composition previous = Snapshots.enter(this);
        try {
            composer.startPass(locals);
            content.invoke(composer, 1);
            composer.endPass();
            passes++;
        } finally {
            Snapshots.leave(previous);
        }
    }

    /** A state it read changed: recompose on the next turn of the main thread. */
    public void invalidate() {
        if (pending || disposed) return;
        pending = true;
        handler.post(this::recompose);
    }

    public void dispose() { disposed = true; }
}
