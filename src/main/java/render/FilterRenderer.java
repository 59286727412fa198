package render;

import java.util.ArrayDeque;

import imagefilter.ImageFilter;

/**
 * The renderer behind a FilterImage: holds the filter it draws with, and a queue of tasks that
 * run, in order, at the start of the next render.
 */
public final class FilterRenderer {
    private final ArrayDeque<Runnable> onDraw = new ArrayDeque<>();
    public ImageFilter filter;

    public void runOnDraw(Runnable task) {
        synchronized (onDraw) {
            onDraw.add(task);
        }
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
    }

    /** Runs the queued tasks. */
    void runPending() {
        while (true) {
            Runnable task;
            synchronized (onDraw) {
                task = onDraw.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
