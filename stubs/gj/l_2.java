// Stand-in: kotlin.collections.ArrayDeque under a renamed name (a list with adds and removes at
// both ends); every member hands on to a real kotlin.collections.ArrayDeque.
package gj;

import java.util.AbstractList;

import kotlin.collections.ArrayDeque;

public final class l_2 extends AbstractList<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    /** Throws NoSuchElementException when empty. */
    public Object removeFirst() {
        return deque.removeFirst();
    }

    /** Throws NoSuchElementException when empty. */
    public Object removeLast() {
        return deque.removeLast();
    }
}
