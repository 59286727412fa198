// Stand-in for the Google Mobile Ads SDK's renamed page text callback: no ads here, the text is
// dropped.
package com.google.android.gms.internal.ads;

import android.webkit.ValueCallback;
import android.webkit.WebView;

public class pd_2 implements ValueCallback<String> {
    public pd_2(Object task, ld_2 source, WebView webView, boolean enabled) { }

    @Override
    public void onReceiveValue(String value) { }
}
