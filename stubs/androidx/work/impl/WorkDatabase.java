// Stand-in for WorkManager internals under a made-up name (no WorkManager here): WorkDatabase under
// its real name with renamed members (n: workSpecDao, o: getWorkSpec).
package androidx.work.impl;

public class WorkDatabase {
    public Dao n() { return new Dao(); }

    /** WorkSpecDao. */
    public static class Dao {
        public specs.WorkSpec o(String id) { return null; }
    }
}
