// Stand-in for WorkManager internals under a made-up name (no WorkManager here): a progress Data.
package work;

public class Progress {
}
