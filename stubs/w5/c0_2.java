// Stand-in: AndroidX Paging's DiffingChangePayload under its renamed name; Paging is not served
// here.
package w5;

public enum c0_2 {
    ITEM_TO_PLACEHOLDER,
    PLACEHOLDER_TO_ITEM,
    PLACEHOLDER_POSITION_CHANGE
}
