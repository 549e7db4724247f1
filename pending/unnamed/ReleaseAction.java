/*
 * Release listener whose only work on each release is to call finish on the scope it is given.
 */
package unnamed;

public final class ReleaseAction implements ReleaseListener {
    public final ComponentTokens tokens;

    public ReleaseAction(final ComponentTokens tokens) {
        this.tokens = tokens;
    }

    @Override
    public final void onRelease(final ReleaseScope releaseScope) {
        releaseScope.finish();
    }
}
