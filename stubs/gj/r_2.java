// Stand-in: Kotlin's collection extensions (CollectionsKt) under a renamed name; each member
// hands on to kotlin.collections.CollectionsKt.
package gj;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    /** CollectionsKt.lastOrNull(list). */
    public static Object K0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList(iterable) */
    public static <T> java.util.List<T> O0(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    /** getOrNull(index, list) */
    public static Object F0(int index, java.util.List list) { return index >= 0 && index < list.size() ? list.get(index) : null; }

    /** firstOrNull(list) */
    public static <T> T E0(java.util.List<T> list) { return list.isEmpty() ? null : list.get(0); }

    /** first(list): throws NoSuchElementException on an empty list. */
    public static <T> T D0(java.util.List<T> list) { return CollectionsKt.first(list); }
    /** toMutableList(collection) */
    public static java.util.List z0(java.util.Collection collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
    /** toSet(iterable) */
    @SuppressWarnings("unchecked")
    public static <T> java.util.Set<T> X0(Iterable iterable) { return kotlin.collections.CollectionsKt.toSet((Iterable<T>) iterable); }
    /** reversed(iterable): newest first for a stack. */
    public static <T> java.util.List<T> T0(Iterable<? extends T> iterable) { return (java.util.List<T>) kotlin.collections.CollectionsKt.reversed(iterable); }

    /** plus(collection, elements): a new list of both. */
    public static java.util.List M0(java.util.Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** asSequence(), handed back as the renamed Sequence c3.c1_2. */
    public static c3.c1_2 x0(Iterable iterable) { return new c3.c1_2(kotlin.collections.CollectionsKt.asSequence(iterable)); }
    /** toMutableList(collection): a new ArrayList of its elements. */
    public static java.util.ArrayList U0(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
