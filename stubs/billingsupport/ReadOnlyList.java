// Stand-in for Google Play Billing's renamed internal immutable list (the product params of a
// BillingFlowParams).
package billingsupport;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReadOnlyList<E> extends AbstractList<E> {
    private final List<E> items;

    public ReadOnlyList(Collection<? extends E> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
