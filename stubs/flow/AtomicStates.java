// Stand-in: kotlinx.coroutines' MutableStateFlow(value) factory under a renamed class.
package flow;

public final class AtomicStates {
    private AtomicStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static AtomicState create(Object initial) {
        return new AtomicState(initial);
    }
}
