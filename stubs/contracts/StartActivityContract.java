// Stand-in: AndroidX's ActivityResultContracts.StartActivityForResult (a final class) under a
// renamed name; e.d_2, the same stand-in under another name, hands each step on to the real contract.
package contracts;

public final class StartActivityContract extends e.d_2 {
}
