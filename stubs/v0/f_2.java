// Stand-in for Jetpack Compose's DrawResult under its renamed name: the draw block to run.
package v0;

public final class f_2 {
    public final kotlin.jvm.functions.Function1 block;

    public f_2(kotlin.jvm.functions.Function1 block) { this.block = block; }
}
