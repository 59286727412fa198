package time;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Defines which field types a period holds and the index each value is stored at.
 */
public final class PeriodType implements Serializable {

	static {
		new HashMap<>(32);
	}

	public static PeriodType standardCache = null;
	public static PeriodType isoCache = null;
	public static final int YEARS = 1;
	public static final int MONTHS = 2;
	public static final int WEEKS = 3;
	public static final int DAYS = 4;
	public static final int HOURS = 5;
	/** Where each field's value stands in the standard type (see standard()). */
	public static final int YEAR_INDEX = 0;
	public static final int MONTH_INDEX = 1;
	public static final int WEEK_INDEX = 2;
	public static final int DAY_INDEX = 3;
	public static final int HOUR_INDEX = 4;
	public static final int MINUTE_INDEX = 5;
	public final String name;

	public final PeriodFieldType[] types;
	public final int[] indices;
	/**
	 * Constructor.
	 *
	 * @param name  the name of the type
	 * @param types  the array of types
	 * @param indices  the array of indices
	 */
	public PeriodType(String name, PeriodFieldType[] types, int[] indices) {
		this.name = name;
		this.types = types;
		this.indices = indices;
	}

	/**
	 * Gets the standard period type, creating and caching it on first use.
	 *
	 * @return the cached type, not null
	 */
	public static PeriodType standard() {
		// Reads and writes the cache without locking. Two threads may each build a type; both
		// compare equal, since equals looks only at types.
		PeriodType t = standardCache;
		if (t == null) {
			t = new PeriodType("Standard",
					new PeriodFieldType[]{
							PeriodFieldType.YEARS, PeriodFieldType.MONTHS, PeriodFieldType.WEEKS, PeriodFieldType.DAYS,
							PeriodFieldType.HOURS, PeriodFieldType.MINUTES, PeriodFieldType.SECONDS, PeriodFieldType.MILLIS},
					new int[]{0, 1, 2, 3, 4, 5, 6, 7});
			standardCache = t;
		}
		return t;
	}

	/**
	 * Gets the field value from a set of period values using this type.
	 *
	 * @param values  the period values to use
	 * @param index  the index to get
	 * @return the requested value, or 0 if the index is not mapped
	 */
	public final int getFieldValue(PeriodValues values, int index) {
		// indices maps a field index to the slot in values. A slot of -1 marks a field this type
		// lacks and reads as 0. An index outside the array throws ArrayIndexOutOfBoundsException.
		final int i = indices[index];
		if (i == -1) {
			return 0;
		}
		return values.getValue(i);
	}

	/**
	 * Checks whether the field type is supported by this period or not.
	 *
	 * @return true if the field type is supported
	 */
	public final boolean isSupported(PeriodFieldType type) {
		int index = -1;
		for (int i = 0; i < types.length; i++) {
			// Field types are compared by reference.
			if (types[i] == type) {
				index = i;
				break;
			}
		}
		return index >= 0;
	}

	/**
	 * Compares this type with the specified object for equality.
	 *
	 * @param periodType  the object to check against
	 * @return true if this type equals the specified type
	 */
	@Override
	public final boolean equals(Object periodType) {
		if (this == periodType) {
			return true;
		}
		if (!(periodType instanceof PeriodType)) {
			return false;
		}
		PeriodType other = (PeriodType) periodType;
		// Only the types array is compared, in order. name and indices are ignored, so differently
		// named types with the same fields are equal.
		return Arrays.equals(types, other.types);
	}

	/**
	 * Gets a hash code for the period type.
	 */
	@Override
	public final int hashCode() {
		int sum = 0;
		for (int i = 0; i < types.length; i++) {
			// Sums one bit per field index, so equal types arrays give equal hashes. Example:
			// fields at index 0 and 2 give 1 + 4 = 5.
			sum += (1 << types[i].index);
		}
		return sum;
	}

	/**
	 * Gets the period type as a user-readable string.
	 */
	@Override
	public final String toString() {
		return "PeriodType[" + name + "]";
	}
}
