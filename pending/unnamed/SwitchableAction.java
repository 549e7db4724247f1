/*
 * Implements a one-argument handler with two cases. Case 0 passes the argument and the captured
 * string to jx6.c. Every other caseId returns a config built by copyWithDefaults from the given
 * emulator config.
 */
package unnamed;

// Several merged lambda bodies; caseId selects which one runs.
public final class SwitchableAction implements ht2 {
    public final int caseId;
    public final Object captured;

    public SwitchableAction(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object z(Object obj) {
        switch (this.caseId) {
            case 0:
                jx6.c((mx6) obj, (String) this.captured);
                return xd8.a;
            default:
                // The boolean passed is the inverse of l2: when l2 is true the flag is false, and
                // the reverse.
                TextureManagerUiState textureManagerUiState = (TextureManagerUiState) this.captured;
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                // Copies the config, changing only the flag derived from the L2 setting.
                return EmulatorConfig.copyWithDefaults(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, !textureManagerUiState.settings.l2, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -257, 536870911);
        }
    }
}
