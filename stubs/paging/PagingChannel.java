// Stand-in for AndroidX Paging's SimpleProducerScope (not served here) under a made-up name: the
// ProducerScope of a channelFlow, whose channel the collected values are sent into.
package paging;

public interface PagingChannel extends kotlinx.coroutines.channels.ProducerScope {
}
