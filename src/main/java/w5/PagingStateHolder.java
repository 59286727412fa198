/*
 * Keeps three load-state slots, all starting as w0_2.c, tied to the PagingDataBase that created
 * it.
 */
package w5;

public final class PagingStateHolder {
    public final PagingDataBase owner;
    public x0_2 refreshState;
    public x0_2 prependState;
    public x0_2 appendState;

    public PagingStateHolder(PagingDataBase pagingDataBase) {
        this.owner = pagingDataBase;
        w0_2 initial = w0_2.c;
        this.refreshState = initial;
        this.prependState = initial;
        this.appendState = initial;
    }
}
