// Stand-in for Koin's ParametersHolder under its renamed name.
package vl;

public class a_2 {
    public final java.util.List values;

    public a_2(java.util.List values) {
        this.values = values;
    }
}
