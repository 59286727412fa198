// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: a queued
// service call.
package viewsupport;

public class MeasurementTask implements Runnable {
    public final Object[] args;
    public final int kind;

    public MeasurementTask(Object task, Object reference, Object origin, Object name, Object info) {
        this.args = new Object[]{task, reference, origin, name, info};
        this.kind = 0;
    }

    public MeasurementTask(Object task, Object origin, Object name, Object info, Object callback, int kind) {
        this.args = new Object[]{task, origin, name, info, callback};
        this.kind = kind;
    }

    @Override
    public void run() { }
}
