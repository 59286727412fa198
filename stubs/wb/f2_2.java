// Stand-in for Google Play Billing's renamed SKU-details task (the callable querySkuDetailsAsync
// runs): hands on to BillingClient.querySkuDetailsAsync with the given type and SKUs.
package wb;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.android.billingclient.api.a0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class f2_2 implements Callable<Object> {
    private final BillingClient client;
    private final String skuType;
    private final List<a0_2> skus;
    private final SkuDetailsResponseListener listener;

    public f2_2(BillingClient client, String skuType, List<a0_2> skus, SkuDetailsResponseListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<String> ids = new ArrayList<>();
        for (a0_2 sku : skus) {
            ids.add(sku.a);
        }
        client.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(skuType).setSkusList(ids).build(), listener);
        return null;
    }
}
