// Stand-in for Google Play Billing's BillingFlowParams.ProductDetailsParams.Builder under a renamed
// class, with the fields the decompiled code sets; BillingFlowParams.ProductDetailsParams takes it.
package builders;

public final class ProductDetailsParamsBuilder {
    public Object productDetails;
    public String offerToken;
}
