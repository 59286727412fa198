// Stand-in: the IronSource ads SDK's initialization callback (no SDK here).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
