// Stand-in: Compose's DisposableEffectScope (the receiver of a DisposableEffect block).
package runtime;

public class DisposableEffectScope {
}
