// Stand-in for Coil's coil.ImageLoader (renamed a7.h_2); the loader itself is a7.p_2, which hands
// the work on to Glide.
package a7;

public interface h_2 {
}
