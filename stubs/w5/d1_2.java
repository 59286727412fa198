// Stand-in: AndroidX Paging's NullPaddedList (the loaded items with the placeholder counts around
// them) under its renamed name; b3_2 is the implementation that the code reads. Paging is not
// served here.
package w5;

public interface d1_2 {
}
