package app.home;

import app.compose.support.k2_2;

public final class RemoverScreenLambda extends tj.l_2 implements sj.e_2 {
    public final k2_2 scaffoldState;
    public final HomeUiState uiState;
    public final sj.c_2 onBack;
    public final sj.c_2 onSkip;
    public final sj.c_2 onClose;
    public final sj.c_2 onRetry;
    public final sj.e_2 content;
    public final sj.c_2 onPremium;
    public final t0.l_2 contentParams;
    public final int changedFlags;
    public final int defaultFlags;

    public RemoverScreenLambda(k2_2 scaffoldState, HomeUiState uiState, sj.c_2 onBack, sj.c_2 onSkip,
            sj.c_2 onClose, sj.c_2 onRetry, sj.e_2 content, sj.c_2 onPremium, t0.l_2 contentParams,
            int changedFlags, int defaultFlags) {
        super(2);
        this.scaffoldState = scaffoldState;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onSkip = onSkip;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.content = content;
        this.onPremium = onPremium;
        this.contentParams = contentParams;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object I(Object arg1, Object arg2) {
        // arg1 must be an i0.i_2 and arg2 a Number, or the casts throw ClassCastException.
        i0.i_2 composer = (i0.i_2) arg1;
        ((Number) arg2).intValue();
        // Fields are passed in constructor order; changedFlags | 1 sets its lowest bit before
        // s9.l_2.K0, so 4 becomes 5, while defaultFlags passes unchanged.
        ek.c0_2.g(this.scaffoldState, this.uiState, this.onBack, this.onSkip, this.onClose, this.onRetry,
                this.content, this.onPremium, this.contentParams, composer, s9.l_2.K0(this.changedFlags | 1),
                this.defaultFlags);
        return fj.n_2.a;
    }
}
