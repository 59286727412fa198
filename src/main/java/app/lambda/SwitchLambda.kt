/*
 * Dispatches two-argument callbacks through one Function2, where the integer kind chooses the
 * behaviour and target holds the one captured object, cast to a different type in each branch.
 * invoke is the entry point. Composable kinds continue into renderContent, and mask kinds 13 and
 * 14 continue into toggleMask; both switch on kind again, so a kind and its target type must agree
 * across all three methods. Branches span Compose content and layout, Epoxy paging controllers,
 * coroutine-context checks and photo-editor views. Most branches return Unit; kinds 0, 5, 7, 9, 10
 * and 12 return a computed value.
 */
package app.lambda

import android.content.Context
import android.os.Bundle

import androidx.compose.material3.v2_2
import androidx.compose.material3.x2_2
import androidx.compose.material3.y2_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.e2_2
import androidx.viewpager2.widget.ViewPager2

import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

import editor.FilterEditorEvent
import app.home.HomeComposables as HomeLocals

import i0.c2_2

import java.util.Stack

import layers.TextLayerView
import premium.PremiumPlan
import textstyle.TextViewUtils as TextStyleBinder
import theme.AppColors

import ixvelio.app.remove.R
import ixvelio.app.remove.customview.AutoAiToolView
import ixvelio.app.remove.customview.IxveLioPadView
import ixvelio.app.remove.customview.layer.editor.TextStyleBuilder
import ixvelio.app.remove.screen.home.HomeComposeActivity
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem
import ixvelio.app.remove.screen.photoeditor.EditorActivity
import ixvelio.app.remove.screen.photoeditor.filter.FilterItem
import ixvelio.app.remove.screen.photoeditor.filter.FilterMenuView
import ixvelio.app.remove.screen.photoeditor.filter.FilterSelection
import ixvelio.app.remove.screen.photoeditor.filter.FilterTab
import ixvelio.app.remove.screen.photoeditor.stickers.StickerCategory
import ixvelio.app.remove.screen.photoeditor.stickers.StickerMenuView
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment

import w5.o4_2

import kotlin.jvm.internal.Lambda

/**
 * A Kotlin Lambda of arity 2. Every branch casts target with as and checks nothing first, so
 * target must already have the type its kind expects, or the cast throws.
 */
@Suppress("UNCHECKED_CAST")
class SwitchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 are cast to whatever the chosen kind needs, so a caller must pass arguments that
     * match kind. Any kind not listed, including negative values, reaches the final undo/redo
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Reads field a of the p1 value and passes it, with 0L and the layout direction,
                // to target's a. The result is returned wrapped in a new e2.g_2.
                val size = (p1 as e2.h_2).a
                val layoutDirection = p2 as e2.i_2
                val offset = (target as t0.f_2).a(0L, size, layoutDirection)
                return e2.g_2(offset)
            }

            1 -> {
                // Kinds 1, 2, 6, 15, 17 and 21 all forward to renderContent, which switches on
                // kind again. p2 arrives as a boxed Number and is narrowed to the Int changed
                // flags.
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                p1 as kotlinx.coroutines.CoroutineScope
                // The coroutine scope in p1 is only type-checked. The number in p2 is narrowed to
                // Float and handed to the function in target.
                val floatValue = (p2 as Number).toFloat()
                (target as Function1<Float, Unit>).invoke(floatValue)
                return Unit
            }

            4 -> {
                // Folds a set of applied changes into the pending value held by the observer in
                // target; p2 is only type-checked.
                val applied = p1 as Set<*>
                p2 as r0.i_2
                val observer = target as r0.z_2
                // Loops until a combined value has been stored. Each pass rereads the pending
                // reference and rebuilds changes from what it currently holds.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val changes: Any = when {
                        // With nothing pending, the applied set is stored as is. A pending Set is
                        // passed with applied to ze.b_2.F, and a pending List is passed to
                        // gj.r_2.M0 along with ze.b_2.E of applied.
                        old == null -> applied
                        old is Set<*> -> ze.b_2.F(old, applied)
                        old is List<*> -> gj.r_2.M0(ze.b_2.E(applied), old)
                        else -> {
                            p9.i_2.f("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retry the swap while the reference still holds the value read above.
                    var swapped: Boolean
                    while (true) {
                        if (pending.compareAndSet(old, changes)) {
                            swapped = true
                            break
                        }
                        // A failed compareAndSet is retried directly while the identical old value
                        // is still in place. If another thread has replaced it, the outer loop
                        // recomputes changes from the new value, so that other update is not
                        // overwritten.
                        if (pending.get() === old) {
                            continue
                        }
                        swapped = false
                        break
                    }
                    if (swapped) {
                        // Only after a successful swap, and only when r0.z_2.a(observer) returns
                        // true, is observer.a invoked with a new r.h0_2 built from the observer
                        // and 5.
                        if (r0.z_2.a(observer)) {
                            observer.a.invoke(r.h0_2(observer, 5))
                        }
                        return Unit
                    }
                }
            }

            5 -> {
                val acc = p1 as t0.l_2
                // Folds one element into the accumulator. An element of type t0.h_2 is first
                // replaced: its factory r is called with t0.i_2.c, the composer held in target and
                // 0, and the result goes through com.bumptech.glide.f_2.C. Every element, replaced
                // or not, is then joined to acc with C.
                var element: t0.l_2 = p2 as t0.j_2
                if (element is t0.h_2) {
                    val factory = element.r as Function3<t0.l_2, i0.i_2, Int, t0.l_2>
                    val composer = target as i0.i_2
                    element = com.bumptech.glide.f_2.C(composer, factory.invoke(t0.i_2.c, composer, 0) as t0.l_2)
                }
                return acc.C(element)
            }

            6 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                p1 as x1.l_2
                p2 as x1.n_2
                // Builds an x1.z_2 from the AndroidComposeView in target, maps it through c0_2.r
                // and returns x1.a_2 of both. p1 and p2 are only type-checked.
                val view = target as AndroidComposeView
                val inputService = x1.z_2(view)
                val textInputService = androidx.compose.ui.platform.c0_2.r.invoke(inputService) as x1.x_2
                return x1.a_2(textInputService, inputService)
            }

            8 -> {
                val prependHint = p1 as w5.r0_2
                val appendHint = p2 as w5.r0_2
                val hint = target as o4_2
                // The hint is tested separately against the prepend holder and the append holder.
                // Each holder that passes p9.i_2.t for its direction stores the hint in a and
                // forwards it to b.f, so one call can update both holders, one or neither.
                if (p9.i_2.t(hint, prependHint.a, w5.z0_2.PREPEND)) {
                    prependHint.a = hint
                    prependHint.b.f(hint)
                }
                if (p9.i_2.t(hint, appendHint.a, w5.z0_2.APPEND)) {
                    appendHint.a = hint
                    appendHint.b.f(hint)
                }
                return Unit
            }

            9 -> {
                // p1 is the position and p2 the item. Kind 9 builds the model from a
                // PagedListEpoxyController, and any other kind from a PagingDataEpoxyController.
                val intValue = (p1 as Number).toInt()
                return when (kind) {
                    9 -> (target as PagedListEpoxyController<Any>).buildItemModel(intValue, p2)
                    else -> (target as PagingDataEpoxyController<Any>).buildItemModel(intValue, p2)
                }
            }

            10 -> {
                // In this branch kind is 10, so the else arm runs and the model comes from a
                // PagingDataEpoxyController.
                val intValue = (p1 as Number).toInt()
                return when (kind) {
                    9 -> (target as PagedListEpoxyController<Any>).buildItemModel(intValue, p2)
                    else -> (target as PagingDataEpoxyController<Any>).buildItemModel(intValue, p2)
                }
            }

            11 -> {
                p1 as String?
                val count = p2 as Int?
                val events = target as List<*>
                // The String in p1 is not used. The count and the event list from target go into a
                // com.facebook.appevents.j_2 task together with 3.
                val task = com.facebook.appevents.j_2(3, count, events)
                try {
                    // Any Exception thrown while submitting the task to the executor from
                    // com.facebook.l_2.c() is swallowed, and the call still returns Unit.
                    com.facebook.l_2.c().execute(task)
                } catch (ignored: Exception) {
                }
                return Unit
            }

            12 -> {
                val intValue = (p1 as Number).toInt()
                val element = p2 as kotlin.coroutines.CoroutineContext.Element
                // Folds one context element into a running count carried in p1. The element's key
                // is looked up in target's g, and the count goes up only when the element agrees
                // with what that lookup returns.
                val key = element.key
                val collected = (target as ik.z_2).g.d(key)
                // For the key n9.a_2.i, the element is treated as a Job. The loop walks its parent
                // chain until it meets the collection job or a Job that is not a jk.w_2, and that
                // Job must be the collection job; otherwise the IllegalStateException below is
                // thrown.
                if (key === n9.a_2.i) {
                    val collectionJob = collected as kotlinx.coroutines.Job?
                    var emissionParent: kotlinx.coroutines.Job? = null
                    var job = element as kotlinx.coroutines.Job?
                    while (job != null) {
                        if (job === collectionJob || job !is jk.w_2) {
                            emissionParent = job
                            break
                        }
                        job = job.parent
                    }
                    if (emissionParent !== collectionJob) {
                        val message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectionJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        throw IllegalStateException(message)
                    }
                    // The count increases only when a collection job exists. For example, 2
                    // becomes 3 with a collection job and stays 2 when collectionJob is null.
                    return if (collectionJob != null) intValue + 1 else intValue
                }
                // Any other key must map to the identical element: a match turns 2 into 3, and a
                // mismatch returns Int.MIN_VALUE instead of a count.
                return if (element !== collected) Int.MIN_VALUE else intValue + 1
            }

            13 -> {
                // Kinds 13 and 14 pass the mask id and its selection flag to toggleMask, which
                // picks the view type by kind.
                toggleMask(p1 as String, p2 as Boolean)
                return Unit
            }

            14 -> {
                toggleMask(p1 as String, p2 as Boolean)
                return Unit
            }

            15 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            16 -> {
                val size = (p1 as e2.h_2).a
                val floatValue = (p2 as Number).toFloat()
                val state = target as i0.c1_2
                // Replaces whatever pair the state in target holds with a freshly built e2.h_2 of
                // the size and the float.
                state.value = Pair(e2.h_2(size), floatValue)
                return Unit
            }

            17 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            18 -> {
                val newText = p1 as String
                val newItem = p2 as TextStyleBuilder
                val textLayer = target as TextLayerView
                // The text is set first. The style is then recorded on the layer before being
                // applied to the same object view, so textStyle and the applied style match.
                textLayer.objectView.setText(newText)
                textLayer.textStyle = newItem
                TextStyleBinder.applyStyle(textLayer.objectView, newItem)
                return Unit
            }

            19 -> {
                val item = p1 as FilterItem
                val notifyChange = p2 as Boolean
                val view = target as FilterMenuView
                // The menu's own selection update runs before the listener check, so it happens
                // even when no listener is attached.
                FilterMenuView.onItemSelected(view, item)
                val listener = view.listener
                if (listener != null) {
                    // The tab is looked up by selectedTab, so selectedTab must be a valid index
                    // into the tabs list. The listener must be an EditorActivity for the cast to
                    // succeed.
                    val tab = FilterMenuView.getTabs(view).get(view.selectedTab) as FilterTab
                    val activity = listener as EditorActivity
                    val id = item.id
                    // A FilterEditorEvent carrying the tab name, id and intensity is dispatched
                    // only when notifyChange is true. The filter is applied and the analytics
                    // event is logged in either case.
                    if (notifyChange) {
                        val intensity = item.intensity
                        val tabName = tab.name
                        val selection = FilterSelection(tabName, id, intensity)
                        activity.dispatchEvent(FilterEditorEvent(selection))
                    }
                    activity.applyFilter(item.imageFilter)
                    val bundle = Bundle()
                    // The analytics bundle carries the filter id under filter_option, sent with
                    // the event name LOCAL_EDITOR_CLICK_FILTER_OPTION.
                    bundle.putAll(ek.c0_2.A(Pair("filter_option", id)))
                    md.a_2.a().a.b(null, "LOCAL_EDITOR_CLICK_FILTER_OPTION", bundle, false)
                }
                return Unit
            }

            20 -> {
                p1 as StickerCategory
                // The category in p1 is only type-checked. The pager moves to position, with true
                // passed as the smooth-scroll flag.
                val position = (p2 as Number).toInt()
                ((target as StickerMenuView).binding.viewPager as ViewPager2).setCurrentItem(position, true)
                return Unit
            }

            21 -> {
                renderContent(p1 as i0.i_2, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                // Reached by every kind not handled above. resetEditor runs before the two stacks
                // are assigned, so whatever it does to the view model happens before the restored
                // undo and redo stacks are put in place.
                val undoStack = p1 as Stack<Pair<String, Any?>>
                val redoStack = p2 as Stack<Pair<String, Any?>>
                val fragment = target as RemoveBackgroundMainEditorFragment
                fragment.resetEditor()
                fragment.editorViewModel.undoStack = undoStack
                fragment.editorViewModel.redoStack = redoStack
                return Unit
            }
        }
    }

    /**
     * Emits composable content for kinds 1, 2, 6, 15 and 17, plus kind 21 through the else branch;
     * invoke calls it only with those kinds. Every branch opens with the same early exit on the
     * changed flags.
     */
    fun renderContent(composer: i0.i_2, changed: Int) {
        val modifierCompanion = t0.i_2.c
        when (kind) {
            // Calls the three-argument function in target with the modifier companion, the
            // composer and 54.
            1 -> {
                // Early exit: when changed and 0xb equals 2 and the composer's y() returns true,
                // R() is called and nothing is emitted. For example, changed 2 masks to 2 and
                // takes this path if y() is true, while changed 3 masks to 3 and always renders.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                (target as Function3<t0.l_2, i0.i_2, Int, Any?>).invoke(modifierCompanion, composer, 54)
                return
            }

            2 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                android.support.v4.media.d_2.t(target)
                throw NullPointerException()
            }

            // Hands the composer and 8 to the androidx.compose.ui.platform.a_2 held in target.
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                (target as androidx.compose.ui.platform.a_2).a(composer, 8)
                return
            }

            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Provides the activity's homeRouter under NAVIGATOR_LOCAL and its homeAnalytics
                // under ANALYTICS_LOCAL. It then renders HomeComposableSingletons.b inside those
                // values through s9.l_2.a.
                val homeStateLocal = HomeLocals.NAVIGATOR_LOCAL
                val activity = target as HomeComposeActivity
                val providedValues = arrayOf<i0.n1_2<*>>(
                    homeStateLocal.b(activity.homeRouter),
                    HomeLocals.ANALYTICS_LOCAL.b(activity.homeAnalytics)
                )
                s9.l_2.a(providedValues, hn.HomeComposableSingletons.b, composer, 56)
                return
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                // Builds the outer box around the item image. The same emit sequence repeats for
                // the title box and the plan column: read the density, layout direction and view
                // configuration locals; call l(nodeFactory) when L is true, else k0(); then set
                // the policy and the three values through s9.l_2.D0.
                val boxModifier = w.k1_2.c(modifierCompanion)
                val item = target as HomeServiceUseCaseItem
                val composerImpl = composer as i0.y_2
                composerImpl.W(733328855)
                val boxPolicy = w.r_2.c(w9.g_2.h, false, composerImpl)
                composerImpl.W(-1323940314)
                val densityLocal = androidx.compose.ui.platform.d1_2.e
                val density = composerImpl.k(densityLocal) as e2.b_2
                val layoutDirectionLocal = androidx.compose.ui.platform.d1_2.k
                val layoutDirection = composerImpl.k(layoutDirectionLocal) as e2.i_2
                val viewConfigurationLocal = androidx.compose.ui.platform.d1_2.p
                val viewConfiguration = composerImpl.k(viewConfigurationLocal) as e2_2
                val nodeFactory = n1.g_2.b
                val boxContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                // hasApplier is computed once and reused for the title box. Whenever it is false,
                // s9.l_2.Q() is called before the node is emitted.
                val hasApplier = composerImpl.a is i0.c_2
                if (!hasApplier) {
                    s9.l_2.Q()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                val setMeasurePolicy = n1.g_2.e
                s9.l_2.D0(composerImpl, boxPolicy, setMeasurePolicy)
                val setDensity = n1.g_2.d
                s9.l_2.D0(composerImpl, density, setDensity)
                val setLayoutDirection = n1.g_2.f
                s9.l_2.D0(composerImpl, layoutDirection, setLayoutDirection)
                val setViewConfiguration = n1.g_2.g
                s9.l_2.D0(composerImpl, viewConfiguration, setViewConfiguration)
                composerImpl.q()
                boxContent.invoke(c2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                // Prefer the animated preview when the item has one.
                val imageUrl = item.gifUrl.takeIf { it.length > 0 } ?: item.imageUrl
                val context = composerImpl.k(androidx.compose.ui.platform.m0_2.b) as Context
                // The request targets imageUrl as chosen above. An item whose gifUrl has no
                // characters falls back to imageUrl, while any non-empty gifUrl wins even if
                // imageUrl is also set.
                val requestBuilder = l7.g_2(context)
                requestBuilder.c = imageUrl
                requestBuilder.m = p7.a_2(100)
                val request = requestBuilder.a()
                // The same placeholder drawable serves as both the placeholder and the error
                // image.
                val placeholder = wh.c0_2.w(R.drawable.ixvelio_place_holder, composerImpl)
                val errorImage = wh.c0_2.w(R.drawable.ixvelio_place_holder, composerImpl)
                val imageModifier = w.k1_2.c(modifierCompanion)
                // cornerRadius 8 is reused in three places: the image clip, two of the corner
                // values of the title gradient shape, and the last padding value of the title
                // text.
                val cornerRadius = 8f
                tj.j_2.a(
                    request, null, androidx.compose.ui.draw.a_2.a(imageModifier, b0.f_2.a(cornerRadius)), placeholder,
                    errorImage, null, null, null, null, null, p9.c_2.j, 0.0f, null, 0, composerImpl, 56, 6, 15328
                )
                composerImpl.W(501748786)
                // The gradient overlay and the title are emitted only when the title is non-empty.
                // An item with an empty title shows the image with no overlay.
                if (item.title.length > 0) {
                    val titleBoxAlignment = w9.g_2.n
                    val titleBoxModifier = w.k1_2.d(w.m_2(titleBoxAlignment))
                    val gradientStart = y0.s_2.f
                    val gradientEnd = y0.s_2.b
                    // The middle gradient stop comes from gradientEnd passed through y0.s_2.b with
                    // 0.26f, and the three stops are listed in the order start, middle, end.
                    val gradientMiddle = y0.s_2.b(gradientEnd, 0.26f)
                    val gradientColors = ze.b_2.F(y0.s_2(gradientStart), y0.s_2(gradientMiddle), y0.s_2(gradientEnd))
                    val gradientModifier = com.bumptech.glide.c_2.t(
                        titleBoxModifier, je.e_2.i(gradientColors),
                        b0.f_2.c(0.0f, 0.0f, cornerRadius, cornerRadius, 3), 4
                    )
                    val titleContentAlignment = w9.g_2.k
                    composerImpl.W(733328855)
                    val titleBoxPolicy = w.r_2.c(titleContentAlignment, false, composerImpl)
                    composerImpl.W(-1323940314)
                    val titleDensity = composerImpl.k(densityLocal) as e2.b_2
                    val titleLayoutDirection = composerImpl.k(layoutDirectionLocal) as e2.i_2
                    val titleViewConfiguration = composerImpl.k(viewConfigurationLocal) as e2_2
                    val titleBoxContent = androidx.compose.ui.layout.a_2.j(gradientModifier)
                    if (!hasApplier) {
                        s9.l_2.Q()
                    }
                    composerImpl.Z()
                    if (composerImpl.L) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.k0()
                    }
                    composerImpl.x = false
                    s9.l_2.D0(composerImpl, titleBoxPolicy, setMeasurePolicy)
                    s9.l_2.D0(composerImpl, titleDensity, setDensity)
                    s9.l_2.D0(composerImpl, titleLayoutDirection, setLayoutDirection)
                    s9.l_2.D0(composerImpl, titleViewConfiguration, setViewConfiguration)
                    composerImpl.q()
                    titleBoxContent.invoke(c2_2(composerImpl), composerImpl, 0)
                    composerImpl.W(2058660585)
                    val title = item.title
                    val titleStyle = (composerImpl.k(y2_2.a) as x2_2).l
                    val titleColor = y0.s_2.c
                    val horizontalPadding = 10f
                    v2_2.b(
                        title, com.bumptech.glide.e_2.l0(modifierCompanion, horizontalPadding, 12f, horizontalPadding, cornerRadius),
                        titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composerImpl,
                        384, 3120, 55288
                    )
                    oa.a_2.x(composerImpl, false, true, false, false)
                }
                composerImpl.r(false)
                composerImpl.W(-1127089659)
                // The pro badge is emitted only when showProIcon is true. It is aligned by
                // w9.g_2.j, with badgePadding 6 passed twice to the padding helper and sized
                // through w.k1_2.h with 28 and w.k1_2.e with 16.
                if (item.showProIcon) {
                    val proBadge = kb.a_2.D(R.drawable.ic_pro_badge, composerImpl)
                    val badgeAlignment = w9.g_2.j
                    val alignModifier = w.m_2(badgeAlignment)
                    val badgePadding = 6f
                    ek.c0_2.l(
                        proBadge, null,
                        w.k1_2.e(w.k1_2.h(com.bumptech.glide.e_2.m0(alignModifier, 0.0f, badgePadding, badgePadding, 0.0f, 9), 28f), 16f),
                        null, null, 0.0f, null, composerImpl, 56, 120
                    )
                }
                oa.a_2.x(composerImpl, false, false, true, false)
                composerImpl.r(false)
                return
            }

            else -> {
                // Reached from invoke only with kind 21. It draws a column padded by 12 and
                // aligned by w9.g_2.t that shows the purchased subtitle and then the plan title.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as i0.y_2
                    if (composerImpl.y()) {
                        composerImpl.R()
                        return
                    }
                }
                val columnModifier = com.bumptech.glide.e_2.i0(w.k1_2.d(modifierCompanion), 12f)
                val horizontalAlignment = w9.g_2.t
                val plan = target as PremiumPlan
                val composerImpl = composer as i0.y_2
                composerImpl.W(-483455358)
                val columnPolicy = w.w_2.a(w.l_2.c, horizontalAlignment, composerImpl)
                composerImpl.W(-1323940314)
                val density = composerImpl.k(androidx.compose.ui.platform.d1_2.e) as e2.b_2
                val layoutDirection = composerImpl.k(androidx.compose.ui.platform.d1_2.k) as e2.i_2
                val viewConfiguration = composerImpl.k(androidx.compose.ui.platform.d1_2.p) as e2_2
                val nodeFactory = n1.g_2.b
                val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (composerImpl.a !is i0.c_2) {
                    s9.l_2.Q()
                }
                composerImpl.Z()
                if (composerImpl.L) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                composerImpl.x = false
                s9.l_2.D0(composerImpl, columnPolicy, n1.g_2.e)
                s9.l_2.D0(composerImpl, density, n1.g_2.d)
                s9.l_2.D0(composerImpl, layoutDirection, n1.g_2.f)
                s9.l_2.D0(composerImpl, viewConfiguration, n1.g_2.g)
                composerImpl.q()
                columnContent.invoke(c2_2(composerImpl), composerImpl, 0)
                composerImpl.W(2058660585)
                val subtitle = tj.k_2.O(R.string.premium_plan_purchased_subtitle, composerImpl)
                val typographyLocal = y2_2.a
                val subtitleStyle = (composerImpl.k(typographyLocal) as x2_2).n
                v2_2.b(
                    subtitle, null, AppColors.subtitleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 0, 0, 65530
                )
                val planTitle: String
                // A lifetime plan shows the fixed lifetime title. Any other plan formats
                // premium_plan_current_subscription with planName. Each branch runs under its own
                // W key and ends with r(false).
                if (plan.isLifetime) {
                    composerImpl.W(-869647457)
                    planTitle = tj.k_2.O(R.string.premium_plan_lifetime_title, composerImpl)
                    composerImpl.r(false)
                } else {
                    composerImpl.W(-869647338)
                    planTitle = tj.k_2.P(R.string.premium_plan_current_subscription, arrayOf<Any?>(plan.planName), composerImpl)
                    composerImpl.r(false)
                }
                val baseStyle = (composerImpl.k(typographyLocal) as x2_2).g
                val firstColor = androidx.compose.ui.graphics.a_2.c(4286054375L)
                val secondColor = androidx.compose.ui.graphics.a_2.c(4280840703L)
                val thirdColor = androidx.compose.ui.graphics.a_2.c(4293283839L)
                val brush = je.e_2.f(ze.b_2.F(y0.s_2(firstColor), y0.s_2(secondColor), y0.s_2(thirdColor)))
                // Rebuild the title style with the gradient brush as its foreground.
                val spanStyle = baseStyle.a
                // Every span and paragraph property is copied from typography style g, so the
                // rebuilt title style differs from it only in the foreground.
                val alpha = spanStyle.a()
                val fontSize = spanStyle.b
                val fontWeight = spanStyle.c
                val fontStyle = spanStyle.d
                val fontSynthesis = spanStyle.e
                val fontFamily = spanStyle.f
                val fontFeatureSettings = spanStyle.g
                val letterSpacing = spanStyle.h
                val baselineShift = spanStyle.i
                val textGeometricTransform = spanStyle.j
                val localeList = spanStyle.k
                val background = spanStyle.l
                val textDecoration = spanStyle.m
                val shadow = spanStyle.n
                val drawStyle = spanStyle.o
                val paragraphStyle = baseStyle.b
                val textAlign = paragraphStyle.a
                val textDirection = paragraphStyle.b
                val lineHeight = paragraphStyle.c
                val textIndent = paragraphStyle.d
                val lineHeightStyle = paragraphStyle.f
                val lineBreak = paragraphStyle.g
                val hyphens = paragraphStyle.h
                val textMotion = paragraphStyle.i
                val foreground: c2.p_2
                // A brush of type y0.k0_2 is reduced to its color b. When alpha is a number below
                // 1, the color goes through y0.s_2.b with y0.s_2.d(color) times alpha; for
                // example, if d gives 1 and alpha is 0.5, then 0.5 is passed. NaN, or an alpha of
                // 1 or more, leaves the color unchanged. A color equal to y0.s_2.g becomes
                // c2.n_2.a instead of c2.c_2.
                if ((brush as Any) is y0.k0_2) {
                    val solidColor = (brush as Any) as y0.k0_2
                    val isNaN = alpha.isNaN()
                    var color = solidColor.b
                    if (!isNaN && !(alpha >= 1.0f)) {
                        color = y0.s_2.b(color, y0.s_2.d(color) * alpha)
                    }
                    foreground = if (color != y0.s_2.g) c2.c_2(color) else c2.n_2.a
                } else {
                    // Any other brush is kept whole and carries alpha into c2.b_2.
                    foreground = c2.b_2(brush, alpha)
                }
                val titleSpanStyle = r1.s_2(
                    foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                    drawStyle
                )
                val platformStyle = baseStyle.c
                // When the platform style is null, null is passed for the paragraph part. The
                // original platform style is still passed to r1.x_2 when the full title style is
                // built.
                val platformParagraphStyle = if (platformStyle != null) platformStyle.a else null
                val titleParagraphStyle = r1.m_2(
                    textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle, lineHeightStyle, lineBreak,
                    hyphens, textMotion
                )
                v2_2.b(
                    planTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    r1.x_2(titleSpanStyle, titleParagraphStyle, platformStyle), composerImpl, 0, 0, 65534
                )
                oa.a_2.x(composerImpl, false, true, false, false)
                return
            }
        }
    }

    /**
     * Forwards a mask id and its selected flag to the callback of the view held in target. Kind 13
     * uses an AutoAiToolView, and every other kind uses an IxveLioPadView.
     */
    fun toggleMask(maskId: String, selected: Boolean) {
        when (kind) {
            13 -> {
                val view = target as AutoAiToolView
                val onObjectSelect = view.onObjectSelect
                if (onObjectSelect != null) {
                    onObjectSelect.invoke(maskId, selected)
                }
                // refreshSelection is called whether or not onObjectSelect is set.
                view.refreshSelection()
                return
            }

            else -> {
                // The pad view only forwards the call; when toggleMaskSelect is null, nothing
                // happens.
                val toggleMaskSelect = (target as IxveLioPadView).toggleMaskSelect
                if (toggleMaskSelect != null) {
                    toggleMaskSelect.invoke(maskId, selected)
                }
                return
            }
        }
    }
}
