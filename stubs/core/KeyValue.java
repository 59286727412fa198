// Stand-in for Kotlin's kotlin.Pair under a made-up name (an analytics parameter's key and value);
// toPair() gives the real one, and app.util.AppUtilsKt.toBundle takes these too.
package core;

public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() { return first; }

    public Object getSecond() { return second; }

    public kotlin.Pair toPair() { return new kotlin.Pair(first, second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
