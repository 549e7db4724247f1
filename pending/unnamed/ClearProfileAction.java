/*
 * Empties the username and password states and then hands the name and path states to
 * Dialogs.clearProfile with the Profile target. The four states come from the caller, so run
 * changes values the caller also holds.
 */
package unnamed;

// Clears both text fields and resets the profile target.
public final class ClearProfileAction implements Action {
    public final MutableValue usernameState;
    public final MutableValue passwordState;
    public final MutableValue nameState;
    public final MutableValue pathState;

    public ClearProfileAction(MutableValue usernameState, MutableValue passwordState, MutableValue nameState, MutableValue pathState) {
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    @Override
    public final Object run() {
        // The credential fields are blanked before the profile clear runs.
        this.usernameState.setValue("");
        this.passwordState.setValue("");
        MutableValue nameState = this.nameState;
        Dialogs.clearProfile(nameState, this.pathState, ClearTarget.Profile);
        return Unit.INSTANCE;
    }
}
