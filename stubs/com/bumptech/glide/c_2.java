// Stand-in: a renamed Kotlin and AndroidX helper class of the decompiled code; each member
// hands on to the served library that does the work.
package com.bumptech.glide;

import android.view.View;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
    private c_2() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void s0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** androidx.core View.postDelayed(delayInMillis, action). */
    public static Runnable F(View view, long delayMillis, Function0 action) {
        Runnable runnable = action::invoke;
        view.postDelayed(runnable, delayMillis);
        return runnable;
    }

    /** An image file as a multipart part named name (RequestBody of the file, type image/*). */
    public static MultipartBody.Part u0(File file, String name) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(file, MediaType.parse("image/*")));
    }

    /** Intrinsics.areEqual(value, true): a null Boolean counts as false. */
    public static boolean f0(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** A spinner's endless turn: one full rotation about the view's centre each second. */
    public static android.view.animation.Animation m0() {
        android.view.animation.RotateAnimation rotation = new android.view.animation.RotateAnimation(0f, 360f, 1, 0.5f, 1, 0.5f);
        rotation.setDuration(1000L);
        rotation.setRepeatCount(-1);
        rotation.setInterpolator(new android.view.animation.LinearInterpolator());
        return rotation;
    }

    /** Modifier.background(brush, shape, alpha) with default mask (bit 3: alpha 1). */
    public static t0.l_2 t(t0.l_2 modifier, y0.x_2 brush, Object shape, int mask) {
        return new standin.compose.ModifierStep(modifier, "background", brush, shape, 1.0F);
    }

    /**
     * Launches block (a suspend CoroutineScope.() -> Unit) on the fragment's view lifecycle,
     * repeated while the view is started: standin.lifecycle.FragmentLaunch.a0.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job a0(androidx.fragment.app.Fragment fragment, kotlin.jvm.functions.Function2 block) {
        return standin.lifecycle.FragmentLaunch.a0(fragment, block);
    }

    // ---- photo editor (the app's own tool helpers that the decompiled code reaches through here) ----

    /** The crop tool: it has its own bottom bar and always counts as a change while open. */
    public static boolean T(ixvelio.app.remove.screen.photoeditor.navigation.EditorTool tool) {
        return tool == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.CROP;
    }

    /** The tools that add graphic layers (stickers, text) over the photo. */
    public static boolean V(ixvelio.app.remove.screen.photoeditor.navigation.EditorTool tool) {
        return tool == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.STICKERS
            || tool == ixvelio.app.remove.screen.photoeditor.navigation.EditorTool.TEXT;
    }

    /** Intrinsics.areEqual for two tools. */
    public static boolean X(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    /** True when any adjustment's slider is off its unchanged value. */
    public static boolean U(java.util.List<? extends ixvelio.app.remove.screen.photoeditor.adjustment.AdjustmentItem> items) {
        if (items == null) {
            return false;
        }
        for (ixvelio.app.remove.screen.photoeditor.adjustment.AdjustmentItem item : items) {
            if (item.isChanged()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects flow into collector in owner's lifecycleScope (the app's observe-flow extension);
     * the collection ends when the owner is destroyed.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> kotlinx.coroutines.Job b0(kotlinx.coroutines.flow.Flow<? extends T> flow, androidx.lifecycle.LifecycleOwner owner, kotlinx.coroutines.flow.FlowCollector<? super T> collector) {
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
        return kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** Modifier.background(color, shape) */
    public static t0.l_2 u(t0.l_2 modifier, long color, Object shape) {
        return new standin.compose.ModifierStep(modifier, "background", color, shape);
    }

    /** Launches a block on an activity's lifecycle, repeated each time it is started (see FragmentLaunch.z). */
    public static kotlinx.coroutines.Job Z(androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function2 block) {
        return standin.lifecycle.FragmentLaunch.z(owner, block);
    }

    /**
     * The app's afterMeasured(view, block): runs block with the view once it has a size (at once when
     * it is already measured, otherwise after its next layout).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(View view, kotlin.jvm.functions.Function1 block) {
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            block.invoke(view);
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    block.invoke(view);
                }
            }
        });
    }

    /**
     * Hides the soft keyboard from activity's focused view (the app's hide-keyboard helper; the save
     * dialog calls it before it is shown). No focused view, nothing to hide.
     */
    public static void g0(android.app.Activity activity) {
        android.view.View focus = activity.getCurrentFocus();
        if (focus == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** ResultKt.createFailure: the failed Result that a continuation resumes with. */
    public static Object D(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * View.setOnClickListener with a Kotlin block (core-ktx style click helper): each click hands
     * the view to onClick.
     */
    public static void n0(View view, kotlin.jvm.functions.Function1<? super View, kotlin.Unit> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    /**
     * Whether the device has a network connection (remove-object screen: the wire and text scans
     * start only online); true when the connectivity service can't tell.
     */
    public static boolean W(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return true;
        }
        android.net.NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null || info.isConnected();
    }

    /**
     * The tab text's weight on selection (the filter menu's tabs): style 1 sets the tab's text bold,
     * 0 sets it back to normal.
     */
    public static void o0(app.tabs.TabItem tab, int style) {
        if (tab == null || tab.tab == null || tab.tab.view == null) return;
        android.view.ViewGroup group = tab.tab.view;
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof android.widget.TextView) {
                ((android.widget.TextView) child).setTypeface(null, style == 1 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
            }
        }
    }
}
