// Stand-in: Kotlin's CollectionsKt (sortWith) under a renamed name; hands on to the real one.
package gj;

public final class q_2 {
    private q_2() {
    }

    public static void v0(java.util.List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
