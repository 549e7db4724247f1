package unnamed;

/** The colour list's selected entry (ThemeItemsProvider): the XMB sky's colour in use (XmbFlags). Written from its caller. */
public final class ColorIndexGetter implements Action<Integer> {
    public final int kind;

    public ColorIndexGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Integer invoke() {
        return XmbFlags.colorIndex();
    }
}
