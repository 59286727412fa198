// Stand-in for Compose foundation's BringIntoViewRequester under its renamed name: a is
// bringIntoView (nothing scrolls here, there is no layout).
package z;

public class e_2 {
    public void a() { }
}
