/*
 * Saves the locals of f4_2.b, including pageIndex, across suspensions. On resume, l stores the
 * result, sets the sign bit of flags and re-enters b(0, null, this).
 */
package w5;

public final class LoadPageContinuation extends lj.c_2 {
    public int pageIndex;
    public f4_2 source;
    public kotlinx.coroutines.Job pageList;
    public lk.a_2 lock;
    public Object result;
    public int flags;
    public final f4_2 owner;

    public LoadPageContinuation(f4_2 owner, jj.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(0, null, this);
    }
}
