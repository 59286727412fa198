package r;

/**
 * A remembered handler: it hands the item it is given on to the captured handler. kind tells the
 * place it was made for (12 and 20: a tier-1 tile of the services sheet, 13 and 14: the first and
 * second top service, 6: the dashed border's draw step, handed a draw scope).
 */
public final class c1_2 extends tj.l_2 implements sj.c_2 {
    public final int kind;
    public final sj.c_2 target;

    public c1_2(int kind, sj.c_2 target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object item) {
        target.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
