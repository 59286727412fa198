// Stand-in: kotlinx.coroutines.sync's Mutex under a renamed name; any d_2 is a real Mutex.
package lk;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
