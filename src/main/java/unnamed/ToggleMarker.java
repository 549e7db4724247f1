package unnamed;

/** The stable key that the performance page's preference rows remember their writers under. */
public final class ToggleMarker {
    public static final ToggleMarker Instance = new ToggleMarker();

    private ToggleMarker() {
    }
}
