// Stand-in for a renamed Koin resolver: b(resolver, key) resolves the key through its lookup.
package nl;

public class a_2 {
    public kotlin.jvm.functions.Function1 lookup;

    public static Object b(a_2 resolver, ak.b_2 key) {
        return resolver.lookup == null ? null : resolver.lookup.invoke(key);
    }
}
