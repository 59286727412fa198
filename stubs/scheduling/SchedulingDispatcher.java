// Stand-in: kotlinx.coroutines' default scheduler (Dispatchers.Default's class) under a renamed name;
// kk.d_2, the same class under another name, hands every block on to the real Dispatchers.Default.
package scheduling;

public final class SchedulingDispatcher extends kk.d_2 {
}
