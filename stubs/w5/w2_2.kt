// Stand-in: AndroidX Paging's PageFetcherSnapshotState.Holder under its renamed name (Paging is
// not served here): the real kotlinx Mutex that guards a snapshot's page state.
package w5

class w2_2 {
    val lock = lk.a_2()
}
