// Stand-in for Jetpack Compose's Alignment (a box alignment) under a made-up name.
package modifiers;

public interface HorizontalAlignment extends t0.f_2 {
}
