package time;

import com.google.android.gms.internal.measurement.m3_2;

import format.PeriodFormatter;

/**
 * A period whose field values are read through its period type.
 */
public final class Period extends base.PeriodBase {

	static {
		new Period();
	}

	/**
	 * Period type is not set here; the field getters read through periodType, so it must be
	 * assigned before they are called.
	 */
	public Period() {
		super(null);
	}

	/** A period of the given values, stored at the indices of type. */
	public Period(int[] values, PeriodType type) {
		super(type);
		this.values = values;
	}

	public Period(ParsedPeriod parsed) {
		super(parsed, null);
	}

	/**
	 * Parses a period from text.
	 *
	 * @param text text to parse
	 * @return the parsed period
	 * @throws UnsupportedOperationException if the formatter has no parser
	 */
	public static Period parse(String text) {
		PeriodFormatter formatter = m3_2.L();
		// A formatter without a parser cannot read text, so this fails before parsePeriod is
		// called.
		if (formatter.parser == null) {
			throw new UnsupportedOperationException("Parsing not supported");
		}
		ParsedPeriod parsed = formatter.parsePeriod(text);
		return new Period(parsed);
	}
	/**
	 * Reads through the period type's index map, so a field the type does not hold reads as 0.
	 */
	public final int getYears() { return periodType.getFieldValue(this, PeriodType.YEAR_INDEX); }

	public final int getMonths() { return periodType.getFieldValue(this, PeriodType.MONTH_INDEX); }
}
