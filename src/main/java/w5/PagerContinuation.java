/*
 * Saves the locals of f0.b across suspensions. On resume, l stores the result, sets the sign bit
 * of flags and re-enters b(null, this).
 */
package w5;

public final class PagerContinuation extends lj.c_2 {
    public f0 source;
    public gj.w_2 pageList;
    public lk.d_2 lock;
    public Object result;
    public int flags;
    public final f0 owner;

    public PagerContinuation(f0 owner, jj.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
