/*
 * Opens the crop screen when the view model's pending mask path holds a path. It pairs that path
 * with the source path in the shared view model's state, using ToCropArgs. Unlike
 * OpenBitmapCoroutine, it navigates first and clears the pending path afterwards.
 */
package app.remove.bgads;

import hk.k1_2;
import result.ApplyMaskResult;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

public final class OpenMaskCoroutine extends lj.h_2 implements sj.e_2 {
    /**
     * The emitted mask path, set by j; null makes l return at once.
     */
    public Object path;
    public final RemoveBackgroundMainEditorFragment fragment;

    public OpenMaskCoroutine(RemoveBackgroundMainEditorFragment fragment, jj.e_2 continuation) {
        super(2, continuation);
		this.fragment = fragment;
    }

    @Override
    public final Object I(Object obj, Object obj2) {
        return ((OpenMaskCoroutine) j((String) obj, (jj.e_2) obj2)).l(fj.n_2.a);
    }

    @Override
	public final jj.e_2 j(Object obj, jj.e_2 continuation) {
		OpenMaskCoroutine openMaskCoroutine = new OpenMaskCoroutine(this.fragment, continuation);
		openMaskCoroutine.path = obj;
		return openMaskCoroutine;
	}

    @Override
    public final Object l(Object obj) {
        kj.a_2 coroutineSingletons = kj.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        String maskPath = (String) this.path;
        kotlin.Unit unit = fj.n_2.a;
        if (maskPath != null) {
            int flags = RemoveBackgroundMainEditorFragment.FLAGS;
            RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
            String sourcePath = ((ApplyMaskResult) removeBackgroundMainEditorFragment.getSharedViewModel().state.getValue()).sourcePath;
            // With no source path, l returns before clearing, so the pending mask path stays set.
            if (sourcePath == null) {
                return unit;
            }
            // The source becomes ToCropArgs' bitmap path and this emitted path its mask path.
            wd.b1_2.z(removeBackgroundMainEditorFragment).l(new ToCropArgs(sourcePath, maskPath));
            k1_2 mutableStateFlow = removeBackgroundMainEditorFragment.getViewModel().pendingMaskPath;
            Object value;
            // Cleared only after navigation is requested, so if navigating throws, the pending
            // path is still there.
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.j(value, null));
        }
        return unit;
    }
}
