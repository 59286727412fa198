// Stand-in: Compose's AndroidViewHolder under its renamed name (a DisposableEffect's key here).
package androidx.compose.ui.platform;

public class f1_2 {
}
