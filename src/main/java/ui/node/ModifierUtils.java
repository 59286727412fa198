/*
 * Holds the shared default sentinel node and the rule for comparing an old and a new modifier
 * element when a chain is updated.
 */
package ui.node;

import checks.ViewUtils;
import modifier.ModifierElement;

public abstract class ModifierUtils {
    public static final SentinelNode defaultChain;

    static {
        SentinelNode sentinel = new SentinelNode(1);
        // -1 sets every bit, so the sentinel's aggregate kind set overlaps any kind mask.
        sentinel.aggregateKindSet = -1;
        defaultChain = sentinel;
    }

    // 2 = equal elements, 1 = same element class, 0 = different.
    public static final int compareModifiers(ModifierElement prev, ModifierElement next) {
        ViewUtils.checkNotNullParameter(prev, "prev");
        ViewUtils.checkNotNullParameter(next, "next");
        // Equality is tested first. Example: two elements of one class with different fields give
        // 1, equal elements give 2, and elements of different classes give 0.
        return ViewUtils.checkEquals(prev, next) ? 2 : ((prev.getClass() == next.getClass() ? 1 : 0)) != 0 ? 1 : 0;
    }
}
