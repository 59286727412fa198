// Stand-in: Paging's PageEvent with the source it came from.
package paging;

public class PageEvent {
    public PageSource source;
}
