/*
 * A zoomable image pad that stacks a main image, an original image and a SnapDrawingView overlay,
 * and turns finger input into brush strokes, lasso shapes or taps on detected objects. handleTouch
 * maps screen points into drawing coordinates by undoing the engine's pan and zoom, then feeds the
 * drawing view's current stroke, undo stack and mask selection. When the displayed image bounds
 * change, updateSnapImagePosition remaps detected object boxes and rescales every stored undo and
 * redo action so existing strokes stay on the same part of the image. Most other setters pass
 * tool, mask and brush settings through to the drawing view.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.y_2;

import c3.x0_2;


import collections.CollectionUtils;

import com.facebook.appevents.i_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.textfield.h_2;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;

import app.remove.ui.AutoAiTab;
import app.remove.ui.BrushAction;
import app.remove.ui.DrawMode;
import app.remove.ui.DrawShape;
import app.remove.ui.DrawingViewCoroutineKt;
import app.remove.ui.Line;
import drawing.MiniMapLayoutListener;
import app.remove.ui.Point;
import app.remove.ui.BrushTool;
import drawing.SnapEditCallback;
import drawing.TouchMode;

import analytics.Analytics;

import app.lambda.SwitchLambda;

import kotlin.jvm.functions.Function0;

import logging.Logger;
import logging.LoggerHolder;

import kotlin.Pair;

import viewbinding.ViewBinder;

import databinding.ViewSnapEditPadBinding;

import zoom.SnapEngine;
import zoom.ZoomImageView;

import kotlin.jvm.functions.Function1;
import sj.e_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

import kotlin.collections.CollectionsKt;

import text.StringUtils;

import transform.TransformState;

import ui.PlanComposablesKt;

import util.ViewUtils;

/**
 * Pan and zoom come from the inherited ZoomImageView engine, whose pan, real zoom and transform
 * matrix the touch handling and image positioning read directly.
 */
public final class IxveLioPadView extends ZoomImageView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Used as the prefix of the onMeasure error message.
     */
    public final String tag = "IxveLioPadView";
    /**
     * MOVE draws only while this is TOUCH; a second finger switches it to DRAG and a lifted second
     * finger to NONE until the next ACTION_DOWN.
     */
    public TouchMode mode;
    public ViewSnapEditPadBinding binding;
    /**
     * Screen coordinates of the last ACTION_DOWN; setMode zeroes them, so they are only meaningful
     * after a DOWN has set them again.
     */
    public float touchStartX;
    public float touchStartY;
    /**
     * Set when a second finger lifts, so the following ACTION_UP does not append a final point to
     * a manual stroke; cleared at the end of every ACTION_UP.
     */
    public boolean pointerUp;
    public boolean moved;
    /**
     * Starts as MANUAL, where one finger draws; any other mode makes ACTION_UP treat short touches
     * as taps.
     */
    public DrawMode tool;
    /**
     * True until the first setImageBitmap call, which is the only call that also fills the
     * original image view.
     */
    public boolean firstImage;
    /**
     * Kept in view pixels; the minimap preview uses half of it as a radius, while setBrushSize
     * hands the drawing view a zoom-adjusted value.
     */
    public float brushSize;
    public Function0 onBrushChange;
    public e_2 toggleMaskSelect;
    /**
     * Null until setMiniMapView is called; every use in handleTouch checks for null first.
     */
    public MiniMapImageView miniMapView;

    public IxveLioPadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        mode = TouchMode.NONE;
        tool = DrawMode.MANUAL;
        firstImage = true;
        brushSize = 70f;

        // Zoom is limited to between 1x and 4x of the engine's base scale.
        setMinZoom(1f);
        setMaxZoom(4f);

        setOverScrollHorizontal(true);
        setOverScrollVertical(true);
        setOverPinchable(true);
        setAllowFlingInOverscroll(true);
        // Fling and one-finger scroll start off because the default MANUAL tool uses one finger
        // for drawing; setTool turns them back on for the other modes.
        setFlingEnabled(false);
        setOneFingerScrollEnabled(false);

        int id;
        setOnTouchListener(new h_2(this, 1));


        // Inflated with attachToRoot false and then added explicitly, so rootView is the layout's
        // own FrameLayout that the binding wraps.
        View rootView = LayoutInflater.from(getContext())
                .inflate(R.layout.snap_edit_pad_view, this, false);

        addView(rootView);

        // id always holds the child currently being looked up, so the exception below names the
        // first child the layout is missing.
        id = R.id.imgMain;
        ImageView mainImageView = (ImageView) ViewBinder.findChildViewById(R.id.imgMain,
                rootView);
        if (mainImageView != null) {
            id = R.id.imgOriginal;
            ImageView originalImageView = (ImageView) ViewBinder.findChildViewById(
                    R.id.imgOriginal, rootView);
            if (originalImageView != null) {
                id = R.id.vIxveLio;
                SnapDrawingView snapDrawingView = (SnapDrawingView) ViewBinder.findChildViewById(
                        R.id.vIxveLio, rootView);
                if (snapDrawingView != null) {
                    this.binding = new ViewSnapEditPadBinding((FrameLayout) rootView, mainImageView,
                            originalImageView, snapDrawingView);
                    // Both drawing view callbacks receive this pad, wiring mask toggles and brush
                    // changes from the drawing view back to it.
                    snapDrawingView.setToggleMaskSelect(new SwitchLambda(this, 14));
                    binding.vIxveLio.setOnBrushChange(new SnapEditCallback(this, 0));


                    // Returning here is the only success path; reaching the throw means one of the
                    // three children was not found.
                    return;
                }
            }
        }
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources()
                        .getResourceName(id)));
    }

    /**
     * Handles one touch event for the pad: single-finger moves in MANUAL mode extend the stroke,
     * and ACTION_UP either finishes the stroke, closes a lasso or, in other modes, treats a short
     * touch as a tap that toggles the mask of a detected object.
     */
    public static void handleTouch(IxveLioPadView padView, MotionEvent motionEvent) {

        int action = motionEvent.getAction();
        // ACTION_MASK strips the pointer index bits, so pointer down and up events from any finger
        // reach the cases below.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // setMode zeroes the start coordinates, so they must be stored after it.
                padView.setMode(TouchMode.TOUCH);
                padView.touchStartX = motionEvent.getX();
                padView.touchStartY = motionEvent.getY();
                break;

            // A second finger moves the mode away from TOUCH, which stops the MOVE case from
            // drawing for the rest of this gesture.
            case MotionEvent.ACTION_POINTER_DOWN:
                padView.setMode(TouchMode.DRAG);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                padView.setMode(TouchMode.NONE);
                padView.pointerUp = true;
                break;

            case MotionEvent.ACTION_MOVE:
                // Only a single-finger touch with the MANUAL tool draws; in other modes moves are
                // left to the zoom view.
                if (padView.mode == TouchMode.TOUCH && padView.tool == DrawMode.MANUAL) {
                    float currentX = motionEvent.getX();
                    float currentY = motionEvent.getY();

                    // Check if the move exceeds the touch slop
                    if (Math.abs(currentX - padView.touchStartX) > 20 || Math
                            .abs(currentY - padView.touchStartY) > 20) {

                        // Converts screen to drawing coordinates as x / zoom - panX; for x = 300,
                        // panX = -50 and zoom 2 this gives (300 + 100) / 2 = 200.
                        float newX =
                                (motionEvent.getX() - padView.getPanX() * padView.getRealZoom()) / padView.getRealZoom();

                        float newY =
                                (motionEvent.getY() - padView.getPanY() * padView.getRealZoom()) / padView.getRealZoom();
                        SnapDrawingView snapDrawingView = padView.binding.vIxveLio;
                        snapDrawingView.continueStroke(newX, newY);
                        // The minimap preview gets raw screen coordinates and a radius of half the
                        // brush size; the last flag is true for brush tools and false for either
                        // lasso tool.
                        if (padView.miniMapView != null) {
                            padView.miniMapView.updatePreview(padView, motionEvent.getX(), motionEvent.getY(),
                                    padView.brushSize / 2, snapDrawingView.brushTool !=
                                            BrushTool.LASSO_PLUS &&
                                            snapDrawingView.brushTool !=
                                                    BrushTool.LASSO_MINUS);
                        }
                    }

                    // Set for every MOVE in this mode, even ones still inside the 20 px slop.
                    padView.moved = true;
                }
                break;

            case MotionEvent.ACTION_UP:

                // Same screen to drawing mapping as in MOVE, computed for every tool because the
                // tap hit test and the final stroke point both need it.
                float newX = (motionEvent.getX() - padView.getPanX() * padView.getRealZoom()) / padView.getRealZoom();
                float newY = (motionEvent.getY() - padView.getPanY() * padView.getRealZoom()) / padView.getRealZoom();
                SnapDrawingView snapDrawingView = padView.binding.vIxveLio;
                // In modes other than MANUAL nothing is drawn on release; the distance from the
                // DOWN point decides whether this was a tap.
                if (padView.tool != DrawMode.MANUAL) {
                    float startX = padView.touchStartX;
                    float currentX = motionEvent.getX();
                    float startY = padView.touchStartY;
                    float currentY = motionEvent.getY();

                    float deltaX = Math.abs(startX - currentX);
                    float deltaY = Math.abs(startY - currentY);

                    // A touch that stayed within 200 px of its start counts as a tap.
                    if (!(deltaX > 200 || deltaY > 200)) {
                        // Only AUTO mode hit-tests detected objects; in other non-manual modes a
                        // tap just performs a click.
                        if (snapDrawingView.drawMode == DrawMode.AUTO) {
                            // Check each bounding box to see if the touch point intersects with
                            // it
                            Iterator<Map.Entry<DetectObjectModel, RectF>> iterator = snapDrawingView.detectedObjects.entrySet().iterator();

                            while (iterator.hasNext()) {
                                Map.Entry<DetectObjectModel, RectF> entry = iterator.next();
                                DetectObjectModel e = entry.getKey();
                                RectF value = entry.getValue();
                                // Boxes of masks in hiddenMaskIds are skipped, and boxes are
                                // compared in drawing coordinates, the same space
                                // updateSnapImagePosition maps them into.
                                if (!snapDrawingView.hiddenMaskIds.contains(e.getRequiredMaskId()) &&
                                        value.contains(
                                                new PointF(newX, newY).x,
                                                new PointF(newX, newY).y)) {

                                    // Toggle the selection of the tapped object's mask
                                    if (snapDrawingView.maskSelectedIds.contains(e.getRequiredMaskId())) {
                                        snapDrawingView.maskSelectedIds.remove(
                                                e.getRequiredMaskId());
                                        if (snapDrawingView.toggleMaskSelectListener != null) {
                                            snapDrawingView.toggleMaskSelectListener.I(
                                                    e.getRequiredMaskId(),
                                                    false
                                            );
                                        }
                                    } else {
                                        snapDrawingView.maskSelectedIds.add(
                                                e.getRequiredMaskId());
                                        if (snapDrawingView.toggleMaskSelectListener != null) {
                                            snapDrawingView.toggleMaskSelectListener.I(
                                                    e.getRequiredMaskId(),
                                                    true
                                            );
                                        }
                                    }

                                    snapDrawingView.invalidate();

                                    break; // Exit the loop after handling the click for the
                                    // matching bounding box
                                }
                            }
                        }
                        // Called for every tap in a non-manual mode, whether or not an object was
                        // hit.
                        padView.performClick();
                    }

                } else if (padView.tool == DrawMode.MANUAL && !padView.pointerUp) {

                    padView.moved = false;
                    snapDrawingView.continueStroke(newX, newY);
                }

                // Runs for every tool and mode, so stroke state is reset after taps and pinches as
                // well as after drawing.
                snapDrawingView.currentStroke = null;
                snapDrawingView.lastPoint.set(0f, 0f);

                // For either lasso tool the newest undo entry is closed; nothing is added if the
                // undo stack is empty or its path has no points.
                if (snapDrawingView.brushTool == BrushTool.LASSO_PLUS ||
                        snapDrawingView.brushTool == BrushTool.LASSO_MINUS) {

                    // Close the lasso by joining its last point back to the first one
                    BrushAction lastActionOrNull =
                            (BrushAction) CollectionUtils.lastOrNull(snapDrawingView.undoStack);
                    if (lastActionOrNull != null) {
                        List points = lastActionOrNull.pathPoints;
                        PointF pointFOrNull = (PointF) CollectionUtils.firstOrNull(
                                points);
                        if (pointFOrNull != null) {
                            // The first point object itself is appended, so pathPoints ends with
                            // the same PointF it starts with.
                            points.add(pointFOrNull);
                            float x = pointFOrNull.x;
                            float y = pointFOrNull.y;
                            lastActionOrNull.path.lineTo(x, y);

                        }


                    }

                    snapDrawingView.invalidate();
                    Analytics instance = Analytics.getInstance();
                    Bundle bundle = new Bundle();
                    // Each release logs one of these two events depending on the current brush
                    // tool, including releases that were taps in a non-manual mode.
                    instance.events.logEvent(null, "REMOVE_OBJECT_MANUAL_LASSO_DRAW", bundle,
                            false);
                } else {
                    Analytics instance2 = Analytics.getInstance();
                    Bundle bundle2 = new Bundle();
                    instance2.events.logEvent(null, "REMOVE_OBJECT_MANUAL_BRUSH_DRAW", bundle2,
                            false);
                }

                padView.pointerUp = false;

                if (padView.miniMapView != null) {
                    // GONE hides the minimap when the finger lifts.
                    padView.miniMapView.setVisibility(View.GONE);
                }

                // Posted 300 ms after the release, after the minimap has been hidden.
                padView.postDelayed(new i_2(padView, 23), 300L);

                break;
        }
    }

    /**
     * Every mode change also zeroes the touch start point, which is why ACTION_DOWN records the
     * start only after calling this.
     */
    private final void setMode(TouchMode mode) {
        this.mode = mode;
        touchStartX = 0f;
        touchStartY = 0f;
    }

    public final DrawMode getCurrentTool() {
        return tool;
    }

    public final Function0 getOnBrushChange() {
        return onBrushChange;
    }

    public final List<String> getSelectedIds() {
        return binding.vIxveLio.getMaskSelectedIds();
    }

    /**
     * Collects the types of detected objects whose mask id is selected; objects with a null type
     * are dropped, so the list can be shorter than getSelectedIds, and its order follows the
     * detected object map's iteration order.
     */
    public final List<String> getSelectedObjectTypes() {
        SnapDrawingView snapDrawingView = this.binding.vIxveLio;
        Set<DetectObjectModel> objects = snapDrawingView.detectedObjects.keySet();

        ArrayList<DetectObjectModel> selectedObjects = new ArrayList<>();
        for (DetectObjectModel e : objects) {
            if (snapDrawingView.maskSelectedIds.contains(e.getRequiredMaskId())) {
                selectedObjects.add(e);
            }
        }

        ArrayList<String> types = new ArrayList<>();
        for (DetectObjectModel e : selectedObjects) {
            String type = e.getType();
            if (type != null) {
                types.add(type);
            }
        }
        return types;
    }

    public final e_2 getToggleMaskSelect() {
        return this.toggleMaskSelect;
    }

    /**
     * Empties both the undo and redo stacks, so nothing drawn so far can be undone or redone
     * afterwards.
     */
    public final void clearStrokes() {
        SnapDrawingView snapDrawingView = binding.vIxveLio;
        snapDrawingView.undoStack.clear();
        snapDrawingView.redoStack.clear();
        snapDrawingView.invalidate();
    }

    /**
     * With an empty undo stack the callback runs at once with null; otherwise DrawingViewCoroutine
     * is launched and the callback is handed to it, so it runs later rather than before this
     * method returns.
     */
    public final void runWithStrokes(Function1 callback) {
        SnapDrawingView snapDrawingView = binding.vIxveLio;
        if (snapDrawingView.undoStack.isEmpty()) {
            callback.invoke(null);
        } else {
            PlanComposablesKt.launch(m3_2.z(snapDrawingView), null, 0,
                    (scope, cont) -> DrawingViewCoroutineKt.DrawingViewCoroutine(snapDrawingView, callback, (kotlin.coroutines.Continuation) cont), 3);
        }
    }

    public final void setBrushSize(float size) {

        // The raw size is stored before conversion because the minimap preview in handleTouch
        // works in screen pixels.
        brushSize = size;

        SnapDrawingView snapDrawingView = binding.vIxveLio;
        SnapEngine engine = this.getEngine();
        // The brush is given in view pixels, and dividing by the zoom relative to baseZoom gives
        // drawing units. The result is then halved. For example, size = 70 at 2x relative zoom gives
        // 70 / 2 / 2 = 17.5.
        float currentScale = engine.getCurrentZoom() / engine.zoomState.baseZoom;
        snapDrawingView.brushSize = size / currentScale / 2;


    }

    /**
     * Changes selection in bulk without calling the toggle listener, unlike a tap in handleTouch,
     * and redraws once at the end.
     */
    public final void setMaskSelected(List maskIds, boolean selected) {
        SnapDrawingView snapDrawingView = binding.vIxveLio;
        if (selected) {
            snapDrawingView.maskSelectedIds.addAll(maskIds);
        } else {
            snapDrawingView.maskSelectedIds.removeAll(maskIds);
        }
        snapDrawingView.invalidate();
    }

    /**
     * Sizes the pad to its parent's exact or at-most limits and measures children within them.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // UNSPECIFIED gives no size to fill, so wrap_content-style parents are
        // rejected.
        if (widthMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException(StringUtils.append(new StringBuilder(), this.tag,
                    " must be used with fixed dimensions (e.g. match_parent)"));
        }
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // In EXACTLY and AT_MOST modes alike the pad takes the full size from the spec.
        setMeasuredDimension(widthSize, heightSize);
        // Children may be at most the pad's size.
        measureChildren(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST));
    }

    /**
     * After each size change a layout listener is added to the main image view, with the pad
     * passed in.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


        binding.imgMain.addOnLayoutChangeListener(
                new y2_2(this, 4));
    }

    /**
     * The first bitmap is shown in both the main and original views; later bitmaps replace only
     * the main image and reset the drawing view's drawn bitmap and canvas.
     */
    public final void setImageBitmap(Bitmap bitmap) {

        binding.imgMain.setImageBitmap(bitmap);
        if (firstImage) {
            this.binding.imgOriginal.setImageBitmap(bitmap);
            firstImage = false;
            ImageView imgMain = this.binding.imgMain;

            com.bumptech.glide.c_2.F(imgMain, 300L, new SnapEditCallback(this, 1));

        } else {

            SnapDrawingView snapDrawingView = binding.vIxveLio;
            snapDrawingView.drawnBitmap = null;
            snapDrawingView.createDrawingCanvas();
            snapDrawingView.invalidate();


        }


    }

    /**
     * Stores the minimap and hides it once it is laid out; if it is not yet attached or still
     * awaits layout, a layout listener is added instead.
     */
    public final void setMiniMapView(MiniMapImageView miniMapImageView) {

        miniMapView = miniMapImageView;
        WeakHashMap viewTags = x0_2.a;
        if (ViewCompat.isAttachedToWindow(miniMapImageView) &&
                !miniMapImageView.isLayoutRequested()) {
            miniMapImageView.setVisibility(View.GONE);

        } else {
            miniMapImageView.addOnLayoutChangeListener(
                    new MiniMapLayoutListener(miniMapImageView, 0));
        }
    }

    public final void setOnBrushChange(Function0 brushChangeListener) {
        this.onBrushChange = brushChangeListener;
    }

    public final void setSelectedAutoAiTab(AutoAiTab autoAiTab) {
        binding.vIxveLio.setSelectedAutoAiTab(autoAiTab);
    }

    public final void setTextMask(String textMask) {
        binding.vIxveLio.setTextMask(textMask);
    }

    public final void setTextMaskVisibility(boolean visible) {
        binding.vIxveLio.setTextMaskVisibility(visible);
    }

    /**
     * A null listener stays null, an e_2 is stored as is, and any other Function2 is wrapped in an
     * e_2 through a method reference.
     */
    public final void setToggleMaskSelect(kotlin.jvm.functions.Function2 listener) {
        this.toggleMaskSelect = listener == null || listener instanceof e_2 ? (e_2) listener : listener::invoke;
    }

    /**
     * The drawing view's drawMode is kept equal to tool; every mode except MANUAL re-enables
     * one-finger scroll and fling, since only MANUAL draws with one finger.
     */
    public final void setTool(DrawMode drawModel) {

        tool = drawModel;
        SnapDrawingView snapDrawingView = binding.vIxveLio;
        snapDrawingView.drawMode = drawModel;
        snapDrawingView.invalidate();
        setOneFingerScrollEnabled(drawModel != DrawMode.MANUAL);
        setFlingEnabled(drawModel != DrawMode.MANUAL);
    }

    public final void setWireMask(String wireMask) {

        binding.vIxveLio.setWireMask(wireMask);
    }

    public final void setWireMaskVisibility(boolean visible) {

        binding.vIxveLio.setWireMaskVisibility(visible);
    }

    /**
     * Recomputes where the image sits on screen and, when that changes, moves detected object
     * boxes and rescales every undo and redo action to the new bounds; returns at once while the
     * main image has no drawable.
     */
    public static final void updateSnapImagePosition(IxveLioPadView ixveLioPadView) {


        if (ixveLioPadView.binding.imgMain.getDrawable() == null) {
            return;
        }
        SnapDrawingView snapDrawingView = ixveLioPadView.binding.vIxveLio;
        ImageView imageView = ixveLioPadView.binding.imgMain;
        RectF rectFromDrawable = new RectF();
        // displayRect holds the drawable's own bounds, the space that detected object boxes are
        // given in.
        rectFromDrawable.set(imageView.getDrawable().getBounds());

        TransformState transformState = ixveLioPadView.getEngine().transformState;
        // matrixCopy is overwritten on each call, so the mapping always uses the engine's current
        // transform.
        Matrix transform = transformState.matrixCopy;
        transform.set(transformState.matrix);
        RectF mappedBounds =
                ViewUtils.mapBounds(ixveLioPadView.binding.imgMain, transform);
        RectF oldBounds = snapDrawingView.imageBounds;
        snapDrawingView.displayRect = rectFromDrawable;
        snapDrawingView.imageBounds = mappedBounds;
        Matrix drawMatrix = snapDrawingView.matrix;
        // CENTER keeps the aspect ratio when mapping drawable bounds onto the displayed bounds,
        // and this matrix is reused for the object boxes below.
        drawMatrix.setRectToRect(rectFromDrawable, mappedBounds, Matrix.ScaleToFit.CENTER);

        // Equal bounds skip all rebuilding and rescaling, so repeated layout passes without
        // movement only log.
        if (!ViewUtils.areEqual(oldBounds, mappedBounds)) {
            snapDrawingView.createDrawingCanvas();
            HashMap map = snapDrawingView.detectedObjects;
            Set<DetectObjectModel> keys = map.keySet();

            for (DetectObjectModel e : keys) {


                // Boxes are read as left, top, right, bottom in drawable coordinates and mapped to
                // screen; replacing values of existing keys while iterating is not a structural
                // change to the map.
                float left = e.getBox()[0];
                float top = e.getBox()[1];
                float right = e.getBox()[2];
                float bottom = e.getBox()[3];
                RectF requiredRect = new RectF(left, top, right, bottom);
                drawMatrix.mapRect(requiredRect);
                map.put(e, requiredRect);

                // selectedMasks is keyed by mask id and gets the same mapped rectangle as the
                // detected object map.
                snapDrawingView.selectedMasks.put(e.getRequiredMaskId(),
                        new Pair(e.getMask(), requiredRect));
            }

            // Per-axis factors scale positions, and areaWidth, the square root of the area ratio,
            // scales radii and brush sizes; going from 500x400 to 1000x400 gives 2, 1 and about
            // 1.414, and an empty old rectangle makes these float divisions give infinity or NaN.
            float w = mappedBounds.width();
            float oldW = oldBounds.width();
            float scaleWidth = w / oldW;
            float h = mappedBounds.height();
            float oldH = oldBounds.height();
            float scaleHeight = h / oldH;
            float areaWidth = (float) Math.sqrt(
                    (mappedBounds.width() * mappedBounds.height()) / (oldBounds.width() * oldBounds.height()));
            // Popping into a temporary stack reverses the order, and pushing back reverses it
            // again, so undo [A, B, C] with C on top becomes [A', B', C'] with C' still on top.
            Stack<BrushAction> scaledUndo = new Stack<>();

            while (!snapDrawingView.undoStack.isEmpty()) {
                BrushAction brushAction = snapDrawingView.undoStack.pop();


                // Lasso actions store points, not shapes, so each point is scaled per axis and the
                // path is rebuilt from scratch: moveTo for the first point, lineTo for the rest.
                if (brushAction.brushType == BrushTool.LASSO_PLUS ||
                        brushAction.brushType == BrushTool.LASSO_MINUS) {

                    List points = brushAction.pathPoints;
                    ArrayList scaledPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));

                    for (PointF pointF : (List<PointF>) points) {
                        float x = pointF.x * scaleWidth;
                        float y = pointF.y * scaleHeight;
                        scaledPoints.add(new PointF(x, y));
                    }

                    Path path = new Path();
                    int i = 0;

                    for (Object element : scaledPoints) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PointF point = (PointF) element;
                        if (i == 0) {
                            path.moveTo(point.x, point.y);
                        } else {
                            path.lineTo(point.x, point.y);
                        }
                        i = next;
                    }
                    scaledUndo.push(BrushAction.copy$default(brushAction, null, 0.0f, path,
                            CollectionUtils.toList(scaledPoints), 7));
                } else {
                    // Brush actions scale line ends and point centers per axis, point radii by
                    // areaWidth, and the action's brush size by areaWidth as well.
                    List brushShapes = brushAction.brushShapes;
                    ArrayList scaledShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(brushShapes, 10));
                    for (DrawShape element : (List<DrawShape>) brushShapes) {

                        DrawShape coord;
                        if (element instanceof Line) {
                            Line line = (Line) element;
                            float startX = line.startX * scaleWidth;
                            float startY = line.startY * scaleHeight;
                            float endX = line.endX * scaleWidth;
                            float endY = line.endY * scaleHeight;
                            coord = new Line(startX, startY, endX, endY);
                        } else if (element instanceof Point) {
                            Point point = (Point) element;
                            float startX = point.startX * scaleWidth;
                            float startY = point.startY * scaleHeight;
                            float radius = point.radius * areaWidth;
                            coord = new Point(startX, startY, radius);

                        } else {
                            // Any shape that is neither a Line nor a Point stops the rescale with
                            // an exception, leaving the undo stack partly emptied.
                            throw new y_2(21, null);
                        }

                        scaledShapes.add(coord);
                    }

                    scaledUndo.push(BrushAction.copy$default(brushAction,
                            CollectionUtils.toList(scaledShapes), brushAction.brushSize * areaWidth,
                            null, null, 25));
                }

            }

            while (!scaledUndo.isEmpty()) {
                snapDrawingView.undoStack.push(scaledUndo.pop());
            }

            // The redo stack goes through the same two-stack pass as the undo stack, so its order
            // is kept too.
            Stack<BrushAction> scaledRedo = new Stack<>();
            while (!snapDrawingView.redoStack.isEmpty()) {
                BrushAction redoAction = snapDrawingView.redoStack.pop();


                // Lasso redo actions are rebuilt just like lasso undo actions: points scaled per
                // axis, then a fresh path built from them.
                if (redoAction.brushType == BrushTool.LASSO_PLUS ||
                        redoAction.brushType == BrushTool.LASSO_MINUS) {

                    List redoPoints = redoAction.pathPoints;
                    ArrayList scaledRedoPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(redoPoints, 10));

                    for (PointF pointF : (List<PointF>) redoPoints) {
                        float x = pointF.x * scaleWidth;
                        float y = pointF.y * scaleHeight;
                        scaledRedoPoints.add(new PointF(x, y));
                    }

                    Path redoPath = new Path();
                    int index = 0;
                    for (Object element : scaledRedoPoints) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PointF point = (PointF) element;
                        if (index == 0) {
                            redoPath.moveTo(point.x, point.y);
                        } else {
                            redoPath.lineTo(point.x, point.y);
                        }
                        index = next;
                    }

                    scaledRedo.push(BrushAction.copy$default(redoAction, null, 0.0f, redoPath, CollectionUtils.toList(scaledRedoPoints), 7));
                } else {
                    // Brush redo actions use the same scaling as brush undo actions, per axis for
                    // positions and by areaWidth for radii and brush size.
                    List redoShapes = redoAction.brushShapes;
                    ArrayList scaledRedoShapes = new ArrayList(CollectionsKt.collectionSizeOrDefault(redoShapes, 10));
                    for (DrawShape lineElement : (List<DrawShape>) redoShapes) {

                        DrawShape lineShape;
                        if (lineElement instanceof Line) {
                            Line line = (Line) lineElement;
                            float lineStartXOffset = line.startX * scaleWidth;
                            float lineStartYOffset = line.startY * scaleHeight;
                            float lineEndXOffset = line.endX * scaleWidth;
                            float lineEndYOffset = line.endY * scaleHeight;
                            lineShape = new Line(lineStartXOffset, lineStartYOffset,
                                    lineEndXOffset, lineEndYOffset);
                        } else if (lineElement instanceof Point) {
                            Point point = (Point) lineElement;
                            float pointStartXOffset = point.startX * scaleWidth;
                            float pointStartYOffset = point.startY * scaleHeight;
                            float pointRadius = point.radius * areaWidth;
                            lineShape = new Point(pointStartXOffset, pointStartYOffset, pointRadius);
                        } else {

                            throw new y_2(21, null);
                        }

                        scaledRedoShapes.add(lineShape);
                    }

                    scaledRedo.push(BrushAction.copy$default(redoAction,
                            CollectionUtils.toList(scaledRedoShapes), redoAction.brushSize * areaWidth,
                            null, null, 25));
                }


            }

            while (!scaledRedo.isEmpty()) {
                snapDrawingView.redoStack.push(scaledRedo.pop());
            }

            snapDrawingView.invalidate();
        }

        // Logged on every call that gets past the drawable check, whether or not the bounds
        // changed, under the drawing view's tag.
        StringBuilder sb = new StringBuilder();
        sb.append("setSnapImagePosition ").append(rectFromDrawable).append(" ").append(mappedBounds);
        String message = sb.toString();
        String logTag = snapDrawingView.TAG;
        Logger logger = LoggerHolder.logger;
        logger.setTag(logTag);
        logger.log(message);

    }
}
