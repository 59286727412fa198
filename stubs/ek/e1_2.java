// Stand-in: kotlinx.coroutines' Job under a renamed name; any e1_2 is a real Job.
package ek;

public interface e1_2 extends kotlinx.coroutines.Job {
}
