package unnamed

// Emits the matching unfocus interaction on the node's interaction source, if it has one.
suspend fun focusChangeCoroutine(focusOwner: h1, focusState: gu5.b) {
    // Does nothing when the focus owner has no interaction source.
    focusOwner.t?.b(gu5.a(focusState))
}
