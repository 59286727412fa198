// Stand-in for a renamed Compose UI platform class of which app.compose.support.PlatformDefaults
// keeps one default instance; nothing else is called on it.
package androidx.compose.ui.platform;

public class k1_2 {
}
