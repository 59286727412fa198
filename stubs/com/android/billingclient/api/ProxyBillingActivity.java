// Stand-in for Google Play Billing's ProxyBillingActivity, which shows the store's purchase screen
// for a buy intent and reports its answer. The stand-in store hands out a buy intent only for a
// product a test set paid, so the answer is that purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BillingClientImpl.finishBuying();
        finish();
    }
}
