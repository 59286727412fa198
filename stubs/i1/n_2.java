// Stand-in: a renamed Compose platform manager that PlanSubtitleRow's modifier path reads from a
// composition local (androidx.compose.ui.platform.d1_2.r); none is provided here.
package i1;

public class n_2 {
}
