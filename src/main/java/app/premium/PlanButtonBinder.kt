/*
 * Renders each UiState into the premium sheet: with a promoted plan it sets the buy button's label
 * and click action, the subtitle and the price line, choosing wording by one-time, trial or plain
 * subscription. Once the state reports a pro subscription the sheet closes.
 */
package app.premium

import java.util.Locale
import ixvelio.app.remove.R
import wh.format

internal class PlanButtonBinder(
    private val host: SuperErasePremiumSheet,
) {
    suspend operator fun invoke(state: UiState) {
        state.promotedBillingPlan?.let { plan ->
            host.getBinding().buy.text = if (plan.isOneTime) {
                host.getString(R.string.premium_plan_purchase_button)
            } else if (plan.hasTrial) {
                host.getString(R.string.premium_plan_subscribe_button_with_trial)
            } else {
                host.getString(R.string.premium_plan_subscribe_button)
            }
            host.getBinding().buy.setOnClickListener {
                host.getViewModel().launchBillingFlow2(host.requireActivity(), plan, false)
            }
            host.getBinding().subtitle.text = if (plan.isOneTime) {
                host.getString(R.string.premium_plan_subtitle_one_time_purchase)
            } else {
                host.getString(R.string.premium_plan_prompt_cancel_anytime)
            }
            // A plain subscription reads "price / duration", falling back to period when the
            // formatted duration is empty.
            host.getBinding().priceDes.text = if (plan.isOneTime) {
                plan.price
            } else if (plan.hasTrial) {
                // With trialPrice "0.99" and period "Monthly", the third argument is "0.99
                // monthly"; only the first character is lowercased.
                host.getString(
                    R.string.premium_plan_prompt_free_trial, plan.trialDuration.format(
                        host.resources
                    ), "${plan.trialPrice} ${
                        plan.period.orEmpty().replaceFirstChar {
                            it.lowercase(Locale.getDefault())
                        }
                    }"
                )
            } else {
                "${plan.price} / ${
                    plan.duration.format(host.resources).ifEmpty {
                        null
                    } ?: plan.period
                }"
            }
        }
        if (state.subscription?.isPro == true) {
            // dismissAllowingStateLoss does not throw if this state arrives after the host's state
            // has been saved.
            host.dismissAllowingStateLoss()
        }
    }
}
