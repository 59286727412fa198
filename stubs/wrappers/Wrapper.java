// Stand-in for a library value holder under the code's name: value is the held value (may be null).
package wrappers;

public final class Wrapper {
    public final Object value;

    public Wrapper(Object value) {
        this.value = value;
    }
}
