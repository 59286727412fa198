// Stand-in for Compose's FocusTargetNode under its renamed name (u = its focus state).
package w0;

public class p_2 {
    public Object focusState;

    public Object u() {
        return focusState;
    }
}
