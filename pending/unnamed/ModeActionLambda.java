package unnamed;

/**
 * Composable lambda whose mode picks the content: 0 draws the rename label, and any other value
 * draws the touch controls editor.
 */
public final class ModeActionLambda implements lt2 {
    public final int mode;

    public ModeActionLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        int param = this.mode;
        boolean hasChildContent = false;
        switch (param) {
            default: {
                a31 composer = (a31) composerArg;
                int intValue = (Integer) changedArg;
                // Skips drawing when the composer reports that nothing changed since the last
                // pass, and asks it to skip the group instead.
                if (composer.A(1 & intValue, (intValue & 3) != 2)) {
                    TouchControlsOverlay.drawEditor(null, composer, 0);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            case 0: {
                a31 composer = (a31) composerArg;
                int changed = (Integer) changedArg;
                if (composer.A(changed & 1, (changed & 3) != 2 ? true : hasChildContent)) {
                    cv7.b(StringResources.get("games.categories.rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return xd8.a;
                }
                composer.u();
                return xd8.a;
            }
        }
    }
}
