/*
 * Sets fetchExecutor to k.b_2.k and creates an empty listeners list. The constructor also builds a
 * PagingStateHolder bound to this instance, hands it to c_2, and constructs a ResourceHolder.
 */
package w5;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public abstract class PagingDataBase {
    public Executor fetchExecutor;
    public final CopyOnWriteArrayList listeners;

    public PagingDataBase(androidx.recyclerview.widget.k0_2 callback, androidx.recyclerview.widget.f_2 config) {
        this.fetchExecutor = k.b_2.k;
        new CopyOnWriteArrayList();
        PagingStateHolder pagingStateHolder = new PagingStateHolder(this);
        new c_2(pagingStateHolder);
        this.listeners = new CopyOnWriteArrayList();
        new ResourceHolder(this);
    }
}
