// Stand-in for RecyclerView.State under its renamed name (a type in the signatures of the code's
// layout managers; the served RecyclerView hands its own State to the served members).
package androidx.recyclerview.widget;

public class o1_2 extends RecyclerView.State {
}
