package unnamed

internal class HomeScrollContinuation(private val index: Int, private val scrollState: HomeListState) {
    suspend operator fun invoke() {
        // A negative index means no item to scroll to, so nothing happens.
        if (index >= 0) scrollState.scrollToItem(index, 0)
    }
}
