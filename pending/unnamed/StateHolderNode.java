/*
 * State object subclass that adds only one mutable CoroutineMarker field, which starts as null.
 */
package unnamed;

public final class StateHolderNode extends StateObjectBase {
    public CoroutineMarker state;
}
