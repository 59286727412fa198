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

    /** Modifier.background(color, shape) */
    public static t0.l_2 u(t0.l_2 modifier, long color, Object shape) {
        return new standin.compose.ModifierStep(modifier, "background", color, shape);
    }
}
