// Stand-in: Paging's PageFetcher's refresh channel completion (close with no cause).
package paging;

public class PageFetcher {
    public boolean completed;

    public void complete(Throwable cause) {
        completed = true;
    }
}
