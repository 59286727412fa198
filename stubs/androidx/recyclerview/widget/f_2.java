// Stand-in: RecyclerView's AsyncDifferConfig under its renamed name, only handed around by the
// code; RecyclerView is not served here.
package androidx.recyclerview.widget;

public final class f_2 {
}
