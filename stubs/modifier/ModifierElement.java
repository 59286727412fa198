// Stand-in: Compose's Modifier.Element.
package modifier;

public interface ModifierElement {
}
