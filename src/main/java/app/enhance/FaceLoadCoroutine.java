/*
 * Coroutine body that collects the face identifiers from every face response held by the view
 * model and launches one file request coroutine per identifier. The scope passed to create is
 * stored and later used as the parent for those launches. They therefore run as children of that
 * scope, on the background dispatcher.
 */
package app.enhance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import helpers.PlanComposablesKt;
import suspend.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import tools.AppDispatchers;
import kotlinx.coroutines.CoroutineScope;
import ixvelio.app.remove.network.model.AdditionFaceResponse;

public final class FaceLoadCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create and read once in invokeSuspend. It is null on an instance built directly with
     * the constructor.
     */
    public Object scope;
    public final EnhanceViewModel viewModel;

    public FaceLoadCoroutine(EnhanceViewModel enhanceImageViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = enhanceImageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FaceLoadCoroutine faceLoadCoroutine = new FaceLoadCoroutine(this.viewModel, continuation);
        faceLoadCoroutine.scope = obj;
        return faceLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FaceLoadCoroutine faceLoadCoroutine = (FaceLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        faceLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        EnhanceViewModel enhanceImageViewModel = this.viewModel;
        Iterable iterable = (Iterable) enhanceImageViewModel.getFaces();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            List faces = ((AdditionFaceResponse) it.next()).getFaces();
            // A response without faces contributes an empty list, so flatten never meets null. For
            // example, responses [a, b], null and [c] flatten to a, b, c and start three launches.
            if (faces == null) {
                list = EmptyList.INSTANCE;
            } else {
                list = faces;
            }
            arrayList.add(list);
        }
        // Start one request per face across all responses.
        int i = 0;
        for (Object obj2 : CollectionsKt.flatten(arrayList)) {
            int i7 = i + 1;
            // The counter only detects int overflow. Past Integer.MAX_VALUE items it wraps
            // negative and throwIndexOverflow throws.
            if (i >= 0) {
                // Each identifier is cast to String, so a non-string element throws
                // ClassCastException.
                PlanComposablesKt.launch(coroutineScope, AppDispatchers.background, 0, new FileRequestCoroutine(enhanceImageViewModel, (String) obj2, null), 2);
                i = i7;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
