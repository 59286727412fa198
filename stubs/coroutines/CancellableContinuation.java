// Stand-in: kotlinx.coroutines' CancellableContinuation with Kotlin's resume(value) extension as a
// member; it hands on to the real continuation's resumeWith.
package coroutines;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}
