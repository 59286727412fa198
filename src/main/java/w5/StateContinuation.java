/*
 * Saves the locals of v2_2.f, including a mutex, across suspensions. On resume, l stores the
 * result, sets the sign bit of flags and re-enters f(this).
 */
package w5;

public final class StateContinuation extends lj.c_2 {
    public v2_2 source;
    public Object pageList;
    public Object lock;
    public lk.d_2 mutex;
    public Object result;
    public int flags;
    public final v2_2 owner;

    public StateContinuation(v2_2 owner, jj.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.f(this);
    }
}
