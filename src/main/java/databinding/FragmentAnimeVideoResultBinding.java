/*
 * Inflates or wraps the anime video result layout and requires a player view, the image_result
 * view and a thumbnail background. Both inflate overloads end in bind, which looks up each id in
 * turn and throws on the first one that is missing. bind then passes the root and the found views
 * to the public constructor, which only stores them.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ixvelio.app.remove.R;

/** View binding of layout/fragment_anime_video_result: the video player over the result image (image_result) and its thumbnail background. */
public final class FragmentAnimeVideoResultBinding {
    public final android.view.View root;
    public final android.view.View playerView;
    public final android.widget.ImageView imageView;
    public final android.widget.ImageView imageResult;
    public final android.view.View thumbnailBackground;

    /**
     * The constructor does no lookups or checks, so views passed in directly are stored as given,
     * null included.
     */
    public FragmentAnimeVideoResultBinding(android.view.View root, android.view.View playerView, android.widget.ImageView imageView, android.widget.ImageView imageResult, android.view.View thumbnailBackground) {
        this.root = root;
        this.playerView = playerView;
        this.imageView = imageView;
        this.imageResult = imageResult;
        this.thumbnailBackground = thumbnailBackground;
    }

    public android.view.View getRoot() {
        return root;
    }

    public static FragmentAnimeVideoResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. attachToParent true adds the view to
        // parent, so parent must not be null in that case.
        View view = inflater.inflate(R.layout.fragment_anime_video_result, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentAnimeVideoResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Binds an inflated fragment_anime_video_result; a missing view fails with its id name. */
    public static FragmentAnimeVideoResultBinding bind(View view) {
        // playerView is the first check, so a layout without it fails before image_result or
        // thumbnailBackground is looked up.
        View playerViewView = view.findViewById(R.id.playerView);
        if (playerViewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.playerView)));
        }
        // imageView and imageResult are both looked up under image_result, so the two fields end
        // up holding the same view. Changing the id used for one of these fields changes only that
        // field.
        View imageViewView = view.findViewById(R.id.image_result);
        if (imageViewView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_result)));
        }
        View imageResultView = view.findViewById(R.id.image_result);
        if (imageResultView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.image_result)));
        }
        View thumbnailBackgroundView = view.findViewById(R.id.thumbnailBackground);
        if (thumbnailBackgroundView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.thumbnailBackground)));
        }
        // The two ImageView casts throw ClassCastException when image_result is not an ImageView.
        // The player view and the thumbnail background stay plain View.
        return new FragmentAnimeVideoResultBinding((android.view.View) view, (android.view.View) playerViewView, (android.widget.ImageView) imageViewView, (android.widget.ImageView) imageResultView, (android.view.View) thumbnailBackgroundView);
    }
}
