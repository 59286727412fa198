/*
 * Full-screen dialog that shows a result image with its pixel dimensions and file size, share,
 * new-image, home and unlock actions, a grid of services and an optional banner ad. A view binding
 * lives from onCreateView until onDestroyView. onCreateView inflates the layout and checks it.
 * onViewCreated then styles the window, wires the click listeners, fills a 12-span Epoxy grid from
 * AppConfig's services, loads imageUri and writes the output text. onResume puts a new IronSource
 * banner into adView when banners are enabled, and onPause destroys it, with bannerLayout carrying
 * the banner between the two calls.
 */
package app.popup;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import c3.c1_2;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.e1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import java.io.FileNotFoundException;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Set;

import ads.BannerAdManager;
import billing.BillingState;
import builder.ModelBuildCallback;
import callbacks.ServiceClickCallback;
import config.AppConfig;
import databinding.DialogSaveFinishBinding;
import filter.ServicePredicate;
import kotlin.jvm.functions.Function0;
import list.SpanSizeCallback;
import mapper.ServiceMapper;
import model.ServiceItem;
import service.ServiceDisplayMode;
import service.ServiceViewModel_;

import ixvelio.app.remove.R;

/**
 * Callers set the Function0 callbacks, onServiceClick, serviceIds, imageUri and imageSize from
 * outside; this class reads some of them but never assigns any of them.
 */
public final class SaveFinishDialog extends DialogFragment {
    public static final int $stable;
    public Function0 onHomeClick;
    public Function0 onShareClick;
    public Function0 onNewImageClick;
    public Function0 onCancelled;
    public sj.c_2 onServiceClick;
    /**
     * Read only in onViewCreated, so it must be set before the view is created. If it is null at
     * that point, imgResult and tvOutputSize keep their layout state for the life of that view.
     */
    public Uri imageUri;
    /**
     * Its c and d values, read as Numbers, become the two figures of the dimension text. When it
     * is null, both figures are 0.
     */
    public fj.g_2 imageSize;
    public Set serviceIds;
    /**
     * Set in each onResume that runs with banners enabled, and set to null there when creation
     * fails. onPause passes it to IronSource.destroyBanner.
     */
    public IronSourceBannerLayout bannerLayout;
    /**
     * Non-null from a successful onCreateView until onDestroyView. Every method that touches views
     * checks it for null first, so lifecycle calls outside that window skip the view work instead
     * of failing.
     */
    public DialogSaveFinishBinding binding;

    static {
        $stable = 0;
    }

    /**
     * Adds one service cell to an Epoxy controller. The model id joins the "ServiceView" key with
     * service.id, so two services with the same id would give equal model ids. onMutation runs
     * before each field write, as Epoxy's generated models expect, and the model goes to the
     * controller only after all fields and the span override are set.
     */
    public static final void addServiceModel(SaveFinishDialog dialog, com.airbnb.epoxy.s_2 controller, ServiceItem service,
            int spanSize, ServiceDisplayMode displayMode) {
        ServiceViewModel_ model = new ServiceViewModel_();
        model.id("ServiceView", service.id);
        model.onMutation();
        model.service = service;
        model.onMutation();
        model.displayMode = displayMode;
        // The dialog and the tag 12 go to ServiceClickCallback, which is wrapped for Epoxy as the
        // model's click listener.
        ServiceClickCallback clickCallback = new ServiceClickCallback(dialog, 12);
        model.onMutation();
        model.clickListener = new e1_2(clickCallback);
        // The span value goes through SpanSizeCallback. In the 12-span grid set up in
        // onViewCreated, a cell's span decides how many cells share a row.
        model.spanSizeOverride(new SpanSizeCallback(spanSize, 2));
        controller.addInternal(model);
        model.addWithDebugValidation(controller);
    }

    /**
     * Base cancel handling runs first, then onCancelled if a caller set it. With a null callback,
     * a cancel behaves like one on a plain DialogFragment.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Function0 onCancelled = this.onCancelled;
        if (onCancelled != null) {
            onCancelled.invoke();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself. The
        // inflated root must be a LinearLayout, or the cast below throws ClassCastException.
        View view = inflater.inflate(R.layout.dialog_save_finish, group, false);
        // id is reassigned just before each required child is fetched, so when a result comes back
        // null the exception at the end names that child. For example, a layout without tvShare
        // fails with the resource name of R.id.tvShare.
        int id = R.id.adView;
        FrameLayout adView = (FrameLayout) o9.d_2.f(R.id.adView, view);
        if (adView != null) {
            id = R.id.btnClose;
            ImageView btnClose = (ImageView) o9.d_2.f(R.id.btnClose, view);
            if (btnClose != null) {
                id = R.id.btnHome;
                ImageView btnHome = (ImageView) o9.d_2.f(R.id.btnHome, view);
                if (btnHome != null) {
                    LinearLayout root = (LinearLayout) view;
                    id = R.id.content_layout;
                    ConstraintLayout contentLayout = (ConstraintLayout) o9.d_2.f(R.id.content_layout, view);
                    if (contentLayout != null) {
                        id = R.id.imgNew;
                        ImageView imgNew = (ImageView) o9.d_2.f(R.id.imgNew, view);
                        if (imgNew != null) {
                            id = R.id.imgResult;
                            ShapeableImageView imgResult = (ShapeableImageView) o9.d_2.f(R.id.imgResult, view);
                            if (imgResult != null) {
                                id = R.id.imgSave;
                                ImageView imgSave = (ImageView) o9.d_2.f(R.id.imgSave, view);
                                if (imgSave != null) {
                                    id = R.id.ivAction;
                                    AppCompatImageView ivAction = (AppCompatImageView) o9.d_2.f(R.id.ivAction, view);
                                    if (ivAction != null) {
                                        id = R.id.rvServices;
                                        EpoxyRecyclerView rvServices = (EpoxyRecyclerView) o9.d_2.f(R.id.rvServices, view);
                                        if (rvServices != null) {
                                            id = R.id.status_bar;
                                            View statusBar = o9.d_2.f(R.id.status_bar, view);
                                            if (statusBar != null) {
                                                id = R.id.tvAction;
                                                TextView tvAction = (TextView) o9.d_2.f(R.id.tvAction, view);
                                                if (tvAction != null) {
                                                    id = R.id.tvNewImage;
                                                    TextView tvNewImage = (TextView) o9.d_2.f(R.id.tvNewImage, view);
                                                    if (tvNewImage != null) {
                                                        id = R.id.tvOutputSize;
                                                        TextView tvOutputSize = (TextView) o9.d_2.f(R.id.tvOutputSize, view);
                                                        if (tvOutputSize != null) {
                                                            id = R.id.tvSave;
                                                            TextView tvSave = (TextView) o9.d_2.f(R.id.tvSave, view);
                                                            if (tvSave != null) {
                                                                id = R.id.tvShare;
                                                                TextView tvShare = (TextView) o9.d_2.f(R.id.tvShare,
                                                                        view);
                                                                if (tvShare != null) {
                                                                    id = R.id.unlock_pro;
                                                                    LinearLayout unlockPro = (LinearLayout) o9.d_2.f(R.id.unlock_pro,
                                                                            view);
                                                                    if (unlockPro != null) {
                                                                        id = R.id.vBottom;
                                                                        LinearLayout vBottom = (LinearLayout) o9.d_2.f(R.id.vBottom,
                                                                                view);
                                                                        if (vBottom != null) {
                                                                            id = R.id.vNew;
                                                                            LinearLayout vNew = (LinearLayout) o9.d_2.f(R.id.vNew,
                                                                                    view);
                                                                            if (vNew != null) {
                                                                                id = R.id.viewDivider;
                                                                                View viewDivider = o9.d_2.f(R.id.viewDivider, view);
                                                                                if (viewDivider != null) {
                                                                                    // root is passed twice: once as the binding's root
                                                                                    // and once as rootLayout, which onViewCreated uses
                                                                                    // for system UI flags and insets.
                                                                                    binding = new DialogSaveFinishBinding(root, adView,
                                                                                            btnClose, btnHome, root, contentLayout,
                                                                                            imgNew, imgResult, imgSave, ivAction,
                                                                                            rvServices, statusBar, tvAction,
                                                                                            tvNewImage, tvOutputSize, tvSave,
                                                                                            tvShare, unlockPro, vBottom, vNew,
                                                                                            viewDivider);
                                                                                    return root;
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
                        }
                    }
                }
            }
        }
        // Reached only when a required child is null. getResourceName turns the last id tried into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the views be released while the fragment object lives on.
        // Later callbacks see null and skip their view work.
        binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each pause destroys the banner made by the last onResume, and the next onResume builds a
        // new one, so banners are created and destroyed in step with resume and pause.
        IronSourceBannerLayout banner = bannerLayout;
        if (banner != null) {
            BannerAdManager adManager = BannerAdManager.INSTANCE;
            IronSource.destroyBanner(banner);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppConfig config = AppConfig.INSTANCE;
        // When banners are disabled nothing below runs, and bannerLayout keeps whatever value it
        // already had.
        if (AppConfig.isBannerEnabled()) {
            BannerAdManager adManager = BannerAdManager.INSTANCE;
            FragmentActivity activity = requireActivity();
            // The placement name "Banner_PopupSaved" and a BannerLoadListener tagged 0 are handed
            // to BannerAdManager.createBanner. Its result may be null, and that case is handled
            // below.
            IronSourceBannerLayout layout = BannerAdManager.createBanner(activity, "Banner_PopupSaved",
                    new BannerLoadListener(this, 0));
            if (layout != null) {
                DialogSaveFinishBinding binding = this.binding;
                if (binding != null) {
                    // Old children are removed first, so after repeated resumes the new banner is
                    // the only view in adView.
                    ViewGroup adView = (FrameLayout) binding.adView;
                    if (adView != null) {
                        adView.removeAllViews();
                    }
                }
                DialogSaveFinishBinding binding1 = this.binding;
                if (binding1 != null) {
                    ViewGroup adView = (FrameLayout) binding1.adView;
                    if (adView != null) {
                        adView.addView(layout);
                    }
                }
            } else {
                layout = null;
            }
            // Stored even when null, so after a failed creation onPause has nothing to destroy.
            bannerLayout = layout;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The dialog fills the window.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            Window window = dialog1.getWindow();
            if (window != null) {
                // Color 0 is fully transparent ARGB, so the window draws no background of its own
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                // the setStatusBarColor call below has no visible effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            }
        }
        Dialog dialog1 = getDialog();
        Window window;
        if (dialog1 != null) {
            window = dialog1.getWindow();
        } else {
            window = null;
        }
        if (window != null) {
            Context context = requireContext();
            Object lock = q2.g_2.a;
            // The value obtained for R.color.white with this context becomes the status bar color.
            // This runs only when the dialog has a window.
            window.setStatusBarColor(r2.d_2.a(context, R.color.white));
        }
        DialogSaveFinishBinding binding = this.binding;
        if (binding != null) {
            View rootLayout = binding.rootLayout;
            // Content is laid out under the status bar, and the
            // insets are handed to WindowInsetsListener.
            rootLayout.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            rootLayout.setOnApplyWindowInsetsListener(new WindowInsetsListener(binding));
        }
        DialogSaveFinishBinding binding1 = this.binding;
        // 0 equals View.VISIBLE; it is used near the end for the unlock row.
        int visible = 0;
        if (binding1 != null) {
            // Each view gets its own SaveFinishClickListener tag: 0 for btnClose, 1 for vNew, 2
            // for tvShare, 3 for unlockPro, and 4 for btnHome near the end of this method.
            SaveFinishClickListener closeListener = new SaveFinishClickListener(this, 0);
            binding1.btnClose.setOnClickListener(closeListener);
            binding1.vNew.setOnClickListener(new SaveFinishClickListener(this, 1));
            binding1.tvShare.setOnClickListener(new SaveFinishClickListener(this, 2));
            ((LinearLayout) binding1.unlockPro).setOnClickListener(new SaveFinishClickListener(this, 3));
        }
        AppConfig config = AppConfig.INSTANCE;
        // Services come from AppConfig.getServiceConfig().services. They pass through a step built
        // with ServicePredicate (tag 26, holding this dialog) and then one built with
        // ServiceMapper, before being gathered into list.
        c1_2 sequence = gj.r_2.x0((Iterable) AppConfig.getServiceConfig().services);
        ServicePredicate predicate = new ServicePredicate(this, 26);
        bk.i_2 filtered = new bk.i_2(sequence, true, predicate);
        ServiceMapper mapper = ServiceMapper.INSTANCE;
        bk.c_2 mapped = new bk.c_2(0, mapper, filtered);
        // Both branches apply 8 to the mapped sequence. Which branch runs depends only on whether
        // mapped is a bk.f_2 instance.
        boolean isLimitable = (Object) mapped instanceof bk.f_2;
        int gone = View.GONE;
        List list = bk.n_2.L0(isLimitable ? ((bk.f_2) (Object) mapped).a(8) : new bk.e_2(mapped, 8, 1));
        DialogSaveFinishBinding binding2 = this.binding;
        if (binding2 != null) {
            EpoxyRecyclerView rvServices = binding2.rvServices;
            Context context = requireContext();
            // The grid has 12 spans per row, the same 12 handed to ModelBuildCallback together
            // with list, this dialog and tag 4.
            rvServices.setLayoutManager(new GridLayoutManager(context, 12));
            rvServices.withModels(new ModelBuildCallback(list, 12, this, 4));
            View viewDivider = binding2.viewDivider;
            // The divider is VISIBLE only when exactly two services are left. Any other count,
            // zero included, sets GONE.
            viewDivider.setVisibility((list.size() == 2 ? 1 : 0) != 0 ? View.VISIBLE : gone);
        }
        DialogSaveFinishBinding binding3 = this.binding;
        if (binding3 != null) {
            Uri uri = imageUri;
            if (uri != null) {
                ShapeableImageView imgResult = binding3.imgResult;
                a7.p_2 imageLoader = bo.b_2.d(imgResult.getContext());
                Context imageContext = imgResult.getContext();
                l7.g_2 requestBuilder = new l7.g_2(imageContext);
                requestBuilder.c = uri;
                requestBuilder.c(imgResult);
                imageLoader.b(requestBuilder.a());
                TextView tvOutputSize = binding3.tvOutputSize;
                Object[] formatArgs = new Object[2];
                Object[] sizeArgs = new Object[2];
                fj.g_2 size = this.imageSize;
                // Each figure is read through Number.intValue, so any fractional part would be
                // dropped. A null imageSize gives 0 for that figure.
                sizeArgs[0] = size != null ? ((Number) size.c).intValue() : 0;
                fj.g_2 size1 = this.imageSize;
                sizeArgs[1] = size1 != null ? ((Number) size1.d).intValue() : 0;
                // The dimension text built from "%dx%d" and the two figures fills the first of the
                // two output format arguments.
                formatArgs[0] = oa.a_2.q(sizeArgs, 2, "%dx%d", "format(format, *args)");
                ContentResolver contentResolver = requireContext().getContentResolver();
                // File size: try the asset descriptor first, then the provider's "_size" column
                AssetFileDescriptor descriptor = null;
                // A missing file only leaves descriptor null, which sends the code on to the _size
                // lookup instead of failing.
                try {
                    descriptor = contentResolver.openAssetFileDescriptor(uri, "r");
                } catch (FileNotFoundException e1) {}
                long columnSize = -1L;
                long length;
                if (descriptor != null) {
                    try {
                        // getLength returns -1 (AssetFileDescriptor.UNKNOWN_LENGTH) when the
                        // length is not known, which also starts the _size lookup.
                        length = descriptor.getLength();
                    } catch (Throwable e1) {
                        // The error is rethrown after the descriptor and the error are passed to
                        // ze.b_2.p, so a failure in getLength still propagates out of
                        // onViewCreated.
                        try {
                            throw e1;
                        } finally {
                            ze.b_2.p(descriptor, e1);
                        }
                    }
                    ze.b_2.p(descriptor, null);
                } else {
                    length = -1L;
                }
                // Only a length of exactly -1 starts the fallback. Any other value, 0 included, is
                // used as it is.
                if (length == -1L) {
                    sizeLookup: {
                        // The provider is queried for _size only when the scheme check against
                        // "content" passes; otherwise columnSize stays -1.
                        if (ck.k_2.M0(uri.getScheme(), "content", false)) {
                            Cursor cursor = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
                            if (cursor != null) {
                                columnMissing: {
                                    int columnIndex;
                                    try {
                                        columnIndex = cursor.getColumnIndex("_size");
                                        // A cursor without a _size column breaks out past the read
                                        // and leaves columnSize at -1.
                                        if (columnIndex == -1) {
                                            break columnMissing;
                                        }
                                        // The result of moveToFirst is not checked. On an empty
                                        // cursor getLong throws, the catch swallows it, and
                                        // columnSize stays -1.
                                        cursor.moveToFirst();
                                    } catch (Throwable e1) {
                                        try {
                                            throw e1;
                                        } finally {
                                            ze.b_2.p(cursor, e1);
                                        }
                                    }
                                    try {
                                        columnSize = cursor.getLong(columnIndex);
                                    } catch (Throwable e1) {}
                                    ze.b_2.p(cursor, null);
                                    break sizeLookup;
                                }
                                ze.b_2.p(cursor, null);
                            }
                        }
                    }
                    // Any failure along the lookup leaves -1 here, and the formatting below shows
                    // that as "0".
                    length = columnSize;
                }
                String sizeText;
                // Sizes that are zero or unknown show as "0" with no unit.
                if (length <= 0L) {
                    sizeText = "0";
                } else {
                    String[] units = {"B", "KB", "MB", "GB", "TB"};
                    double bytes = length;
                    // unitIndex is the whole number of powers of 1024 in the size. For 1536 bytes,
                    // log10(1536)/log10(1024) ≈ 1.06, so the index is 1, the number is 1536/1024 =
                    // 1.5 and the unit is KB. For 500 bytes, the index is 0 and the unit is B. The
                    // "#,##0.#" pattern keeps at most one decimal and groups thousands, so
                    // 1,048,575 bytes gives 1023.999 KB, formatted as "1,024".
                    int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0));
                    sizeText = g2.a_2.i(new DecimalFormat("#,##0.#").format(bytes / Math.pow(1024.0, unitIndex)), " ",
                            units[unitIndex]);
                }
                formatArgs[1] = sizeText;
                // The output string resource receives the dimension text first and the size text
                // second.
                tvOutputSize.setText(getString(R.string.popup_saved_image_output_format, formatArgs));
            }
            View unlockPro = (LinearLayout) binding3.unlockPro;
            // Premium users get 8 (View.GONE) for the unlock row; everyone else gets VISIBLE.
            unlockPro.setVisibility(BillingState.isPremium() ? 8 : visible);
            // The home listener sits outside the imageUri check, so it is set even when no image
            // URI was given.
            binding3.btnHome.setOnClickListener(new SaveFinishClickListener(this, 4));
        }
    }
}
