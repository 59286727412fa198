// Stand-in for Jetpack Compose's Alignment (two-dimensional) under a made-up name.
package ui;

public interface Alignment {
}
