/*
 * Receives a bitmap from the editor view and routes it to the main editor fragment's view model
 * according to the kind fixed at construction. invoke passes its argument straight to
 * onBitmapResult for every kind. In every kind, a null bitmap does nothing.
 */
package app.remove.bgads;

import android.graphics.Bitmap;

import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment;

/**
 * Callback for a requested bitmap. Kind 1 runs UpdateBitmapCoroutine, kind 4 runs
 * ApplyBitmapCoroutine, and kinds 0, 2, 3 and any other value call applyMask; kind 3, the save
 * button's, then saves.
 */
public final class BitmapResultCallback extends tj.l_2 implements sj.c_2 {
    /**
     * Chosen by the caller; SaveActionCallback's save path passes 3.
     */
    public final int kind;
    public final RemoveBackgroundMainEditorFragment fragment;

	public BitmapResultCallback(RemoveBackgroundMainEditorFragment fragment, int kind) {
		super(1);
		this.kind = kind;
		this.fragment = fragment;
	}

	/**
	 * Every case checks for null first, so a missing bitmap is dropped without touching the view
	 * model.
	 */
	public final void onBitmapResult(Bitmap bitmap) {
		int kind = this.kind;
		RemoveBackgroundMainEditorFragment removeBackgroundMainEditorFragment = this.fragment;
		switch (kind) {
			case 0:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					removeBackgroundMainEditorFragment.getViewModel().applyMask(bitmap);
				}
				return;
			case 1:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					RemoveBackgroundViewModel mViewModel = removeBackgroundMainEditorFragment.getViewModel();
					// The bitmap goes to an UpdateBitmapCoroutine built with the view model, not
					// through applyMask.
					ud.g_2.L(wh.c0_2.p(mViewModel), null, 0, new UpdateBitmapCoroutine(mViewModel, bitmap, null), 3);
				}
				return;
			case 2:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					removeBackgroundMainEditorFragment.getViewModel().applyMask(bitmap);
				}
				return;
			case 3:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					removeBackgroundMainEditorFragment.getViewModel().applyMask(bitmap);
					// The save button's mask is applied, then the result goes to the gallery.
					removeBackgroundMainEditorFragment.getViewModel().save();
				}
				return;
			case 4:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					RemoveBackgroundViewModel mViewModel2 = removeBackgroundMainEditorFragment.getViewModel();
					// Kind 4 sends the bitmap to an ApplyBitmapCoroutine built with the view
					// model, not through applyMask.
					ud.g_2.L(wh.c0_2.p(mViewModel2), null, 0, new ApplyBitmapCoroutine(mViewModel2, bitmap, null), 3);
				}
				return;
			default:
				if (bitmap != null) {
					int flags = RemoveBackgroundMainEditorFragment.FLAGS;
					removeBackgroundMainEditorFragment.getViewModel().applyMask(bitmap);
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object obj) {
		kotlin.Unit unit = fj.n_2.a;
		switch (this.kind) {
			case 0:
				onBitmapResult((Bitmap) obj);
				return unit;
			case 1:
				onBitmapResult((Bitmap) obj);
				return unit;
			case 2:
				onBitmapResult((Bitmap) obj);
				return unit;
			case 3:
				onBitmapResult((Bitmap) obj);
				return unit;
			case 4:
				onBitmapResult((Bitmap) obj);
				return unit;
			default:
				onBitmapResult((Bitmap) obj);
				return unit;
		}
	}
}
