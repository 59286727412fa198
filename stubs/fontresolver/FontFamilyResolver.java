// Stand-in: Compose's FontFamilyResolverImpl.resolve; the resolved typeface comes back as a
// value holder (Compose's State, here kotlin.Lazy).
package fontresolver;

public interface FontFamilyResolver {
    kotlin.Lazy resolve(TypefaceRequest request);
}
