// Stand-in: OkHttp's internal utilities under a renamed name: a the empty byte array, b the
// duration check that gives milliseconds.
package ok;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static final byte[] a = new byte[0];

    private b_2() {
    }

    public static int b(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large.");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small.");
        }
        return (int) millis;
    }
}
