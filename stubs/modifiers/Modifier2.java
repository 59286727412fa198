// Stand-in for Jetpack Compose's Modifier under a made-up name (the premium page's sections).
package modifiers;

public interface Modifier2 extends t0.l_2 {
}
