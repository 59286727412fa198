package tasks;

import imagefilter.ImageFilter;
import render.FilterRenderer;

/**
 * A renderer task chosen by kind. Kind 5 sets the renderer's filter; no other kind is used.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public IndexedTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((FilterRenderer) target).setFilter((ImageFilter) arg);
        }
    }
}
