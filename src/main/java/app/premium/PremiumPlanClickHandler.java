/*
 * Turns one of four click actions on the premium plan screen into a no-argument callback on the
 * PremiumPlanActivity it holds. invoke always goes to handleClick, which switches on kind: 0
 * returns a success result to the caller and closes the screen for listed sources only, 1 closes
 * the screen, 2 logs an event and opens the terms and policy page, and any other value logs an
 * event and starts a PurchaseStatusLoader through the view model's scope.
 */
package app.premium;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import analytics.Analytics;

import kotlin.Unit;

import billing.BillingUtils;

import collections.CollectionUtils;

import composables.PlanComposablesKt;

import functions.BrushChangeListener;

import logging.Logger;

import ixvelio.app.remove.R;
import ixvelio.app.remove.screen.premium.PremiumPlanActivity;

import sources.SourceFactory;

import support.ContinuationImpl;

public final class PremiumPlanClickHandler extends ContinuationImpl implements BrushChangeListener {

	public final int kind;
	public final PremiumPlanActivity activity;

	public PremiumPlanClickHandler(PremiumPlanActivity activity, int kind) {
		super(0);
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Unit unit = Unit.INSTANCE;
		switch (kind) {
			case 0:
				handleClick();
				return unit;
			case 1:
				handleClick();
				return unit;
			case 2:
				handleClick();
				return unit;
			default:
				handleClick();
				return unit;
		}
	}

	public final void handleClick() {
		int kind = this.kind;
		PremiumPlanActivity activity = this.activity;
		switch (kind) {
			case 0:
				// Only these sources expect a result from this screen
				if (CollectionUtils.contains((Iterable) SourceFactory.listOf(new String[]{"select_tier_popup", "select_enhance_download_popup", "select_restyle_download_popup", "select_enhance_quality", "image_enhance_more_face_detected", "select_editor_popup", "home_service_use_case_pro_icon", "super_erase_premium_popup"}), activity.getIntent().getStringExtra("source"))) {
					Intent intent = new Intent();
					// The result carries the original source, all original extras and the data
					// URI, so the caller gets back what it sent.
					intent.putExtra("source", activity.getIntent().getStringExtra("source"));
					Bundle extras = activity.getIntent().getExtras();
					if (extras != null) {
						intent.putExtras(extras);
					}
					intent.setData(activity.getIntent().getData());
					// -1 is Activity.RESULT_OK; the result is set before finish so that the caller
					// receives it.
					activity.setResult(-1, intent);
					activity.finish();
				}
				return;
			case 1:
				activity.finish();
				return;
			case 2: {
				int i = PremiumPlanActivity.STABLE;
				Bundle bundle = new Bundle();
				Analytics.get().logger.log(null, "PREMIUM_PLAN_CLICK_TERMS_AND_POLICY", bundle, false);
				// The URL comes from the terms_and_policy_url string resource; if starting the
				// activity throws, the exception is logged and the screen stays as it is.
				Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.terms_and_policy_url)));

				try {
					activity.startActivity(intent);
				} catch (Exception e) {
					Logger.tree.error(e);
				}
				return;
			}
			default: {
				int i = PremiumPlanActivity.STABLE;
				Bundle bundle = new Bundle();
				Analytics.get().logger.log(null, "PREMIUM_PLAN_CLICK_RESTORE_PURCHASE", bundle, false);
				PurchaseViewModel viewModel = activity.getViewModel();
				viewModel.getClass();
				// Launches a PurchaseStatusLoader for the view model in the scope that
				// BillingUtils.scopeOf returns for it.
				PlanComposablesKt.launch(BillingUtils.scopeOf(viewModel), null, 0, new PurchaseStatusLoader(viewModel, null), 3);
				return;
			}
		}
	}

}
