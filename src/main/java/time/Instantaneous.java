/*
 * Marker interface that adds nothing beyond the raw Comparable it extends.
 */
package time;

public interface Instantaneous extends Comparable {
}
