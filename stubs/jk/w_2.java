// Stand-in: kotlinx.coroutines' ScopeCoroutine under its renamed name (internal there): the
// coroutine of a scope builder, which flow checks skip when they walk up a job's parents.
package jk;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class w_2 extends AbstractCoroutine<Object> {
    protected w_2(CoroutineContext context) {
        super(context, true, true);
    }
}
