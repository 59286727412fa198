package base;

import time.ParsedPeriod;
import time.PeriodFieldType;
import time.PeriodType;
import time.ReadablePeriodValues;

/**
 * The base of a period: the field values, stored at the indices of its period type.
 */
public abstract class PeriodBase implements ReadablePeriodValues {

    /** The period type; the field getters of subclasses read through it. */
    public PeriodType periodType;

    public int[] values;

    /**
     * Leaves the values empty (all zero in the standard layout) and takes the type as given, which
     * may be null.
     */
    protected PeriodBase(PeriodType type) {
        this.periodType = type;
        this.values = new int[8];
    }

    /**
     * Copies the parsed values into the given type; a null type means the standard one. A parsed
     * non-zero value for a field that the type lacks is an error.
     */
    protected PeriodBase(ParsedPeriod parsed, PeriodType type) {
        PeriodType target = type != null ? type : PeriodType.standard();
        this.periodType = target;
        this.values = new int[target.types.length];
        PeriodType source = parsed.getPeriodType();
        for (int i = 0; i < source.types.length; i++) {
            PeriodFieldType field = source.types[i];
            int value = parsed.getValue(i);
            int slot = indexOf(target, field);
            if (slot >= 0) {
                values[slot] = value;
            } else if (value != 0) {
                throw new IllegalArgumentException("Period does not support field '" + field + "'");
            }
        }
    }

    private static int indexOf(PeriodType type, PeriodFieldType field) {
        for (int i = 0; i < type.types.length; i++) {
            if (type.types[i] == field) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public PeriodType getPeriodType() {
        return periodType;
    }

    @Override
    public int getValue(int index) {
        return values[index];
    }
}
