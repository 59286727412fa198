// Stand-in for Jetpack Compose's MeasurePolicy under a made-up name (standin.compose.MeasurePolicy is one).
package measure;

public interface MeasurePolicy extends l1.d0_2 {
}
