package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The restoration screen's activity binding, which RestorationActivity builds by hand from
 * layout/activity_restoration in the same twelve-slot shape as ActivityRestyleBinding, with its own
 * slot names: 0 root, 1 blockView, 2 bottom_view, 3 btnRetry (retryButton), 4 image_only
 * (actionView), 5 imgBack (backButton), 6 the share panel's ShareLayoutBinding (extraView),
 * 7 layoutResultModels (itemsView), 8 media_container, 9 title, 10 vHeader, 11 video_effect
 * (displayView). The slots are kept as Object and the readers cast.
 */
public final class ActivityRestorationBinding implements ViewBinding {
    public final View root;
    public final Object blockView;
    public final Object bottomView;
    public final Object retryButton;
    public final Object actionView;
    public final View backButton;
    public final Object extraView;
    public final Object itemsView;
    public final Object mediaContainer;
    public final Object title;
    public final Object vHeader;
    public final Object displayView;

    public ActivityRestorationBinding(View root, Object blockView, Object bottomView, Object btnRetry, Object imageOnly,
            Object imgBack, Object shareLayout, Object layoutResultModels, Object mediaContainer, Object title,
            Object vHeader, Object videoEffect) {
        this.root = root;
        this.blockView = blockView;
        this.bottomView = bottomView;
        this.retryButton = btnRetry;
        this.actionView = imageOnly;
        this.backButton = (View) imgBack;
        this.extraView = shareLayout;
        this.itemsView = layoutResultModels;
        this.mediaContainer = mediaContainer;
        this.title = title;
        this.vHeader = vHeader;
        this.displayView = videoEffect;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
