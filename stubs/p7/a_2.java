// Stand-in: Coil's CrossfadeTransition.Factory under its renamed name: kept on the request; Glide
// loads without it.
package p7;

public final class a_2 {
    public final int durationMillis;

    public a_2(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
