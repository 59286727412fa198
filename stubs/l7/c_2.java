// Stand-in for Coil's coil.request.Disposable (renamed l7.c_2): cancels an enqueued load (the
// Glide request behind it is cleared).
package l7;

public interface c_2 {
    void dispose();
}
