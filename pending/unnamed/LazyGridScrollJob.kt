package unnamed

import unnamed.aw3
import unnamed.b34
import unnamed.ct6
import unnamed.n34

// Animates the grid to the target item, with a distance bound of 100 lines.
class LazyGridScrollJob(
    val scrollState: n34,
    val targetIndex: Int,
    val targetOffset: Int
) {
    suspend fun run(scope: ct6) {
        val scrollState = scrollState
        val index = targetIndex
        val offset = targetOffset
        val constraints = scrollState.e
        // The scroller is bound to this scope, so the animation ends with the scope.
        val scroller = b34(scope, scrollState)
        val scrolling = n34.w
        aw3.a(
            scroller,
            index,
            offset,
            (constraints.value).j * 100,
            (constraints.value).i
        )
    }
}
