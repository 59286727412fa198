/*
 * Reacts to each block state the fragment observes: a non-null state shows the block with an
 * optional message, and null hides it. Each state gets its own instance through j. l does none of
 * the view work itself; it hands it to ShowBlockMessageCoroutine or HideBlockCoroutine through the
 * fragment's view lifecycle owner.
 */
package app.remove.bgads;

import androidx.lifecycle.LifecycleOwner;

import loading.BlockState;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class ObserveBlockCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * The BlockState being handled, set by j; null means the block should be hidden.
     */
    public Object loadingState;
	/**
	 * Copied into each new instance, but l never reads it.
	 */
	public final kotlinx.coroutines.CoroutineScope scope;
	public final RemoveBackgroundMainEditorFragment fragment;

    public ObserveBlockCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
        super(2, continuation);
		this.scope = coroutineScope;
		this.fragment = fragment;
    }

	@Override
	public final Object I(Object obj, Object obj2) {
		ObserveBlockCoroutine observeBlockCoroutine = (ObserveBlockCoroutine) j((BlockState) obj, (jj.e_2) obj2);
		kotlin.Unit unit = fj.n_2.a;
		// l's return value is dropped and Unit is returned instead.
		observeBlockCoroutine.l(unit);
		return unit;
	}

    @Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		ObserveBlockCoroutine observeBlockCoroutine = new ObserveBlockCoroutine(this.scope, this.fragment, continuation);
		observeBlockCoroutine.loadingState = obj;
		return observeBlockCoroutine;
	}

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        BlockState blockState = (BlockState) this.loadingState;
        kotlin.Unit unit = fj.n_2.a;
        kotlin.Unit shown;
		if (blockState != null) {
			// A message resource of 0 means the block is shown without a title.
			Integer num = new Integer(blockState.messageRes);
			// Example: a messageRes of 0 passes null on, and ShowBlockMessageCoroutine then shows
			// the dialog with an empty title. Any other id is passed on as it is.
			if (!Boolean.valueOf(num.intValue() != 0).booleanValue()) {
				num = null;
			}
			int flags = RemoveBackgroundMainEditorFragment.FLAGS;
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            // getViewLifecycleOwner throws IllegalStateException if the fragment has no view at
            // this point.
            LifecycleOwner viewLifecycleOwner = removeBackgroundMainEditorFragment.getViewLifecycleOwner();
            p9.i_2.k(viewLifecycleOwner).g(new ShowBlockMessageCoroutine(num, removeBackgroundMainEditorFragment, null));
            shown = unit;
		} else {
			shown = null;
		}
		// shown is non-null only when a state was handled above, so each state schedules either
		// the show or the hide, never both.
		if (shown == null) {
			int flags2 = RemoveBackgroundMainEditorFragment.FLAGS;
			RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment2 = this.fragment;
			LifecycleOwner viewLifecycleOwner2 = removeBackgroundMainEditorFragment2.getViewLifecycleOwner();
			p9.i_2.k(viewLifecycleOwner2).g(new HideBlockCoroutine(removeBackgroundMainEditorFragment2, null));
		}
        return unit;
    }
}
