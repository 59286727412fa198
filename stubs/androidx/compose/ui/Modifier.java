// Stand-in for Jetpack Compose's Modifier: a value set on a node; nothing is laid out or drawn.
package androidx.compose.ui;

public interface Modifier {
}
