/*
 * Gives typed handles to the anime result screen's views so callers don't look them up again. The
 * inflate methods build the layout tree and pass it to bind, or a caller can call bind on a tree
 * it already has. bind looks up eleven children and stops with a NullPointerException at the first
 * absent one. Only after that does it cast the views to the field types, wrapping the share area
 * in its own ShareLayoutBinding. Once built, the object only holds final references and does no
 * further work.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/activity_anime_result, the anime result screen; bottom_view, title and vHeader are in the layout but not kept. */
public final class AnimeResultBinding {
    /**
     * Typed as a plain View, so the layout's top element can be any view type; bind stores the
     * given view without a cast.
     */
    public final android.view.View root;
    public final View anchor;
    public final android.widget.LinearLayout blockView;
    public final android.widget.TextView btnRetry;
    public final android.widget.TextView imageOnly;
    public final android.widget.ImageView imgBack;
    /**
     * Not a view but a nested binding over the view with id layout_anime_result_share; callers
     * reach the share controls through it.
     */
    public final ShareLayoutBinding shareLayout;
    public final android.widget.LinearLayout layoutResultModels;
    public final android.widget.FrameLayout mediaContainer;
    public final android.widget.ImageView refresh;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView videoEffect;

    /**
     * Stores the arguments as given, with no checks; only bind makes sure each field is non-null
     * before the object exists.
     */
    public AnimeResultBinding(android.view.View root, View anchor, android.widget.LinearLayout blockView, android.widget.TextView btnRetry, android.widget.TextView imageOnly, android.widget.ImageView imgBack, ShareLayoutBinding shareLayout, android.widget.LinearLayout layoutResultModels, android.widget.FrameLayout mediaContainer, android.widget.ImageView refresh, android.widget.TextView subtitle, android.widget.TextView videoEffect) {
        this.root = root;
        this.anchor = anchor;
        this.blockView = blockView;
        this.btnRetry = btnRetry;
        this.imageOnly = imageOnly;
        this.imgBack = imgBack;
        this.shareLayout = shareLayout;
        this.layoutResultModels = layoutResultModels;
        this.mediaContainer = mediaContainer;
        this.refresh = refresh;
        this.subtitle = subtitle;
        this.videoEffect = videoEffect;
    }

    public android.view.View getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false even when attaching, so parent only supplies the root's
     * layout params and inflate returns the new root rather than the parent. The tree is then
     * added with addView when attachToParent is true, and bind runs on it either way.
     */
    public static AnimeResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_anime_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Passes no parent, so the root's layout attributes have nothing to be resolved against and
     * the returned tree is attached to nothing.
     */
    public static AnimeResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Binds an inflated activity_anime_result; a missing view fails with its id name. */
    public static AnimeResultBinding bind(View view) {
        // Each child is checked in turn before anything is built. If both refresh and subtitle
        // were absent, the message would name refresh, because it is checked first.
        View anchorView = view.findViewById(R.id.anchor);
        if (anchorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.anchor)));
        }
        View blockViewView = view.findViewById(R.id.blockView);
        if (blockViewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.blockView)));
        }
        View btnRetryView = view.findViewById(R.id.btnRetry);
        if (btnRetryView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnRetry)));
        }
        View imageOnlyView = view.findViewById(R.id.image_only);
        if (imageOnlyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_only)));
        }
        View imgBackView = view.findViewById(R.id.imgBack);
        if (imgBackView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imgBack)));
        }
        View shareLayoutView = view.findViewById(R.id.layout_anime_result_share);
        if (shareLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layout_anime_result_share)));
        }
        View layoutResultModelsView = view.findViewById(R.id.layoutResultModels);
        if (layoutResultModelsView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutResultModels)));
        }
        View mediaContainerView = view.findViewById(R.id.media_container);
        if (mediaContainerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.media_container)));
        }
        View refreshView = view.findViewById(R.id.refresh);
        if (refreshView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.refresh)));
        }
        View subtitleView = view.findViewById(R.id.subtitle);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.subtitle)));
        }
        View videoEffectView = view.findViewById(R.id.video_effect);
        if (videoEffectView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.video_effect)));
        }
        // A child of the wrong type fails here with ClassCastException, after all eleven null
        // checks have passed; the share child is handed to ShareLayoutBinding.bind rather than
        // cast.
        return new AnimeResultBinding((android.view.View) view, (View) anchorView, (android.widget.LinearLayout) blockViewView, (android.widget.TextView) btnRetryView, (android.widget.TextView) imageOnlyView, (android.widget.ImageView) imgBackView, ShareLayoutBinding.bind(shareLayoutView), (android.widget.LinearLayout) layoutResultModelsView, (android.widget.FrameLayout) mediaContainerView, (android.widget.ImageView) refreshView, (android.widget.TextView) subtitleView, (android.widget.TextView) videoEffectView);
    }
}
