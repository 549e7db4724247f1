/*
 * Appends a FocusRequesterElement wrapping the given FocusRequester to the end of a modifier
 * chain.
 */
package unnamed;

public final class FlowExtensionsKt {
    public static final Modifier2 mapWith(Modifier2 modifier2, final FocusRequester surfaceTextureLoopback) {
        return modifier2.then(new FocusRequesterElement(surfaceTextureLoopback));
    }
}
