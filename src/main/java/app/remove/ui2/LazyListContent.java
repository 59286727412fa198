/*
 * Fills a lazy list scope with count items. It passes itemContent and the default content types to
 * items, and wraps a LazyItemContent as each item's composable. The constructor values are handed
 * on by position: reverseLayout becomes fillWidth, spacing becomes padding, modifier becomes
 * alignment and startIndex becomes flags.
 */
package app.remove.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.Decoration;
import kotlin.jvm.internal.Lambda;
import itemtypes.ItemContentTypes;
import lambdas.Compose;
import lazy.LazyListScope;

public final class LazyListContent extends Lambda implements Function1 {
    public final int count;
    public final Function1 itemContent;

    public final boolean reverseLayout;
    public final float spacing;
    public final Decoration modifier;
    public final Function3 content;
    public final int startIndex;

    public LazyListContent(
            int count,
            Function1 itemContent,
            boolean reverseLayout,
            float spacing,
            Decoration modifier,
            Function3 content,
            int startIndex) {
        super(1);
        this.count = count;
        this.itemContent = itemContent;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.modifier = modifier;
        this.content = content;
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyList");
        // A new LazyItemContent and its composable wrapper, keyed -901676327, are built on every
        // invoke and carry the current field values.
        ComposableLambda recreatingComposable = Compose.recreatingComposable(-901676327, new LazyItemContent(this.reverseLayout, this.spacing, this.modifier, this.content, this.startIndex), true);
        ItemContentTypes contentTypes = ItemContentTypes.DEFAULT;
        scope.items(this.count, this.itemContent, contentTypes, recreatingComposable);
        return Unit.INSTANCE;
    }
}
