// Stand-in for Google Play Billing's renamed internal logger (zzb): a = its log tag.
package sb;

public final class i_2 {
    public static final String a = "BillingClient";

    private i_2() {
    }
}
