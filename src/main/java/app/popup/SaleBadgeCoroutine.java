/*
 * Coroutine body that shows or hides SelectTierDialog's sale badge for each sale value it
 * receives. invoke builds a fresh copy through create, which stores the value in sale, and runs
 * invokeSuspend straight away. That body never suspends, so each call finishes the badge update
 * and returns Unit.
 */
package app.popup;

import android.widget.TextView;

import kotlin.Unit;
import checks.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import databinding.SelectTierDialogBinding;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

import ixvelio.app.remove.R;

public final class SaleBadgeCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create from the incoming number; an instance built only by the constructor keeps 0.
     */
    public int sale;
    public final SelectTierDialog dialog;

    public SaleBadgeCoroutine(SelectTierDialog selectTierDialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = selectTierDialog;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Number; anything else fails with a ClassCastException here.
        int intValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        SaleBadgeCoroutine saleBadgeCoroutine = (SaleBadgeCoroutine) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        saleBadgeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SaleBadgeCoroutine saleBadgeCoroutine = new SaleBadgeCoroutine(this.dialog, continuation);
        saleBadgeCoroutine.sale = ((Number) value).intValue();
        return saleBadgeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.SharedUtils.throwOnFailure(result);
        int sale = this.sale;
        int stable = SelectTierDialog.stable;
        // The badge is only shown while a sale is running.
        TextView saleBadge = ((SelectTierDialogBinding) this.dialog.binding.getValue()).saleBadge;
        ViewUtils.checkNotNull(saleBadge);
        // Example: a sale of 30 gives VISIBLE (0) and a badge text formatted with 30. A sale of 0
        // or below gives GONE (8), though the text is still formatted.
        saleBadge.setVisibility(sale > 0 ? 0 : 8);
        saleBadge.setText(this.dialog.getString(R.string.premium_plan_badge_sale, Integer.valueOf(sale)));
        return Unit.INSTANCE;
    }
}
