package unnamed;

/**
 * The on-screen display's renderer as the settings reach it (ColorOverlaySettings.showOverlay): the overlay is
 * drawn over the game from the config the pages show, so the changed config becomes that config and is saved in
 * the scope being edited.
 */
public final class OverlayRenderer {
    public static final OverlayRenderer instance = new OverlayRenderer();

    private OverlayRenderer() {
    }

    public static void applyConfig(EmulatorConfig config) {
        InputsettingsKt.rebootAnyway(config);
    }
}
