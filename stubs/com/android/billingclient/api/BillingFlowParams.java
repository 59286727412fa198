// Stand-in for Google Play Billing's BillingFlowParams: the product a purchase is launched for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    final List<String> productIds;

    private BillingFlowParams(List<String> productIds) {
        this.productIds = productIds;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<String> productIds = new ArrayList<>();

        public Builder setSkuDetails(SkuDetails skuDetails) {
            productIds.add(skuDetails.getSku());
            return this;
        }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            for (ProductDetailsParams params : list) {
                productIds.add(params.productDetails.getProductId());
            }
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(productIds);
        }

        // Renamed members that the decompiled code sets: f = the ProductDetailsParams list, g = the
        // SkuDetails list, a() = build().
        public java.util.ArrayList f;
        public java.util.ArrayList g;

        public BillingFlowParams a() {
            if (f != null) {
                setProductDetailsParamsList(f);
            }
            if (g != null) {
                for (Object skuDetails : g) {
                    setSkuDetails((SkuDetails) skuDetails);
                }
            }
            return build();
        }
    }

    public static final class ProductDetailsParams {
        final ProductDetails productDetails;

        private ProductDetailsParams(ProductDetails productDetails) {
            this.productDetails = productDetails;
        }

        /** From the renamed builder (builders.ProductDetailsParamsBuilder); the offer token is not kept. */
        public ProductDetailsParams(builders.ProductDetailsParamsBuilder builder) {
            this((ProductDetails) builder.productDetails);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ProductDetails productDetails;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                return this;
            }

            public ProductDetailsParams build() {
                return new ProductDetailsParams(productDetails);
            }
        }
    }
}
