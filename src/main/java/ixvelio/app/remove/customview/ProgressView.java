/*
 * Draws a full-size rounded background bar and, on top, a rounded fill bar whose width sweeps from
 * zero to the full view width and back. One ValueAnimator drives the sweep: on each frame
 * onAnimationUpdate resizes progressRect and invalidates, and onDraw paints both rectangles. The
 * animator starts on attach when autoStart is set, and from setVisibility(VISIBLE) when autoStart
 * is set and the view is attached. Detaching, any other visibility or a false autoStart cancels
 * it. Colors, corner radius, autoStart and progress are read from styled attributes, and progress
 * is kept across a save and restore of state in a Bundle.
 */
package ixvelio.app.remove.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.os.BundleKt;

import kotlin.Pair;

import res.Styleable;

public final class ProgressView extends View {

    public final RectF backgroundRect = new RectF();
    /**
     * Stays all zeros until the first animation frame, so nothing is filled before the animator
     * runs.
     */
    public final RectF progressRect = new RectF();
    public final float cornerRadius;
    public final boolean autoStart;

    public int progress;
    public float fraction;
    public final Paint backgroundPaint;
    public final Paint progressPaint;

    public final ValueAnimator animator;

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Goes linearly from 0 to 1 in 800 ms and repeats forever in REVERSE mode, so the fill
        // grows to full width, shrinks back to zero, and so on.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setDuration(800);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.addUpdateListener(this::onAnimationUpdate);
        animator = valueAnimator;
        int progressColor;
        int backgroundColor;
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, Styleable.PROGRESS_VIEW, 0, 0);

        // The try/finally recycles the TypedArray even when reading an attribute throws.
        // Attributes are read by their index in the styleable array, and each read has a fallback.
        try {
            backgroundColor = a.getColor(0, Color.parseColor("#E8EAED"));
            progressColor = a.getColor(3, Color.parseColor("#C393FF"));
            // With the default of 0 both bars have square corners.
            cornerRadius = a.getDimension(4, 0);
            autoStart = a.getBoolean(1, false);
            progress = a.getInteger(2, 0);
        } finally {
            a.recycle();
        }

        backgroundPaint = new Paint();
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Cancelling in the other branch makes sure that an animator which is not meant to
        // auto-start is stopped.
        if (autoStart) {
            animator.start();
        } else {
            animator.cancel();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the update listener from resizing and invalidating a view that is no
        // longer attached.
        animator.cancel();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the background follows the size here. The fill rectangle's width comes from the
        // animation fraction and getWidth() on the next frame.
        backgroundRect.set(0f, 0f, w, h);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            // The background is drawn first so that the fill paints over it.
            canvas.drawRoundRect(backgroundRect, cornerRadius, cornerRadius, backgroundPaint);
        }
        if (canvas != null) {
            canvas.drawRoundRect(progressRect, cornerRadius, cornerRadius, progressPaint);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        // The keys "progress" and "superState" must match the ones read in onRestoreInstanceState.
        return BundleKt.bundleOf(
                new Pair<>("progress", progress),
                new Pair<>("superState", super.onSaveInstanceState())
        );
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle is passed to the superclass unchanged, and progress keeps
        // its current value.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            progress = bundle.getInt("progress");
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        boolean isVisible = visibility == VISIBLE;
        // INVISIBLE and GONE both cancel, so a later return to VISIBLE restarts the sweep from 0.
        // A detached view starts when it is attached (onAttachedToWindow).
        if (isVisible && autoStart && isAttachedToWindow()) {
            animator.start();
        } else {
            animator.cancel();
        }
    }

    private void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // The fill width is the fraction times the view width. For example, a width of 200 and a
        // fraction of 0.25 give a fill from 0 to 50 across the full height.
        fraction = (float) animation.getAnimatedValue();
        float right = fraction * getWidth();
        progressRect.set(0f, 0f, right, getHeight());
        invalidate();
    }

}
