package ixvelio.app.remove.screen.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import ads.BannerAdManager;
import app.background.tasks.BaseServiceActivity;
import app.popup.BannerLoadListener;
import config.AppConfig;
import ixvelio.app.remove.data.HomeService;
import ixvelio.app.remove.screen.home.AllServicesController;

/**
 * The screen that another app's share (ACTION_SEND of an image) opens: the shared image, the app's
 * services (remote config's list) to open it in, and a banner for users who are not premium (its
 * load result comes back through BannerAdListener, kind 3: ShareShowAdCoroutine /
 * ShareHideAdCoroutine). A share without an image closes the screen.
 */
public class ShareImageToIxveLioActivity extends BaseServiceActivity {
    public FrameLayout adView;
    public Uri sharedUri;
    public IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri uri = intent != null ? (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM) : null;
        if (uri == null) {
            finish();
            return;
        }
        sharedUri = uri;
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ImageView preview = new ImageView(this);
        preview.setAdjustViewBounds(true);
        preview.setImageURI(uri);
        content.addView(preview, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (HomeService.ServiceItem service : AppConfig.getServiceConfig().services) {
            String id = service.getId();
            if (id == null || id.isEmpty()) {
                continue;
            }
            Button button = new Button(this);
            button.setText(AllServicesController.titleOf(this, service));
            button.setOnClickListener(v -> openService(id));
            content.addView(button);
        }
        adView = new FrameLayout(this);
        // Hidden until a banner has loaded.
        adView.setVisibility(View.GONE);
        content.addView(adView);
        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
    }

    /** Makes the shared image the current input image and opens the service on it. */
    public final void openService(String service) {
        if (getViewModel().getBitmapHandler().setCurrentImage(sharedUri) == null) {
            showApiErrorDialog();
            return;
        }
        launchService(service);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null && AppConfig.isBannerEnabled()) {
            IronSourceBannerLayout layout = BannerAdManager.createBanner(this, "Banner_Share", new BannerLoadListener(this, 3));
            if (layout != null) {
                adView.removeAllViews();
                adView.addView(layout);
            }
            bannerLayout = layout;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerLayout != null) {
            IronSource.destroyBanner(bannerLayout);
            bannerLayout = null;
        }
    }
}
