// Stand-in: DataStore's SingleProcessDataStore: its state flow, its file, and the shared set of
// active files guarded by a lock.
package datastore;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SingleProcessStore {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new HashSet();

    public final State state = new State();
    private final File file;

    public SingleProcessStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** The store's MutableStateFlow; update sets its value. */
    public static final class State {
        public final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        public void update(Object value) {
            flow.setValue(value);
        }
    }
}
