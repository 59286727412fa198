// Stand-in: AndroidX Paging's PageEvent (what a page flow carries) under its renamed name; the
// events are h1_2 (Insert), g1_2 (Drop), i1_2 (LoadStateUpdate) and j1_2 (StaticList). Paging is
// not served here.
package w5;

public abstract class k1_2 {
}
