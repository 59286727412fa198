/*
 * Checks that parsing ISO-8601 period strings fills the standard period type's slots: weeks in
 * slot 2, and years, months, days, hours and minutes in slots 0, 1, 3, 4 and 5.
 */
package time;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PeriodParseTest {
    @Test
    public void parsesIsoPeriodIntoStandardSlots() {
        Period week = Period.parse("P1W");
        assertEquals(1, week.getValue(2));
        Period mixed = Period.parse("P1Y2M3DT4H5M");
        assertEquals(1, mixed.getValue(0));
        assertEquals(2, mixed.getValue(1));
        assertEquals(3, mixed.getValue(3));
        assertEquals(4, mixed.getValue(4));
        assertEquals(5, mixed.getValue(5));
        assertEquals(mixed.getPeriodType(), PeriodType.standard());
    }
}
