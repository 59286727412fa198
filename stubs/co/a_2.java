// Stand-in: Timber's Tree under a renamed name; each member hands on to Timber.
package co;

import timber.log.Timber;

public class a_2 {
    /** Timber.tag. */
    public void j(String tag) {
        Timber.tag(tag);
    }

    /** Timber.d. */
    public void a(String message) {
        Timber.d(message);
    }

    /** Timber.e(throwable). */
    public void h(Throwable throwable) {
        Timber.e(throwable);
    }
}
