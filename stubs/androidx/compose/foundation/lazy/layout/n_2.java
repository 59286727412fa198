// Stand-in for Compose foundation's LazyLayoutItemContentFactory under its renamed name.
package androidx.compose.foundation.lazy.layout;

public class n_2 {
}
