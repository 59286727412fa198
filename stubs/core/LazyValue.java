// Stand-in: kotlin.Lazy under a renamed name (what the sheets' lazy view models are typed as).
package core;

public interface LazyValue extends kotlin.Lazy {
}
