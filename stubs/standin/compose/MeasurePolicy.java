// Stand-in for a Compose layout's measure policy (Row, Column, Box): it names the layout and keeps
// its arrangement and alignment; nothing is measured.
package standin.compose;

import java.util.Arrays;

public final class MeasurePolicy implements l1.d0_2, measure.MeasurePolicy {
    public final String layout;
    public final Object[] args;

    public MeasurePolicy(String layout, Object... args) {
        this.layout = layout;
        this.args = args;
    }

    @Override
    public String toString() { return layout + Arrays.toString(args); }
}
