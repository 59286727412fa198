/*
 * Provides two builder-style helpers that each create a new Epoxy model, let the caller's
 * initializer configure it and then add it to the given ModelCollector, so an add-color tile or a
 * color swatch can be declared in one call.
 */
package ixvelio.app.remove.screen.photoeditor.text.input;

import checks.ViewUtils;

import com.airbnb.epoxy.ModelCollector;

import kotlin.jvm.functions.Function1;

public final class EpoxyModelViewProcessorKotlinExtensionsKt {
    public static final void textAddColorItemView(ModelCollector modelCollector, Function1 modelInitializer) {
        ViewUtils.checkNotNullParameter(modelCollector, "<this>");
        ViewUtils.checkNotNullParameter(modelInitializer, "modelInitializer");
        TextAddColorItemViewModel_ textAddColorItemViewModel_ = new TextAddColorItemViewModel_();
        // The initializer runs before add, so the collector only ever receives a fully configured
        // model.
        modelInitializer.invoke(textAddColorItemViewModel_);
        modelCollector.add(textAddColorItemViewModel_);
    }

    public static final void textColorItemView(ModelCollector modelCollector, Function1 modelInitializer) {
        ViewUtils.checkNotNullParameter(modelCollector, "<this>");
        ViewUtils.checkNotNullParameter(modelInitializer, "modelInitializer");
        TextColorItemViewModel_ textColorItemViewModel_ = new TextColorItemViewModel_();
        modelInitializer.invoke(textColorItemViewModel_);
        modelCollector.add(textColorItemViewModel_);
    }
}
