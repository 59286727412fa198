// Stand-in: kotlinx.coroutines' CompletableJob under a renamed name (a real CompletableJob;
// m3_2.c() gives a SupervisorJob as one).
package app.util;

import kotlinx.coroutines.CompletableJob;

public interface h1_2 extends CompletableJob {
}
