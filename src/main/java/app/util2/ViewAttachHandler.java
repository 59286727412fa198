/*
 * Attach-state listener whose reaction is chosen by the integer kind and the single target fixed
 * at construction. Both callbacks switch on kind and cast the target to the type that kind
 * expects. Most kinds pair a registration made on attach with the matching removal on detach, so a
 * listener added to an accessibility manager or a view tree observer does not outlive the view's
 * time in a window. Kinds 0, 1 and 4 unregister this handler on detach, and kind 6 does so on its
 * first attach or detach, so those kinds act only once per registration.
 */
package app.util2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.core.view.accessibility.AccessibilityManagerCompat;
import accessibility.AccessibilityListener;
import app.util.ValueSlot;
import checks.ViewUtils;
import drawing.DrawListener;
import layout.LayoutHolder;
import kotlin.sequences.SequencesKt;
import viewsupport.ParentSelector;
import viewsupport.TagStore;
import viewsupport.ViewStateChecker;

import java.util.Iterator;
import java.util.WeakHashMap;

import ixvelio.app.remove.R;

public final class ViewAttachHandler implements View.OnAttachStateChangeListener {
    /**
     * Kinds 0 to 6 have their own branches. Any other value uses the LayoutHolder branch.
     */
    public final int kind;
    public final Object target;


    public ViewAttachHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View v) {
        int currentKind = this.kind;
        Object target = this.target;
        switch (currentKind) {
            case 0:
            // Kinds 0 and 1 do their work only on detach.
            case 1:
                return;
            case 2:
                ViewUtils.checkNotNull(v, "view");
                androidx.compose.ui.platform.g0_2 accessibilityDelegate = (androidx.compose.ui.platform.g0_2) target;
                accessibilityDelegate.f.addAccessibilityStateChangeListener(accessibilityDelegate.g);
                accessibilityDelegate.f.addTouchExplorationStateChangeListener(accessibilityDelegate.h);
                return;
            case 3:
                ViewUtils.checkNotNull(v, "v");
                return;
            case 4:
                ViewUtils.checkNotNull(v, "v");
                return;
            case 5:
                com.google.android.material.textfield.m_2 endLayout = (com.google.android.material.textfield.m_2) target;
                int staticValue = com.google.android.material.textfield.m_2.y;
                // A listener is registered only when both fields checked here are non-null and the
                // layout is attached. If any check fails, nothing is registered.
                if (endLayout.w != null) {
                    AccessibilityManager accessibilityManager2 = endLayout.v;
                    if (accessibilityManager2 != null) {
                        WeakHashMap viewMap = TagStore.viewMap;
                        if (ViewStateChecker.isAttached(endLayout)) {
                            AccessibilityManagerCompat.addTouchExplorationStateChangeListener(accessibilityManager2, endLayout.w);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // The draw listener is added and this handler then removes itself, so on later
                // attaches it does nothing.
                v.getViewTreeObserver().addOnDrawListener((DrawListener) target);
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                ViewUtils.checkNotNull(v, "view");
                // The global layout listener added here is removed by the default branch of
                // onViewDetachedFromWindow.
                v.getViewTreeObserver().addOnGlobalLayoutListener(((LayoutHolder) target).listener);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View v) {
        int currentKind = this.kind;
        Object target = this.target;
        switch (currentKind) {
            case 0:
                ObservedLayoutHolder observedLayoutHolder = (ObservedLayoutHolder) target;
                ViewTreeObserver viewTreeObserver = observedLayoutHolder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws IllegalStateException when
                    // a listener is removed from it, so the view's current observer replaces the
                    // stored one first.
                    if (!viewTreeObserver.isAlive()) {
                        observedLayoutHolder.viewTreeObserver = v.getViewTreeObserver();
                    }
                    observedLayoutHolder.viewTreeObserver.removeGlobalOnLayoutListener(observedLayoutHolder.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                ObservedLayoutOwner observedLayoutOwner = (ObservedLayoutOwner) target;
                ViewTreeObserver viewTreeObserver2 = observedLayoutOwner.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        // Same replacement as kind 0, applied to the owner's stored observer.
                        observedLayoutOwner.viewTreeObserver = v.getViewTreeObserver();
                    }
                    observedLayoutOwner.viewTreeObserver.removeGlobalOnLayoutListener(observedLayoutOwner.layoutListener);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                ViewUtils.checkNotNull(v, "view");
                androidx.compose.ui.platform.g0_2 accessibilityDelegate = (androidx.compose.ui.platform.g0_2) target;
                // Posted work is cancelled, and both listeners added by the kind 2 attach branch
                // are removed.
                accessibilityDelegate.j.removeCallbacks(accessibilityDelegate.D);
                androidx.compose.ui.platform.t_2 stateListener = accessibilityDelegate.g;
                AccessibilityManager accessibilityManager = accessibilityDelegate.f;
                accessibilityManager.removeAccessibilityStateChangeListener(stateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(accessibilityDelegate.h);
                return;
            case 3:
                ViewUtils.checkNotNull(v, "v");
                androidx.compose.ui.platform.a_2 composeView = (androidx.compose.ui.platform.a_2) target;
                ViewUtils.checkNotNull(composeView, "<this>");
                // Dispose only when no ancestor view is tagged as a pooling container.
                boolean pooled = false;
                // The walk starts at the parent and follows ParentSelector upward. Parents that
                // are not Views, such as the framework's root, are skipped.
                Iterator it = SequencesKt.generateSequence(composeView.getParent(), ParentSelector.PARENT_SELECTOR).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!(next instanceof View)) {
                            continue;
                        } else {
                            View view = (View) next;
                            ViewUtils.checkNotNull(view, "<this>");
                            Object tag = view.getTag(R.id.is_pooling_container_tag);
                            Boolean isPooling = tag instanceof Boolean ? (Boolean) tag : null;
                            // A tag that is missing or not a Boolean leaves pooled unchanged. The
                            // first ancestor tagged true ends the walk.
                            if (isPooling != null) {
                                pooled = isPooling.booleanValue();
                            }
                            if (pooled) {
                                pooled = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (!pooled) {
                    composeView.d();
                    return;
                }
                return;
            case 4:
                ViewUtils.checkNotNull(v, "v");
                // This handler unregisters itself and clears the slot, so the slot holds null
                // after the first detach.
                v.removeOnAttachStateChangeListener(this);
                ((ValueSlot) target).set(null);
                return;
            case 5:
                com.google.android.material.textfield.m_2 endLayout = (com.google.android.material.textfield.m_2) target;
                int staticValue = com.google.android.material.textfield.m_2.y;
                AccessibilityListener accessibilityListener = endLayout.w;
                if (accessibilityListener != null) {
                    AccessibilityManager accessibilityManager2 = endLayout.v;
                    if (accessibilityManager2 != null) {
                        // Removal checks only that both fields are non-null, not attachment, so it
                        // also runs when registration was skipped.
                        AccessibilityManagerCompat.removeTouchExplorationStateChangeListener(accessibilityManager2, accessibilityListener);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                ViewUtils.checkNotNull(v, "view");
                // Removes the listener added by the default branch of onViewAttachedToWindow,
                // using the observer the view has when it detaches.
                v.getViewTreeObserver().removeOnGlobalLayoutListener(((LayoutHolder) target).listener);
                return;
        }
    }
}
