package ixvelio.app.remove.screen.anime.effects;

import android.view.View;
import android.view.ViewStub;

import app.remove.editor.TutorialClickListener;
import databinding.TutorialBinding;
import ixvelio.app.remove.screen.editor.RemoveObjectActivity;
import kotlin.jvm.functions.Function0;

/**
 * The remove-object screen's tutorial stub, inflated: its binding goes to the activity, the
 * tutorial's views get their click listeners (root: dismiss, next button, auto AI spotlight,
 * brush spotlight; TutorialClickListener kinds 0-3, each then running onFinished where it does)
 * and the first step shows. Kind 1 is the tutorial stub; it is the only kind.
 */
public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final RemoveObjectActivity activity;
    public final Function0 onFinished;
    public final int kind;

    public ViewStubInflateListener(RemoveObjectActivity activity, Function0 onFinished, int kind) {
        this.activity = activity;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        TutorialBinding binding = TutorialBinding.bind(inflated);
        activity.tutorialBinding = binding;
        functions.BrushChangeListener callback = () -> onFinished.invoke();
        binding.root.setOnClickListener(new TutorialClickListener(activity, callback, 0));
        binding.btnNext.setOnClickListener(new TutorialClickListener(activity, callback, 1));
        binding.autoAiView.setOnClickListener(new TutorialClickListener(activity, callback, 2));
        binding.brushView.setOnClickListener(new TutorialClickListener(activity, callback, 3));
        activity.showAiTutorialStep();
    }
}
