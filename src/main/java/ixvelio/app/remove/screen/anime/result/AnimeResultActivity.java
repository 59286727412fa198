/*
 * Screen that shows an anime effect result. onCreate builds the view binding by looking up each
 * required child view, wires the header, retry and share buttons to AnimeClickListener actions,
 * adds ImageResultFragment to media_container, and starts CollectResultStateJob and
 * ShowAdRequiredPopupJob. The AnimeEditorViewModel is created lazily and read from several places:
 * onCreate reads the cached effect and lazyHolder once, onBackPressed reads the selected result
 * from its state, and onOptionalResult forwards refresh and retry events. Named events are sent on
 * launch and on each back press.
 */
package ixvelio.app.remove.screen.anime.result;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import animeresult.AnimeClickListener;
import anime.result.coroutines.AnimeEditorViewModel;
import animeresult.AnimeEvents;
import anime.result.coroutines.AnimeEditorState;
import anime.result.coroutines.CollectResultStateJob;
import anime.result.coroutines.ImageResultFragment;
import anime.result.coroutines.EditorItem;
import anime.result.coroutines.ShowAdRequiredPopupJob;

import app.background.tasks.BaseServiceActivity;
import app.background.tasks.ViewModelInitializer;

import databinding.AnimeResultBinding;
import databinding.ShareLayoutBinding;

import app.ui.UiEvent;

import p9.i_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.data.Effect;

public final class AnimeResultActivity extends BaseServiceActivity {
    public static final int $stable;
    /**
     * Set in onCreate only after every required view is found; the listeners and lookups that
     * follow read it.
     */
    public AnimeResultBinding binding;
    /**
     * Created on the first getViewModel call; the same view model is returned after that.
     */
    public final kotlin.Lazy viewModelDelegate = ud.g_2.M(fj.f_2.NONE, new ViewModelInitializer(this, 2));

    static {
        $stable = 0;
    }

    @Override
    public final void onOptionalResult(UiEvent uiEvent) {
        // Any event other than REFRESH and RETRY is ignored.
        if (bf.a_2.c(uiEvent, AnimeEvents.REFRESH)) {
            getViewModel().refreshState();
        } else if (bf.a_2.c(uiEvent, AnimeEvents.RETRY)) {
            getViewModel().retryLoadVideo();
        }
    }

    /**
     * onCreate, onBackPressed and onOptionalResult all reach the view model through here, so all
     * three share one instance.
     */
    @Override
    public final AnimeEditorViewModel getViewModel() {
        return (AnimeEditorViewModel) this.viewModelDelegate.getValue();
    }

    public final void addImageResultFragment() {
        // The tag lookup stops a second copy from being added, for example when the fragment
        // manager has already restored the fragment after recreation.
        if (getSupportFragmentManager().findFragmentByTag("AnimeImageResultFragment") != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The fragment goes into media_container, so this must run after setContentView has put
        // that container in place.
        transaction.add(R.id.media_container, new ImageResultFragment(), "AnimeImageResultFragment");
        transaction.commit();
    }

    @Override
    public final void onBackPressed() {
        EditorItem resultModel = ((AnimeEditorState) getViewModel().state.getValue()).selected;
        // Asks for confirmation only when the selected result has an image, no original path and
        // no video yet. Every other state, including no selection, finishes right away.
        boolean z = resultModel != null && resultModel.path.length() > 0 && resultModel.originalPath == null && resultModel.videoUrl.length() == 0;
        // finish is not called on this branch, so the activity stays open while the dialog is
        // shown.
        if (z) {
            String string = getString(R.string.popup_back_body);
            bf.a_2.k(string, "getString(...)");
            BaseServiceActivity.showConfirmDialog$default(this, null, string, null, new b7.k_2(this, 23), c1_2.A, 13);
        } else {
            finish();
        }
        // The back event is sent on both branches, before the user has answered any dialog.
        Bundle bundle = new Bundle();
        md.a_2.a().a.b(null, "ANIME_EDITOR_CLICK_BACK", bundle, false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView attaches the root once the lookups succeed.
        View inflate = getLayoutInflater().inflate(R.layout.activity_anime_result, null, false);
        // i holds the id of the view currently being looked up. If a lookup returns null, control
        // skips the remaining nested checks, and the throw at the bottom names that id.
        int i = R.id.anchor;
        View anchor = o9.d_2.f(R.id.anchor, inflate);
        if (anchor != null) {
            i = R.id.blockView;
            LinearLayout linearLayout = (LinearLayout) o9.d_2.f(R.id.blockView, inflate);
            if (linearLayout != null) {
                i = R.id.bottom_view;
                LinearLayout linearLayout2 = (LinearLayout) o9.d_2.f(R.id.bottom_view, inflate);
                if (linearLayout2 != null) {
                    i = R.id.btnRetry;
                    TextView textView = (TextView) o9.d_2.f(R.id.btnRetry, inflate);
                    if (textView != null) {
                        i = R.id.image_only;
                        TextView textView2 = (TextView) o9.d_2.f(R.id.image_only, inflate);
                        if (textView2 != null) {
                            i = R.id.imgBack;
                            ImageView imageView = (ImageView) o9.d_2.f(R.id.imgBack, inflate);
                            if (imageView != null) {
                                i = R.id.layout_anime_result_share;
                                View shareView = o9.d_2.f(R.id.layout_anime_result_share, inflate);
                                if (shareView != null) {
                                    // The share layout gets its own binding, whose buttons are
                                    // wired further down.
                                    ShareLayoutBinding bind = ShareLayoutBinding.bind(shareView);
                                    i = R.id.layoutResultModels;
                                    LinearLayout linearLayout3 = (LinearLayout) o9.d_2.f(R.id.layoutResultModels, inflate);
                                    if (linearLayout3 != null) {
                                        i = R.id.media_container;
                                        FrameLayout frameLayout = (FrameLayout) o9.d_2.f(R.id.media_container, inflate);
                                        if (frameLayout != null) {
                                            i = R.id.refresh;
                                            ImageView imageView2 = (ImageView) o9.d_2.f(R.id.refresh, inflate);
                                            if (imageView2 != null) {
                                                i = R.id.subtitle;
                                                TextView textView3 = (TextView) o9.d_2.f(R.id.subtitle, inflate);
                                                if (textView3 != null) {
                                                    i = R.id.title;
                                                    TextView textView4 = (TextView) o9.d_2.f(R.id.title, inflate);
                                                    if (textView4 != null) {
                                                        i = R.id.vHeader;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) o9.d_2.f(R.id.vHeader, inflate);
                                                        if (constraintLayout != null) {
                                                            i = R.id.video_effect;
                                                            TextView textView5 = (TextView) o9.d_2.f(R.id.video_effect, inflate);
                                                            if (textView5 != null) {
                                                                // All required views were found, so the inflated
                                                                // root becomes the content view.
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                this.binding = new AnimeResultBinding(constraintLayout2, anchor, linearLayout, textView, textView2, imageView, bind, linearLayout3, frameLayout, imageView2, textView3, textView5);
                                                                setContentView(constraintLayout2);
                                                                // The integer selects the action the shared
                                                                // AnimeClickListener runs; this method uses each of
                                                                // the ids 0 to 9 once.
                                                                this.binding.imageOnly.setOnClickListener(new AnimeClickListener(this, 6));
                                                                TextView textView6 = this.binding.subtitle;
                                                                // The subtitle shows the cached effect's name, or an
                                                                // empty string when there is no effect or no name.
                                                                Effect effect = getViewModel().cache.current.effect;
                                                                String name = effect != null ? effect.getName() : null;
                                                                if (name == null) {
                                                                    name = "";
                                                                }
                                                                textView6.setText(name);
                                                                this.binding.videoEffect.setOnClickListener(new AnimeClickListener(this, 7));
                                                                LinearLayout linearLayout4 = this.binding.layoutResultModels;
                                                                bf.a_2.k(linearLayout4, "layoutResultModels");
                                                                // The holder value is
                                                                // read once here and not observed.
                                                                linearLayout4.setVisibility(((Boolean) getViewModel().lazyHolder.getValue()).booleanValue() ? View.VISIBLE : View.GONE);
                                                                this.binding.imgBack.setOnClickListener(new AnimeClickListener(this, 8));
                                                                this.binding.refresh.setOnClickListener(new AnimeClickListener(this, 9));
                                                                ShareLayoutBinding shareLayoutBinding = this.binding.shareLayout;
                                                                shareLayoutBinding.btnSave.setOnClickListener(new AnimeClickListener(this, 1));
                                                                shareLayoutBinding.btnShare.setOnClickListener(new AnimeClickListener(this, 2));
                                                                shareLayoutBinding.btnEdit.setOnClickListener(new AnimeClickListener(this, 3));
                                                                shareLayoutBinding.btnDelete.setOnClickListener(new AnimeClickListener(this, 4));
                                                                shareLayoutBinding.btnExport.setOnClickListener(new AnimeClickListener(this, 5));
                                                                // Runs after setContentView, so media_container
                                                                // exists when the fragment is added.
                                                                addImageResultFragment();
                                                                this.binding.btnRetry.setOnClickListener(new AnimeClickListener(this, 0));
                                                                // Each job is wrapped in a SuspendBlock that builds
                                                                // a new job around this activity and runs it with
                                                                // the continuation it is given.
                                                                com.bumptech.glide.c_2.Z(this, new app.background.tasks.SuspendBlock(c -> new CollectResultStateJob(this).run(c)));
                                                                i_2.k(this).g(new app.background.tasks.SuspendBlock(c -> new ShowAdRequiredPopupJob(this).run(c)));
                                                                Bundle bundle = new Bundle();
                                                                // The launch event is sent only when every view was
                                                                // found, because a missing view throws before this
                                                                // point.
                                                                md.a_2.a().a.b(null, "ANIME_EDITOR_LAUNCH", bundle, false);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the missing view into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
