// Stand-in for Compose foundation's PinnableContainer (its pinned handle) under its renamed name: b
// pins the item, c releases it; the count of pins held.
package androidx.compose.foundation.lazy.layout;

public class t_2 {
    public int pins;

    /** pin() */
    public void b() { pins++; }

    /** release() */
    public void c() { if (pins > 0) pins--; }
}
