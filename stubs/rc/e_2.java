// Stand-in for the type of Jetpack Compose's Composer.Empty under a renamed name.
package rc;

public final class e_2 {
    @Override
    public String toString() { return "Empty"; }
}
