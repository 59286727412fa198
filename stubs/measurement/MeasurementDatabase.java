// Stand-in for Google Analytics for Firebase (measurement) internals under a made-up name: the
// measurement database.
package measurement;

import android.database.sqlite.SQLiteDatabase;

public class MeasurementDatabase {
    public Object service;
    public AppMeasurementHelper helper;

    public void ensureOnWorkerThread() { }

    public void ensureInitialized() { }

    public SQLiteDatabase getDatabase() { return null; }
}
