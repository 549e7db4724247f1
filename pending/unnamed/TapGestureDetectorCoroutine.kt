package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.TapGestureDetectorCoroutine(
    `$this$pointerInput`: PointerInputScope,
    onDoubleTap: Function1<Offset, Unit>,
    onLongPress: Function1<Offset, Unit>,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: Function1<Offset, Unit>
) {
    // Created once, outside the loop, so every gesture below reuses this same press scope.
    val awaitPressKey = PressGestureScopeImpl(`$this$pointerInput`)
    // Every gesture runs through the shared tap handling on the pointer event scope
    `$this$pointerInput`.awaitEachGesture {
        // The outer coroutine scope is passed to the handler along with the callbacks.
        handleTapGesture(this@TapGestureDetectorCoroutine, awaitPressKey, onDoubleTap, onLongPress, onPress, onTap)
    }
}
