/*
 * Coroutine body that shows or hides SelectTierSheet's sale badge for each sale value passed in.
 * invoke makes a fresh copy through create, which stores the value in sale, and runs invokeSuspend
 * at once. The body never suspends and reads the badge through the sheet's getBinding.
 */
package app.popup;

import android.widget.TextView;

import kotlin.Unit;
import checks.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import suspend.SuspendLambda;

import ixvelio.app.remove.R;

public final class TierDialogSaleCoroutine extends SuspendLambda implements Function2 {
    /**
     * Filled by create from the incoming number; an instance built only by the constructor keeps
     * 0.
     */
    public int sale;
    public final SelectTierSheet sheet;

    public TierDialogSaleCoroutine(SelectTierSheet selectTierSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = selectTierSheet;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        Continuation continuation = (Continuation) p2;
        TierDialogSaleCoroutine tierDialogSaleCoroutine = (TierDialogSaleCoroutine) create(intValue, continuation);
        Unit unit = Unit.INSTANCE;
        tierDialogSaleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TierDialogSaleCoroutine tierDialogSaleCoroutine = new TierDialogSaleCoroutine(this.sheet, continuation);
        tierDialogSaleCoroutine.sale = ((Number) value).intValue();
        return tierDialogSaleCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.SharedUtils.throwOnFailure(result);
        int sale = this.sale;
        int stable = SelectTierSheet.stable;
        // The badge is only shown while a sale is running.
        TextView saleBadge = this.sheet.getBinding().saleBadge;
        ViewUtils.checkNotNull(saleBadge);
        // Example: a sale of 15 makes the badge VISIBLE (0) and formats 15 into its text. A sale
        // of 0 or a negative value hides it with GONE (8), although the text is still set.
        saleBadge.setVisibility(sale > 0 ? 0 : 8);
        saleBadge.setText(this.sheet.getString(R.string.premium_plan_badge_sale, Integer.valueOf(sale)));
        return Unit.INSTANCE;
    }
}
