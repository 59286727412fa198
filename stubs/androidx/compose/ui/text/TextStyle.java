// Stand-in for Jetpack Compose's TextStyle: a value handed on to text nodes; no text is laid out here.
package androidx.compose.ui.text;

public class TextStyle {
}
