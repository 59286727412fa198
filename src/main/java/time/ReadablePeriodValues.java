/*
 * Marker interface that adds no members to PeriodValues.
 */
package time;

public interface ReadablePeriodValues extends PeriodValues {

}
