// Stand-in for a renamed view holder of outside code.
package views;

public class ViewHolder {
}
