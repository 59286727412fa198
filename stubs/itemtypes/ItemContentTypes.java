// Stand-in for Jetpack Compose's default contentType of LazyListScope.items under a made-up name:
// every item gets the null content type.
package itemtypes;

import kotlin.jvm.functions.Function1;

public final class ItemContentTypes implements Function1 {
    public static final ItemContentTypes DEFAULT = new ItemContentTypes();

    private ItemContentTypes() { }

    @Override
    public Object invoke(Object index) { return null; }
}
