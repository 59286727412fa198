package bk;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kotlin.jvm.functions.Function1;

/** The save dialog's service list steps: asSequence, filter, map, take(8), toList. */
public class SequenceStandInsTest {
    @Test
    public void filtersMapsAndTakesInOrder() {
        List<Integer> source = Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20);
        c3.c1_2 sequence = gj.r_2.x0(source);
        Function1<Object, Boolean> odd = value -> ((Integer) value) % 2 == 1;
        Function1<Object, Object> label = value -> "s" + value;
        i_2 filtered = new i_2(sequence, true, odd);
        c_2 mapped = new c_2(0, label, filtered);
        boolean isLimitable = (Object) mapped instanceof f_2;
        List list = n_2.L0(isLimitable ? ((f_2) (Object) mapped).a(8) : new e_2(mapped, 8, 1));
        assertEquals(Arrays.asList("s1", "s3", "s5", "s7", "s9", "s11", "s13", "s15"), list);
    }

    @Test
    public void filterNotKeepsTheOthers() {
        Function1<Object, Boolean> odd = value -> ((Integer) value) % 2 == 1;
        List list = n_2.L0(new i_2(gj.r_2.x0(Arrays.asList(1, 2, 3, 4)), false, odd));
        assertEquals(Arrays.asList(2, 4), list);
        assertEquals(Arrays.asList(2), n_2.L0(new e_2(new i_2(gj.r_2.x0(Arrays.asList(1, 2, 3, 4)), false, odd), 5, 1).a(1)));
    }
}
