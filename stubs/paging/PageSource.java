// Stand-in: Paging's PagingSource.
package paging;

public class PageSource {
}
