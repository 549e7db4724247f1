/*
 * Action that first passes the string form of lj7.a0 applied to the AppStateHolder query to
 * Haptics.applyQuery. It then returns Haptics.build, fed with text converted the same way, prefix
 * unchanged, text again, and the converted suffix.
 */
package unnamed;

public final class TrimmedTextProvider implements Action {
    public final String text;
    public final String prefix;
    public final String suffix;

    public TrimmedTextProvider(String str, String str2, String str3) {
        this.text = str;
        this.prefix = str2;
        this.suffix = str3;
    }

    @Override
    public final Object invoke() {
        AppStateHolder.INSTANCE.getClass();
        Haptics.applyQuery(lj7.a0((String) AppStateHolder.query.getValue()).toString());
        Haptics trimmer = Haptics.INSTANCE;
        String t = text;
        // text is converted twice, so build's first and third arguments come out as equal strings,
        // while prefix goes through as given.
        String trimmedText = lj7.a0(t).toString();
        String trimmedText1 = lj7.a0(t).toString();
        String trimmedSuffix = lj7.a0(suffix).toString();
        trimmer.getClass();
        return Haptics.build(trimmedText, prefix, trimmedText1, trimmedSuffix);
    }
}
