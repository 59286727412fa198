// Stand-in: Kotlin's Pair under a renamed name, its first and second values renamed c and d.
package fj;

import java.io.Serializable;

import kotlin.Pair;

public final class g_2 implements Serializable {
    public final Object c;
    public final Object d;

    public g_2(Object first, Object second) {
        this.c = first;
        this.d = second;
    }

    public Pair toPair() {
        return new Pair(c, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && toPair().equals(((g_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
