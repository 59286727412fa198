package app.popup

import kotlinx.coroutines.CoroutineScope

/**
 * One sale value shown on a tier sheet's badge. For SelectTierDialog: its badge coroutine
 * SaleBadgeCoroutine run with the value (the suspend (Int) -> Unit block that Java writes as a
 * SuspendLambda).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun showConfigLaunch(dialog: SelectTierDialog, sale: Int) {
    (SaleBadgeCoroutine(dialog, null) as suspend (Int) -> Unit).invoke(sale)
}

/**
 * The sheet's badge: the steps of TierDialogSaleCoroutine, shown while a sale runs, its text set
 * in both cases.
 */
internal suspend fun showStateLaunch(sheet: SelectTierSheet, sale: Int) {
    val saleBadge = sheet.getBinding().saleBadge
    saleBadge.visibility = if (sale > 0) android.view.View.VISIBLE else android.view.View.GONE
    saleBadge.text = sheet.getString(ixvelio.app.remove.R.string.premium_plan_badge_sale, sale)
}
