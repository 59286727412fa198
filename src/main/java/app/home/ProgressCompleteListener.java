/*
 * Checks a progress state on each invocation, fires onComplete when it reads exactly 1.0, and
 * returns the progress; index picks between two identical branches.
 */
package app.home;

import i0.o2_2;

public final class ProgressCompleteListener extends tj.l_2 implements sj.a_2 {
    public final sj.a_2 onComplete;
    public final o2_2 progressState;
    public final int index;

    public ProgressCompleteListener(sj.a_2 onComplete, o2_2 progressState, int index) {
        super(0);
        this.index = index;
        this.onComplete = onComplete;
        this.progressState = progressState;
    }

    // Calls onComplete once the progress reaches 1 and returns the current progress.
    public final Float reportProgress() {
        // Exact float comparison: 0.999f does not fire onComplete, and 1.0f fires it on every call
        // while the value stays there.
        if (((Number) progressState.getValue()).floatValue() == 1.0f) {
            onComplete.invoke();
        }
        return ((Number) progressState.getValue()).floatValue();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return reportProgress();
            default:
                return reportProgress();
        }
    }
}
