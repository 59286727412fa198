// Stand-in for androidx.paging's pending remote-mediator request under the code's name: its load type
// and the paging state it was asked with.
package loading;

public final class Entry {
    public final LoadStatus status;
    public final ImageValue value;

    public Entry(LoadStatus status, ImageValue value) {
        this.status = status;
        this.value = value;
    }
}
