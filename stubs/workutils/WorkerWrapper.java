// Stand-in for WorkManager internals under a made-up name (no WorkManager here): the progress
// updater with its database.
package workutils;

import workdb.ProgressUpdate;
import workdb.WorkSpec;

public class WorkerWrapper {
    public static final int LOG_TAG_ID = 0;

    public Database database = new Database();

    /** WorkDatabase: transactions and DAOs. */
    public static class Database {
        public void beginTransaction() { }

        public void setTransactionSuccessful() { }

        public void endTransaction() { }

        public SpecDao workSpecDao() { return new SpecDao(); }

        public ProgressDao progressDao() { return new ProgressDao(); }
    }

    /** WorkSpecDao. */
    public static class SpecDao {
        public WorkSpec getWorkSpec(String id) { return null; }
    }

    /** WorkProgressDao. */
    public static class ProgressDao {
        public void insert(ProgressUpdate progress) { }
    }
}
