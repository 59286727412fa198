// Stand-in for Google Play Billing's BillingResult.Builder under its renamed name: c = response
// code, d = debug message, a() = build().
package com.android.billingclient.api;

public final class e_2 {
    public int c;
    public String d = "";

    public BillingResult a() {
        return new BillingResult(c, d);
    }
}
