/*
 * Interface whose implementers expose a LazyListBeyondBoundsModifier through getState.
 */
package unnamed;

public interface ScopedStateHolder extends CoroutineMarker {
    LazyListBeyondBoundsModifier getState();
}
