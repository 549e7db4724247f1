package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

public final class FlowExtensionsKt {
    /**
     * Attaches the given requester by chaining a FocusRequesterElement onto the modifier.
     */
    public static final Modifier mapWith(Modifier modifier2, final FocusRequester surfaceTextureLoopback) {
        return modifier2.then(new FocusRequesterElement(surfaceTextureLoopback));
    }
}
