package unnamed;

/** The Theme entry's screensaver picked (DispatchFunction4's last case): kept as the saver in use. Written from its caller. */
public final class SlotSelector {
    public static void selectSlot(int saver) {
        ThemeLibrary.save(ThemeLibrary.saverIndex, "xmb.theme.saver", saver);
    }
}
