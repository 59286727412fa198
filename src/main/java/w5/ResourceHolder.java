/*
 * A g3_2 subclass built from a PagingDataBase; construction runs only the superclass constructor.
 */
package w5;

public final class ResourceHolder extends com.google.android.gms.internal.measurement.g3_2 {

    public ResourceHolder(PagingDataBase pagingDataBase) {
    }
}
