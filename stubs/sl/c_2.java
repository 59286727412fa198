// Stand-in for Koin's SingleInstanceFactory under its renamed name (b = the cached value, a = create).
package sl;

public abstract class c_2 {
    public Object b;

    public abstract Object a(xh.t_2 context);
}
