package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

// Clears both text fields and resets the profile target.
public final class ClearProfileAction implements Action {
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState nameState;
    public final MutableState pathState;

    public ClearProfileAction(MutableState usernameState, MutableState passwordState, MutableState nameState, MutableState pathState) {
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.nameState = nameState;
        this.pathState = pathState;
    }

    /**
     * Username and password are blanked first, then the name and path states are reset through the
     * profile clear target.
     */
    @Override
    public final Object run() {
        this.usernameState.setValue("");
        this.passwordState.setValue("");
        MutableState nameState = this.nameState;
        Dialogs.clearProfile(nameState, this.pathState, ClearTarget.Profile);
        return Unit.INSTANCE;
    }
}
