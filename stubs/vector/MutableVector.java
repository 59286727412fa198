// Stand-in: Compose runtime's MutableVector (a growable array): content is the backing array, of
// which the first size slots are in use; add grows it.
package vector;

import java.util.Arrays;

public class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public boolean add(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2);
        content[size++] = element;
        return true;
    }
}
