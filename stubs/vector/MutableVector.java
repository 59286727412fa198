// Stand-in: Compose runtime's MutableVector (a growable array); add hands on to an ArrayList.
package vector;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableVector {
    public final ArrayList content = new ArrayList();

    public boolean add(Object element) {
        return content.add(element);
    }
}
