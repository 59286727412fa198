// Stand-in: kotlinx.coroutines' CancellableContinuation under a renamed name, with resumeWith
// named g and cancel named C.
package app.util;

public interface j_2 {
    /** resumeWith: a plain value resumes with it, a Kotlin Result failure resumes with its exception. */
    void g(Object result);

    /** cancel(cause). */
    boolean C(Throwable cause);
}
