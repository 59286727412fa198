// Stand-in for Jetpack Compose's Alignment.Horizontal under a made-up name.
package ui;

public interface HorizontalAlignment {
}
