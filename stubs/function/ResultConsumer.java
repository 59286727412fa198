// Stand-in for AndroidX Core's Consumer under a made-up name.
package function;

public interface ResultConsumer {
    void accept(Object value);
}
