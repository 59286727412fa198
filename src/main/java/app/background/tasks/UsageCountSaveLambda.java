/*
 * Coroutine step that receives a SaveCounter, stores it on the SubscriptionViewModel and turns it
 * into remaining daily uses per feature, published through the view model's uiState. create copies
 * the argument into a new instance bound to the given continuation, invoke runs that instance, and
 * invokeSuspend finishes without suspending. For a pro user every remaining count is null;
 * otherwise each one is the configured daily limit minus that feature's count, or null when no
 * limit is set.
 */
package app.background.tasks;

import kotlin.coroutines.Continuation;
import suspend.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.prefs.AppPrefs;
import usage.UsageCountDelta;

import ixvelio.app.remove.data.SaveCounter;

public final class UsageCountSaveLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the argument from create until invokeSuspend reads it.
     */
    public Object saveCounter;
    public final SubscriptionViewModel outer;

    public UsageCountSaveLambda(SubscriptionViewModel outer, Continuation continuation) {
        super(2, continuation);
        this.outer = outer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((UsageCountSaveLambda) create((SaveCounter) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsageCountSaveLambda loadLambda = new UsageCountSaveLambda(this.outer, continuation);
        loadLambda.saveCounter = obj;
        return loadLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.s0(obj);
        SaveCounter saveCounter = (SaveCounter) this.saveCounter;
        // Stored on the view model before the counts are computed, so it is set even while uiState
        // is being replaced.
        this.outer.saveCounter = saveCounter;
        MutableStateFlow mutableStateFlow;
        Object obj2;
        UsageCountDelta usageCountDelta;
        // Recompute the remaining uses per feature and publish them atomically.
        do {
            // The new value does not depend on the previous one, which serves only as the
            // compareAndSet expectation; a retry repeats the read and recompute, and the loop ends
            // once no other writer changed uiState in between.
            mutableStateFlow = this.outer.uiState;
            obj2 = mutableStateFlow.getValue();
            UsageCountDelta previous = (UsageCountDelta) obj2;
            if (AppPrefs.isProUser()) {
                usageCountDelta = new UsageCountDelta(null, null, null, null, null, null, null, null, null);
            } else {
                Number limitRemoveObject = this.outer.getDailyLimitConfig().getRemoveObject();
                Integer remainingEditor = null;
                // Example: a remove-object limit of 5 with a count of 2 gives 3; a count of 7
                // gives -2, since nothing clamps at zero. A null limit gives null.
                Integer remainingRemoveObject = limitRemoveObject != null ? Integer.valueOf(limitRemoveObject.intValue() - saveCounter.getRemoveObject()) : null;
                Number limitEnhanceImage = this.outer.getDailyLimitConfig().getEnhanceImage();
                Integer remainingEnhanceImage = limitEnhanceImage != null ? Integer.valueOf(limitEnhanceImage.intValue() - saveCounter.getEnhanceImage()) : null;
                Number limitRestyle = this.outer.getDailyLimitConfig().getRestyle();
                Integer remainingRestyle = limitRestyle != null ? Integer.valueOf(limitRestyle.intValue() - saveCounter.getRestyle()) : null;
                Number limitAnime = this.outer.getDailyLimitConfig().getAnime();
                Integer remainingAnime = limitAnime != null ? Integer.valueOf(limitAnime.intValue() - saveCounter.getAnime()) : null;
                Number limitRemoveBackground = this.outer.getDailyLimitConfig().getRemoveBackground();
                Integer remainingRemoveBackground = limitRemoveBackground != null ? Integer.valueOf(limitRemoveBackground.intValue() - saveCounter.getRemoveBackground()) : null;
                Number limitSkyWizard = this.outer.getDailyLimitConfig().getSkyWizard();
                Integer remainingSkyWizard = limitSkyWizard != null ? Integer.valueOf(limitSkyWizard.intValue() - saveCounter.getSkyWizard()) : null;
                Number limitRestoration = this.outer.getDailyLimitConfig().getRestoration();
                Integer remainingRestoration = limitRestoration != null ? Integer.valueOf(limitRestoration.intValue() - saveCounter.getRestoration()) : null;
                Number limitPassportMaker = this.outer.getDailyLimitConfig().getPassportMaker();
                Integer remainingPassportMaker = limitPassportMaker != null ? Integer.valueOf(limitPassportMaker.intValue() - saveCounter.getPassportMaker()) : null;
                Number limitEditor = this.outer.getDailyLimitConfig().getEditor();
                if (limitEditor != null) {
                    remainingEditor = Integer.valueOf(limitEditor.intValue() - saveCounter.getEditor());
                }
                // Arguments follow the order remove object, enhance, restyle, anime, remove
                // background, sky wizard, restoration, passport maker, editor, which must match
                // the UsageCountDelta constructor.
                usageCountDelta = new UsageCountDelta(remainingRemoveObject, remainingEnhanceImage, remainingRestyle, remainingAnime, remainingRemoveBackground, remainingSkyWizard, remainingRestoration, remainingPassportMaker, remainingEditor);
            }
        } while (!mutableStateFlow.compareAndSet(obj2, usageCountDelta));
        return Unit.INSTANCE;
    }
}
