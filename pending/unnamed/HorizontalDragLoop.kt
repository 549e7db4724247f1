/*
 * Gets a down change and a first drag change, reports its position and over value, forwards later
 * x movement, then calls onAccept or onReject from cv1.h's result.
 */
package unnamed

suspend fun HorizontalDragLoop(
    scope: AwaitPointerEventScope,
    onDragStart: (Offset) -> Unit,
    onDrag: (PointerInputChange, Float) -> Unit,
    onAccept: () -> Unit,
    onReject: () -> Unit,
) {
    var overSlop = 0f
    val down = ko7.b(scope, 2)
    // A null drag ends here, before any callback runs.
    val drag = cv1.b(scope, down.a, down.i) { change, over ->
        change.consume()
        overSlop = over
    } ?: return
    onDragStart(drag.c)
    onDrag(drag, overSlop)
    val accepted = cv1.h(scope, drag.a) { change ->
        onDrag(change, change.positionChange().x)
        change.consume()
    }
    if (accepted) onAccept() else onReject()
}
