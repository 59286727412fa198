// Stand-in for Jetpack Compose's Painter under a made-up name (a b1.c_2).
package painter;

public class Painter extends b1.c_2 {
    public Painter(int resId) { super(resId); }
}
