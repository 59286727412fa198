package time;

import java.io.Serializable;

/**
 * A field type of a period (years, months, ...). Instances are shared constants and are compared
 * by reference; index is the field's place in the standard period type.
 */
public final class PeriodFieldType implements Serializable {

    public static final PeriodFieldType YEARS = new PeriodFieldType("years", 0);
    public static final PeriodFieldType MONTHS = new PeriodFieldType("months", 1);
    public static final PeriodFieldType WEEKS = new PeriodFieldType("weeks", 2);
    public static final PeriodFieldType DAYS = new PeriodFieldType("days", 3);
    public static final PeriodFieldType HOURS = new PeriodFieldType("hours", 4);
    public static final PeriodFieldType MINUTES = new PeriodFieldType("minutes", 5);
    public static final PeriodFieldType SECONDS = new PeriodFieldType("seconds", 6);
    public static final PeriodFieldType MILLIS = new PeriodFieldType("millis", 7);

    public final String name;
    public final int index;

    private PeriodFieldType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public String toString() {
        return name;
    }
}
