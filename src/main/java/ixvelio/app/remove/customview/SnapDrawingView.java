/*
 * Overlays an image area, given by imageBounds, with detection outlines, mask bitmaps and
 * hand-drawn strokes. continueStroke acts only in MANUAL mode. It records dots, line segments or
 * lasso path points into the BrushAction on top of undoStack, using coordinates relative to the
 * top-left corner of imageBounds. onDraw first paints outlines and masks directly onto the view
 * canvas. It then clears the offscreen drawnBitmap, replays every action in undoStack into it in
 * order, and finally draws that bitmap at imageBounds. createDrawingCanvas needs imageBounds to
 * measure at least 1 by 1 pixel. Until it succeeds, strokes are recorded but never shown.
 */
package ixvelio.app.remove.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import exceptions.LayoutException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import sj.e_2;

import ixvelio.app.remove.R;
import ixvelio.app.remove.network.model.DetectObjectModel;

import timber.log.Timber;

import ui.PlanComposablesKt;

import utils.ViewUtils;

import app.remove.ui.AutoAiTab;
import app.remove.ui.BrushAction;
import app.remove.ui.BrushTool;
import app.remove.ui.DrawMode;
import app.remove.ui.DrawShape;
import app.remove.ui.Line;
import app.remove.ui.Point;

public final class SnapDrawingView extends View {
    public final String TAG = "SnapDrawingView";
    /**
     * Holds mask ids in drawing order. An id is drawn only if selectedMasks also has an entry with
     * a file name for it.
     */
    public final ArrayList<String> maskSelectedIds = new ArrayList<>();
    public final Paint autoMaskPaint = new Paint() {{
        setAntiAlias(true);
        setColor(ContextCompat.getColor(getContext(), R.color.blue));
        setStyle(Style.STROKE);
        setStrokeWidth(3f);
    }};
    public final Paint selectedMaskPaint = new Paint() {{
        setAntiAlias(true);
        setStyle(Style.STROKE);
        setStrokeWidth(3f);
        setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), R.color.red), PorterDuff.Mode.SRC_ATOP));
    }};
    public final Paint brushPaint = new Paint() {{
        setColor(ContextCompat.getColor(getContext(), R.color.red));
        setStyle(Style.STROKE);
        setStrokeJoin(Join.ROUND);
        setStrokeCap(Cap.ROUND);
        setAntiAlias(true);
    }};
    public final Paint dotPaint = new Paint() {{
        setColor(ContextCompat.getColor(getContext(), R.color.red));
        setStyle(Style.FILL);
        setStrokeWidth(1f);
        setAntiAlias(true);
    }};
    /**
     * The CLEAR xfermode makes every pixel this paint touches fully transparent, which erases what
     * earlier actions painted into drawnBitmap.
     */
    public final Paint eraserStrokePaint = new Paint() {{
        setColor(Color.TRANSPARENT);
        setStyle(Style.STROKE);
        setStrokeJoin(Join.ROUND);
        setStrokeCap(Cap.ROUND);
        setAntiAlias(true);
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }};
    public final Paint eraserDotPaint = new Paint() {{
        setColor(Color.TRANSPARENT);
        setStyle(Style.FILL);
        setStrokeWidth(1f);
        setAntiAlias(true);
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }};
    /**
     * This paint draws only the outline of an open lasso path, 2 dp wide.
     */
    public final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setColor(ContextCompat.getColor(getContext(), R.color.white));
        setStyle(Style.STROKE);
        setStrokeWidth(ViewUtils.dpToPx(2, getContext()));
    }};
    public final Paint redFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setColor(ContextCompat.getColor(getContext(), R.color.red));
        setStyle(Style.FILL);
        setStrokeWidth(ViewUtils.dpToPx(2, getContext()));
    }};
    /**
     * Used to fill a closed LASSO_MINUS path. CLEAR removes the pixels inside the path.
     */
    public final Paint clearFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {{
        setColor(Color.TRANSPARENT);
        setStyle(Style.FILL);
        setStrokeWidth(ViewUtils.dpToPx(2, getContext()));
        setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }};
    public Function0<Unit> onBrushChangeListener;
    public e_2 toggleMaskSelectListener;
    public float brushSize = 35f;
    public RectF imageBounds = new RectF();
    public RectF displayRect = new RectF();
    public final Matrix matrix = new Matrix();
    public Bitmap wireMaskBitmap;
    public Bitmap textMaskBitmap;
    public Canvas drawingCanvas;
    public Bitmap drawnBitmap;
    public final HashMap<DetectObjectModel, RectF> detectedObjects = new HashMap<>();
    /**
     * Maps a mask id to a pair of the bitmap file name and the rectangle to draw it into.
     */
    public final LinkedHashMap<String, Pair<String, RectF>> selectedMasks = new LinkedHashMap<>();
    /**
     * Detected objects whose required mask id is in this set are not outlined in AUTO mode.
     */
    public final LinkedHashSet<String> hiddenMaskIds = new LinkedHashSet<>();
    public AutoAiTab selectedAutoAiTab = AutoAiTab.OBJECTS;
    public boolean textMaskVisible;
    public boolean wireMaskVisible;
    public DrawMode drawMode = DrawMode.MANUAL;
    public BrushTool brushTool = BrushTool.BRUSH_PLUS;
    /**
     * Stores the previous brush sample in view coordinates, not image-relative ones. It starts at
     * (0, 0), which makes the first sample a dot.
     */
    public final PointF lastPoint = new PointF(0f, 0f);
    /**
     * A new action is created only while this is null.
     */
    public BrushAction currentStroke;
    public final Stack<BrushAction> redoStack = new Stack<>();
    /**
     * Every action is replayed into drawnBitmap in stack order on each draw. The top action is the
     * one that continueStroke extends.
     */
    public final Stack<BrushAction> undoStack = new Stack<>();

    public SnapDrawingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * The brush tool and size are fixed into the action when it is created. Starting or extending
     * a stroke always drops the redo history.
     */
    public final void beginStroke() {
        if (currentStroke == null) {
            currentStroke = new BrushAction(brushTool, new ArrayList<>(), brushSize, new Path(), new ArrayList<>());
            undoStack.add(currentStroke);
        }
        if (!redoStack.isEmpty()) {
            redoStack.clear();
        }
    }

    public final void continueStroke(float x, float y) {
        if (drawMode != DrawMode.MANUAL) return;

        // Lasso points are added as a path, with moveTo for the first point and lineTo after that.
        // The path points are also kept, so onDraw can tell whether the first and last points
        // match. lastPoint is not updated here.
        if (brushTool == BrushTool.LASSO_PLUS || brushTool == BrushTool.LASSO_MINUS) {
            beginStroke();

            BrushAction brushAction = CollectionsKt.lastOrNull(undoStack);
            if (brushAction != null) {
                float offsetX = x - imageBounds.left;
                float offsetY = y - imageBounds.top;
                Path path = brushAction.path;
                if (path.isEmpty()) {
                    path.moveTo(offsetX, offsetY);
                }
                else {
                    path.lineTo(offsetX, offsetY);
                }

                PointF point = new PointF(offsetX, offsetY);
                brushAction.pathPoints.add(point);
            }

            if (onBrushChangeListener != null) {
                onBrushChangeListener.invoke();
            }
            invalidate();
            return;
        }

        float distance = (float) Math.sqrt((float) Math.pow(x - lastPoint.x, 2) + (float) Math.pow(y - lastPoint.y, 2));
        // Starts a line segment when the move is longer than 10 px and lastPoint is not on the
        // zero axes. For example, going from (100,100) to (100,120) is a distance of 20 and gives
        // a Line, while (100,105) is a distance of 5 and gives a Point.
        if (distance > 10f && lastPoint.x > 0f && lastPoint.y > 0f) {
            beginStroke();
            // A line twice brushSize wide matches the diameter of a dot whose radius is brushSize.
            // A size of 35 gives a 70 px line.
            brushPaint.setStrokeWidth(brushSize * 2);
            BrushAction brushAction = CollectionsKt.lastOrNull(undoStack);
            if (brushAction != null) {
                float startX = lastPoint.x - imageBounds.left;
                float startY = lastPoint.y - imageBounds.top;
                float endX = x - imageBounds.left;
                float endY = y - imageBounds.top;
                Line line = new Line(startX, startY, endX, endY);
                brushAction.brushShapes.add(line);
            }

        }
        else {
            // A jump of 10 px or less, or the first sample, records a dot of radius brushSize at
            // the current position.
            beginStroke();
            if (currentStroke != null) {
                float offsetX = x - imageBounds.left;
                float offsetY = y - imageBounds.top;
                Point point = new Point(offsetX, offsetY, brushSize);
                currentStroke.brushShapes.add(point);
            }

            BrushAction brushAction = CollectionsKt.lastOrNull(undoStack);
            if (brushAction != null) {
                float offsetX = x - imageBounds.left;
                float offsetY = y - imageBounds.top;
                Point point = new Point(offsetX, offsetY, brushSize);
                brushAction.brushShapes.add(point);
            }
        }

        // lastPoint is updated only on the brush path, so the next sample is measured from this
        // one.
        lastPoint.set(x, y);
        if (onBrushChangeListener != null) {
            onBrushChangeListener.invoke();
        }
        invalidate();
    }

    public final void createDrawingCanvas() {
        // The size is cast to int before the check, so a width of 0.6 counts as 0. In that case
        // the method logs an error and returns, leaving any earlier bitmap and canvas in place.
        if (((int) imageBounds.width() == 0 || (int) imageBounds.height() == 0)) {
            LayoutException exception = new LayoutException();
            Timber.Forest logger = Timber.Forest;
            logger.tag("LogService");
            logger.e(exception, "Image hasn't been laid out yet");
            return;
        }

        // The bitmap uses ARGB_8888 so that it has an alpha channel. Erasers and cleared areas
        // rely on it to show through.
        Bitmap bitmap =
                Bitmap.createBitmap((int) imageBounds.width(), (int) imageBounds.height(), Bitmap.Config.ARGB_8888);
        drawingCanvas = new Canvas(bitmap);
        drawnBitmap = bitmap;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Outline rectangles are drawn in view coordinates as they are stored, with no offset from
        // imageBounds.
        if (drawMode == DrawMode.AUTO) {
            for (Map.Entry<DetectObjectModel, RectF> entry : detectedObjects.entrySet()) {
                DetectObjectModel detectObjectModel = entry.getKey();
                RectF rectF = entry.getValue();
                if (hiddenMaskIds.contains(detectObjectModel.getRequiredMaskId())) continue;

                if (canvas != null) {
                    canvas.drawRoundRect(rectF, 8f, 8f, autoMaskPaint);
                }
            }
        }

        for (String maskId : maskSelectedIds) {
            Pair<String, RectF> maskPair = selectedMasks.get(maskId);
            String filename = maskPair != null ? maskPair.getFirst() : null;
            if (filename == null) continue;
            RectF maskRect = selectedMasks.get(maskId) != null ? selectedMasks.get(maskId).getSecond() : null;

            if (maskRect != null && canvas != null) {

                // The mask bitmap is decoded again from its file name on every draw. setAlpha
                // changes the alpha of the whole view, not of the paint.
                Bitmap bitmap = PlanComposablesKt.decodeBitmap(getContext(), filename);
                setAlpha(0.4f);
                canvas.drawBitmap(bitmap, null, maskRect, selectedMaskPaint);
            }
        }

        // The text mask is shown only on the TEXT tab while it is marked visible and a bitmap has
        // been loaded. It is stretched to fill imageBounds.
        if (selectedAutoAiTab == AutoAiTab.TEXT && textMaskVisible && textMaskBitmap != null) {
            if (canvas != null) {
                setAlpha(0.4f);
                canvas.drawBitmap(textMaskBitmap, null, imageBounds, selectedMaskPaint);
            }
        }

        if (selectedAutoAiTab == AutoAiTab.WIRE && wireMaskVisible && wireMaskBitmap != null) {
            if (canvas != null) {
                setAlpha(0.4f);
                canvas.drawBitmap(wireMaskBitmap, null, imageBounds, selectedMaskPaint);
            }
        }

        // clear the drawing bitmap before all strokes are drawn again
        if (drawingCanvas != null) {
            // Multiplying by a fully transparent color sets every pixel and its alpha to zero.
            drawingCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY);
        }

        for (BrushAction action : undoStack) {
            BrushTool brushType = action.brushType;

            List<PointF> pathPoints = action.pathPoints;
            Path path = action.path;
            List<DrawShape> clippedShapes = action.brushShapes;
            float size = action.brushSize;

            // The order of replay matters, because the minus tools can remove only what earlier
            // actions have already painted.
            switch (brushType) {
                case LASSO_PLUS:
                    // A lasso whose first and last points compare equal is treated as closed and
                    // filled red. Otherwise only its outline is drawn in white.
                    if (ViewUtils.areEqual(CollectionsKt.firstOrNull(pathPoints), CollectionsKt.lastOrNull(pathPoints))) {
                        if (drawingCanvas != null) {
                            drawingCanvas.drawPath(path, redFillPaint);
                        }
                    }
                    else {
                        if (drawingCanvas != null) {
                            drawingCanvas.drawPath(path, whitePaint);
                        }
                    }
                    break;

                case LASSO_MINUS:
                    // A closed LASSO_MINUS path clears the pixels inside it. An open one is only
                    // outlined, the same way as an open LASSO_PLUS.
                    if (ViewUtils.areEqual(CollectionsKt.firstOrNull(pathPoints), CollectionsKt.lastOrNull(pathPoints))) {
                        if (drawingCanvas != null) {
                            drawingCanvas.drawPath(path, clearFillPaint);
                        }
                    }
                    else {
                        if (drawingCanvas != null) {
                            drawingCanvas.drawPath(path, whitePaint);
                        }
                    }
                    break;

                case BRUSH_MINUS:
                    // The shared eraser paint takes each action's own size, so actions recorded
                    // with different sizes replay at their own widths.
                    eraserStrokePaint.setStrokeWidth(size * 2);
                    for (DrawShape shape : clippedShapes) {
                        if (shape instanceof Point) {
                            if (drawingCanvas != null) {
                                Point point = (Point) shape;
                                drawingCanvas.drawCircle(point.startX, point.startY, point.radius, eraserDotPaint);
                            }
                        }
                        else if (shape instanceof Line) {
                            if (drawingCanvas != null) {
                                Line line = (Line) shape;
                                drawingCanvas.drawLine(line.startX, line.startY, line.endX, line.endY, eraserStrokePaint);
                            }
                        }
                    }
                    break;

                case BRUSH_PLUS:
                    // brushPaint also takes the action's stored size, not the current brushSize.
                    brushPaint.setStrokeWidth(size * 2);
                    for (DrawShape shape : clippedShapes) {
                        if (shape instanceof Point) {
                            if (drawingCanvas != null) {
                                Point point = (Point) shape;
                                drawingCanvas.drawCircle(point.startX, point.startY, point.radius, dotPaint);
                            }
                        }
                        else if (shape instanceof Line) {
                            if (drawingCanvas != null) {
                                Line line = (Line) shape;
                                drawingCanvas.drawLine(line.startX, line.startY, line.endX, line.endY, brushPaint);
                            }
                        }
                    }
                    break;
            }
        }

        // Shown after the replay, so this frame already has the strokes that undoStack holds now.
        if (drawnBitmap != null) {
            if (canvas != null) {
                setAlpha(0.4f);
                // The bitmap is offset by the top-left corner of imageBounds because the shapes
                // were stored relative to that corner.
                canvas.drawBitmap(drawnBitmap, imageBounds.left, imageBounds.top, dotPaint);
            }
        }
    }

    public final void setSelectedAutoAiTab(@NonNull AutoAiTab autoAiTab) {
        selectedAutoAiTab = autoAiTab;
        invalidate();
    }

    public final void setTextMaskVisibility(boolean maskVisibility) {
        textMaskVisible = maskVisibility;
        invalidate();
    }

    public final void setWireMaskVisibility(boolean maskVisibility) {
        this.wireMaskVisible = maskVisibility;
        invalidate();
    }

    public final void setTextMask(@NonNull String textMask) {
        // Only the first call that loads a bitmap has any effect. An empty string leaves the field
        // null, so a later call can still set it.
        if (textMaskBitmap == null) {
            textMaskBitmap = textMask.length() > 0 ? PlanComposablesKt.decodeBitmap(getContext(), textMask) : null;
            invalidate();
        }
    }

    public final void setWireMask(@NonNull String wireMask) {
        // Like setTextMask: once a bitmap is loaded, later calls are ignored, and an empty string
        // leaves room for a later call.
        if (wireMaskBitmap == null) {
            wireMaskBitmap = wireMask.length() > 0 ? PlanComposablesKt.decodeBitmap(getContext(), wireMask) : null;
            invalidate();
        }
    }

    @NonNull
    public final List<String> getMaskSelectedIds() {
        // Returns the field itself, so changes a caller makes show up in the next onDraw once the
        // view is invalidated.
        return maskSelectedIds;
    }

    public final e_2 getToggleMaskSelect() {
        return toggleMaskSelectListener;
    }

    public final void setToggleMaskSelect(e_2 listener) {
        toggleMaskSelectListener = listener;
    }

    public final Function0<Unit> getOnBrushChange() {
        return onBrushChangeListener;
    }

    public final void setOnBrushChange(Function0<Unit> listener) {
        onBrushChangeListener = listener;
    }

    /** The mask toggle listener given as a plain Kotlin Function2 (IxveLioPadView's SwitchLambda kind 14). */
    public final void setToggleMaskSelect(kotlin.jvm.functions.Function2 listener) {
        // A null listener or one that is already an e_2 is stored as it is. Any other Function2 is
        // wrapped in a method reference that forwards to its invoke.
        toggleMaskSelectListener = listener == null || listener instanceof e_2 ? (e_2) listener : listener::invoke;
    }
}
