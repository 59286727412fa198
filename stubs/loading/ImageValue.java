// Stand-in for androidx.paging's PagingState under the code's name: the value a load request carries.
package loading;

public final class ImageValue {
}
