// Stand-in: Kotlin's kotlin.collections.AbstractCollection under a renamed name.
package collections;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}
