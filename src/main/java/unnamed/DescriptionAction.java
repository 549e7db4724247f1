package unnamed;

/** The theme list's value text (ThemeItemsProvider): the selected theme's name, or the original theme's label when none is. Written from its caller. */
public final class DescriptionAction implements Action<String> {
    public final int kind;
    public final String original;

    public DescriptionAction(int kind, String original) {
        this.kind = kind;
        this.original = original;
    }

    @Override
    public final String invoke() {
        Object selected = XmbThemeManager.selectedTheme.getValue();
        return selected != null ? (String) selected : original;
    }
}
