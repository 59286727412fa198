/*
 * Navigates away from the main editor when the view model's pending bitmap path holds a path. It
 * first clears the pending path, then navigates with OpenBitmapArgs for that path. Any Throwable
 * from navigation is caught here rather than thrown out of l.
 */
package app.remove.bgads;

import hk.k1_2;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class OpenBitmapCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * The emitted path, set by j; null means nothing is pending and l just returns Unit.
     */
    public Object path;
    public final RemoveBackgroundMainEditorFragment fragment;

    public OpenBitmapCoroutine(RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
        super(2, continuation);
		this.fragment = fragment;
    }

	@Override
	public final Object I(Object obj, Object obj2) {
		OpenBitmapCoroutine openBitmapCoroutine = (OpenBitmapCoroutine) j((String) obj, (jj.e_2) obj2);
		kotlin.Unit unit = fj.n_2.a;
		openBitmapCoroutine.l(unit);
		return unit;
	}

    @Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		OpenBitmapCoroutine openBitmapCoroutine = new OpenBitmapCoroutine(this.fragment, continuation);
		openBitmapCoroutine.path = obj;
		return openBitmapCoroutine;
	}

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        String bitmapPath = (String) this.path;
        kotlin.Unit unit = fj.n_2.a;
		if (bitmapPath != null) {
			int flags = RemoveBackgroundMainEditorFragment.FLAGS;
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            k1_2 mutableStateFlow = removeBackgroundMainEditorFragment.getViewModel().pendingBitmapPath;
            Object value;
			// Clearing comes before navigating, so the same path is not left pending even if
			// navigation fails.
			do {
				value = mutableStateFlow.getValue();
			} while (!mutableStateFlow.j(value, null));
			Object outcome = unit;
			// outcome stays Unit on success; on failure, the caught Throwable is replaced by what
			// com.bumptech.glide.c_2.D returns for it, and the error taken from that is handed on
			// below.
			try {
				wd.b1_2.z(removeBackgroundMainEditorFragment).l(new OpenBitmapArgs(bitmapPath));
			} catch (Throwable th) {
				outcome = com.bumptech.glide.c_2.D(th);
			}
			Throwable error = fj.i_2.a(outcome);
			if (error != null) {
                co.c_2.a.h(error);
            }
		}
        return unit;
    }
}
