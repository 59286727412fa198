package time;

/**
 * Provides read access to the field values of a period.
 */
public interface PeriodValues {

	/**
	 * Gets the period type.
	 *
	 * @return the period type
	 */
	public PeriodType getPeriodType();

	/**
	 * Gets the value stored at the specified index.
	 * <p>
	 * The indices are of a particular PeriodType, as defined by {@link #getPeriodType()}.
	 *
	 * @param index the index
	 * @return the value at the specified index
	 */
	public int getValue(int index);

}
