/*
 * Bundles many unrelated parameterless callbacks into one class: the operation code picks the
 * branch and the two operand fields hold that branch's inputs. invoke sends operations 0, 1, 3 and
 * 6 to evaluate, which answers a Boolean. It computes and returns a value inline for 2, 4, 15, 17,
 * 18 and 22. Every other code, including values above 28, goes to runEffect and yields Unit. Each
 * branch casts its operands to the types it expects, so mismatched operands fail with
 * ClassCastException.
 */
package app.compose.support;

import android.content.Context;
import android.database.Cursor;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.compose.material3.o2_2;

import java.io.File;
import java.util.ArrayList;

import app.home.MagicCutBannerSetter;
import app.home.HomeRouter;
import app.home.HomeViewModel;
import items.ActionItem;
import items.OptionItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ixvelio.app.remove.customview.BeforeAfterImageSlider;
import ixvelio.app.remove.screen.home.service.model.HomeServiceUseCaseItem;
import app.util.AppUtilsKt;
import editor.ShareTarget;
import anime.result.coroutines.AnimeEditorViewModel;
import anime.result.coroutines.EditorItem;
import anime.result.coroutines.AnimeEditorState;

/**
 * Parameterless callback shared by several call sites; {@code operation} selects the action that runs.
 */
public final class DeferredAction extends Lambda implements Function0 {

    /**
     * Codes 0 to 28 each have a named case in invoke; any other value reaches runEffect's default
     * branch.
     */
    public final int operation;
    public final Object operand1;
    public final Object operand2;

    public DeferredAction(int i, Object obj, Object obj2) {
        super(0);
        this.operation = i;
        this.operand1 = obj;
        this.operand2 = obj2;
    }

    /**
     * Argument order differs from the other constructor: the first object becomes operand2 and the
     * second becomes operand1, so new DeferredAction(a, b, 7) behaves like new DeferredAction(7,
     * b, a).
     */
    public DeferredAction(Object obj, Object obj2, int i) {
        super(0);
        this.operation = i;
        this.operand2 = obj;
        this.operand1 = obj2;
    }

    /**
     * Serves operations 0, 1, 3 and 6; 6 has no case of its own and falls to the default branch,
     * as would any other code passed here.
     */
    public final Boolean evaluate() {
        switch (this.operation) {
            case 0: {
                final boolean result;
                // Short-circuits: operand2 is invoked only when the operand1 state holds false,
                // and the result is true if either of them yields true.
                if (!((Boolean) ((i0.c1_2) this.operand1).getValue()).booleanValue() && !((Boolean) ((Function0) this.operand2).invoke()).booleanValue()) {
                    result = false;
                } else {
                    result = true;
                }
                return result;
            }
            // The a call on operand2 with w0.f_2.f runs before operand1 is read through s.u0_2.d;
            // only that read decides the returned value.
            case 1:
                ((w0.k_2) this.operand2).a(w0.f_2.f);
                return s.u0_2.d((i0.c1_2) this.operand1);
            case 3: {
                e0.y_2 state = (e0.y_2) this.operand1;
                // The coroutine is launched only when state.a.b returns true for Closed; the
                // method answers TRUE either way.
                if ((Boolean) state.a.b.invoke(e0.z_2.Closed)) {
                    ud.g_2.L((kotlinx.coroutines.CoroutineScope) this.operand2, null, 0, new e0.v_2(state, null), 3);
                }
                return Boolean.TRUE;
            }
            default: {
                androidx.compose.material3.y1_2 state = (androidx.compose.material3.y1_2) this.operand1;
                // Same pattern as case 3, using PartiallyExpanded and a u0_2 coroutine; TRUE is
                // returned whether or not the launch happened.
                if ((Boolean) state.c.b.invoke(androidx.compose.material3.z1_2.PartiallyExpanded)) {
                    ud.g_2.L((kotlinx.coroutines.CoroutineScope) this.operand2, null, 0, new androidx.compose.material3.u0_2(state, null), 3);
                }
                return Boolean.TRUE;
            }
        }
    }

    /**
     * Runs every code that invoke does not answer directly; unknown codes reach the default
     * branch, which expects operand1 to be a y.z_2 and operand2 to be a Function0.
     */
    public final void runEffect() {
        final Object operand1 = this.operand1;
        final Object operand2 = this.operand2;
        switch (this.operation) {
            case 5: {
                android.support.v4.media.d_2.t(operand1);
                e0.f0 holder = (e0.f0) operand2;
                if (!bf.a_2.c(null, holder.a)) {
                    ArrayList entries = holder.b;
                    android.support.v4.media.d_2.t(operand1);
                    kotlin.collections.CollectionsKt.sortWith(entries, new e0.u0_2(1));
                    i0.o1_2 scope = holder.c;
                    // Either link may be null: p is called only when both holder.c and its b owner
                    // are present, and only after the entries have been sorted.
                    if (scope != null) {
                        i0.p1_2 scopeImpl = (i0.p1_2) scope;
                        i0.d0_2 owner = scopeImpl.b;
                        if (owner != null) {
                            owner.p(scopeImpl, null);
                        }
                    }
                }
                return;
            }
            case 7:
                o2_2.a((o2_2) operand1, operand2);
                return;
            case 8:
                android.support.v4.media.d_2.t(operand2);
                throw null;
            case 9: {
                j0.c_2 values = (j0.c_2) operand1;
                i0.h0_2 receiver = (i0.h0_2) operand2;
                // The count is read from values.c once, before the loop, and each index from 0 up
                // to that count is fetched with get and passed to v on the receiver.
                int size = values.c;
                for (int index = 0; index < size; index++) {
                    Object value = values.get(index);
                    ((i0.d0_2) receiver).v(value);
                }
                return;
            }
            case 10:
                rc.e_2.d(((r0.z_2) operand1).e, (Function0) operand2);
                return;
            case 11:
                ((tj.x_2) operand1).c = ((w0.p_2) operand2).u();
                return;
            case 12: {
                v0.d_2 node = (v0.d_2) (t0.j_2) operand1;
                n1.e_2 params = (n1.e_2) operand2;
                v0.b_2 drawTarget = node.c;
                drawTarget.c = params;
                // d is cleared before node.d runs, so a value left from an earlier run cannot
                // satisfy the check; the block must set it or IllegalStateException is thrown.
                drawTarget.d = null;
                node.d.invoke(drawTarget);
                if (drawTarget.d == null) {
                    throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?");
                }
                return;
            }
            case 13: {
                n1.z0_2 receiver = (n1.z0_2) operand1;
                y0.q_2 argument = (y0.q_2) operand2;
                y0.e0_2 staticValue = n1.z0_2.B;
                receiver.x0(argument);
                return;
            }
            case 14: {
                // Advances the stored index, wrapping around the array length.
                i0.c1_2 index = (i0.c1_2) operand1;
                // Example: a value of 2 with an array of length 3 gives (2 + 1) % 3 = 0; an empty
                // array makes the remainder divide by zero and throw ArithmeticException.
                index.setValue((((Number) index.getValue()).intValue() + 1) % ((Object[]) operand2).length);
                return;
            }
            case 16: {
                t5.o_2 owner = (t5.o_2) operand2;
                for (t5.m_2 entry : (Iterable<t5.m_2>) owner.f.getValue()) {
                    owner.c(entry);
                }
                return;
            }
            case 19: {
                // Creates the cached instance only once.
                sl.c_2 factory = (sl.c_2) operand1;
                // If a returns null, b stays null and the next run calls a again.
                if (factory.b == null) {
                    factory.b = factory.a((xh.t_2) operand2);
                }
                return;
            }
            // Inserts operand2 at the head of operand1's h, so the most recent insert comes first.
            case 20:
                ((yl.b_2) operand1).h.addFirst((vl.a_2) operand2);
                return;
            case 21:
                ((BeforeAfterImageSlider) operand1).setImage((String) operand2, false);
                return;
            case 23: {
                AnimeEditorViewModel controller = (AnimeEditorViewModel) operand1;
                Context context = controller.context;
                String path = null;
                EditorItem file = ((AnimeEditorState) controller.state.getValue()).selected;
                if (file != null) {
                    path = file.path;
                }
                share.ShareUtils.shareFile(context, path == null ? "" : path, "video/*", (ShareTarget) operand2);
                return;
            }
            case 24:
                ((Function1) operand1).invoke(((ActionItem) operand2).value);
                return;
            case 25: {
                HomeViewModel viewModel = (HomeViewModel) operand1;
                // Launches MagicCutBannerSetter in the scope obtained from wh.c0_2.p, then sends
                // the close-banner event name with an empty Bundle.
                ud.g_2.L(wh.c0_2.p(viewModel), null, 0, new MagicCutBannerSetter(viewModel, null), 3);
                Bundle bundle = new Bundle();
                md.a_2.a().a.b(null, "POPUP_SERVICE_SELECTOR_CLOSE_BANNER", bundle, false);
                return;
            }
            case 26: {
                ((HomeRouter) operand1).openService("remove_object");
                Bundle bundle = new Bundle();
                md.a_2.a().a.b(null, "HOMEPAGE_CLICK_BUTTON_CTA", bundle, false);
                return;
            }
            case 27:
                ((Function1) operand1).invoke(((OptionItem) operand2).value);
                return;
            // Unlike 24 and 27, which pass the item's value field, 28 passes the whole
            // HomeServiceUseCaseItem to the callback.
            case 28:
                ((Function1) operand1).invoke((HomeServiceUseCaseItem) operand2);
                return;
            // Invokes operand2 first, then sends the skip event with a single step entry built
            // from "step_" and the result of operand1's l().
            default: {
                ((Function0) operand2).invoke();
                fj.g_2[] pairs = new fj.g_2[1];
                String step = g2.a_2.f("step_", ((y.z_2) operand1).l());
                pairs[0] = new fj.g_2("step", step);
                Bundle bundle = ek.c0_2.A(pairs);
                md.a_2.a().a.b(null, "ONBOARD_WALKTHROUGH_CLICK_SKIP", bundle, false);
                return;
            }
        }
    }

    @Override
    public Object invoke() {
        // The catch of Throwable lets checked exceptions, such as the IOException that
        // ImageDecoder.decodeDrawable can throw in case 17, pass through a method that declares
        // none.
        try {
            final Unit unit = Unit.INSTANCE;
            switch (this.operation) {
                case 0:
                    return this.evaluate();
                case 1:
                    return this.evaluate();
                case 2: {
                    x0.d_2 bounds = (x0.d_2) this.operand1;
                    Object result = null;
                    // A non-null operand1 is returned as is; otherwise the result is derived from
                    // operand2's coordinates, and stays null when k() returns none.
                    if (bounds == null) {
                        l1.q_2 coordinates = ((z.i_2) this.operand2).k();
                        if (coordinates != null) {
                            long size = lg.l_2.M(coordinates.j());
                            result = com.bumptech.glide.f_2.k(x0.c_2.b, size);
                        }
                    } else {
                        result = bounds;
                    }
                    return result;
                }
                case 3:
                    return this.evaluate();
                case 4:
                    // Builds a new e0.y_2 on every call, so each caller gets a distinct instance.
                    return new e0.y_2((e0.z_2) this.operand1, (Function1) this.operand2);
                case 5:
                    this.runEffect();
                    return unit;
                case 6:
                    return this.evaluate();
                case 7:
                    this.runEffect();
                    return unit;
                case 8:
                    this.runEffect();
                    return unit;
                case 9:
                    this.runEffect();
                    return unit;
                case 10:
                    this.runEffect();
                    return unit;
                case 11:
                    this.runEffect();
                    return unit;
                case 12:
                    this.runEffect();
                    return unit;
                case 13:
                    this.runEffect();
                    return unit;
                case 14:
                    this.runEffect();
                    return unit;
                case 15: {
                    final Context context = (Context) this.operand1;
                    bf.a_2.k(context, "applicationContext");
                    String name = ((l3.a_2) this.operand2).a;
                    // The file sits under the application context's files directory, not the given
                    // context's, with a name combined from operand2's a field, ".preferences_pb"
                    // and "datastore/".
                    String fileName = bf.a_2.Z(".preferences_pb", name);
                    return new File(context.getApplicationContext().getFilesDir(), bf.a_2.Z(fileName, "datastore/"));
                }
                case 16:
                    this.runEffect();
                    return unit;
                case 17: {
                    // decoderRef starts empty; the c7.u_2 callback receives it and may fill c with
                    // the ImageDecoder, which the finally block closes only if it was set.
                    tj.x_2 decoderRef = new tj.x_2();
                    c7.w_2 decoder = (c7.w_2) this.operand1;
                    c7.x_2 source = decoder.a;
                    // When decoder.c is set and the peeked bytes at offset 0 match either c7.o_2
                    // pattern, source is replaced by a c7.a0_2 wrapper, and the later close acts
                    // on that wrapper.
                    if (decoder.c) {
                        bl.h_2 peek = source.d();
                        if (peek.E(0L, c7.o_2.b) || peek.E(0L, c7.o_2.a)) {
                            bl.y_2 buffered = ze.b_2.j(new c7.n_2(source.d()));
                            Context context = decoder.b.a;
                            source = new c7.a0_2(buffered, new c7.y_2(context, 0), null);
                        }
                    }
                    Drawable drawable;
                    try {
                        ImageDecoder.Source imageSource = c7.w_2.b((c7.w_2) this.operand1, source);
                        c7.w_2 sameDecoder = (c7.w_2) this.operand1;
                        tj.t_2 flag = (tj.t_2) this.operand2;
                        drawable = ImageDecoder.decodeDrawable(imageSource, new c7.u_2(decoderRef, sameDecoder, flag));
                    } finally {
                        ImageDecoder imageDecoder = (ImageDecoder) decoderRef.c;
                        if (imageDecoder != null) {
                            imageDecoder.close();
                        }
                        source.close();
                    }
                    return drawable;
                }
                case 18:
                    return nl.a_2.b((nl.a_2) this.operand1, (ak.b_2) this.operand2);
                case 19:
                    this.runEffect();
                    return unit;
                case 20:
                    this.runEffect();
                    return unit;
                case 21:
                    this.runEffect();
                    return unit;
                case 22:
                    // Each call advances operand1 by one row: it returns operand2 while rows
                    // remain and null once moveToNext fails, so a two-row cursor gives operand2,
                    // operand2, then null.
                    return ((Cursor) this.operand1).moveToNext() ? (Cursor) this.operand2 : null;
                case 23:
                    this.runEffect();
                    return unit;
                case 24:
                    this.runEffect();
                    return unit;
                case 25:
                    this.runEffect();
                    return unit;
                case 26:
                    this.runEffect();
                    return unit;
                case 27:
                    this.runEffect();
                    return unit;
                case 28:
                    this.runEffect();
                    return unit;
                // Codes above 28 or below 0 land here and run runEffect's default branch.
                default:
                    this.runEffect();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the declared return is never reached.
        throw (T) thrown;
    }
}
