// Stand-in: the IronSource ads SDK's banner view; no ads here, so it stays empty.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

public class IronSourceBannerLayout extends FrameLayout {
    public IronSourceBannerLayout(Activity activity) {
        super(activity);
    }
}
