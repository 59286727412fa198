package time;

/**
 * The field values that a period formatter read from text, held in the standard period type's
 * order (years, months, weeks, days, hours, minutes, seconds, millis).
 */
public final class ParsedPeriod implements ReadablePeriodValues {

    public final int[] values = new int[8];

    @Override
    public PeriodType getPeriodType() {
        return PeriodType.standard();
    }

    @Override
    public int getValue(int index) {
        return values[index];
    }

    /** Sets the value of a field. */
    public void set(PeriodFieldType type, int value) {
        values[type.index] = value;
    }
}
