package unnamed;

import kotlin.Unit;

/**
 * Renders the label of the "pick different folder" button.
 */
public final class PickFolderAction implements mt2 {
    @Override
    public final Object x(Object scope, Object composer, Object changed) {
        a31 c = (a31) composer;
        int changedFlags = (Integer) changed;
        // Draws the label only when the composer reports a change or cannot skip; otherwise u()
        // skips this group.
        if (c.A(changedFlags & 1, (changedFlags & 17) != 16)) {
            // Every optional parameter is left at its default; the trailing mask 262142 marks them
            // as defaulted.
            cv7.b(StringResources.getString("setup.button.pickDifferentFolder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.u();
        }
        return Unit.INSTANCE;
    }
}
