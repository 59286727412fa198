// Stand-in for Guava's (WorkManager's) SettableFuture under a made-up name.
package futures;

public class ListenableFutureTarget extends concurrent.ListenableFutureTarget {
}
