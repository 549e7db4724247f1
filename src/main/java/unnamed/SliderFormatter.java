package unnamed;

/** The text beside a core setting's slider in the XMB (SettingsOverrides.buildItem): the whole number. Written from its caller. */
public final class SliderFormatter implements Function1<Float, String> {
    public final int kind;

    public SliderFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String invoke(Float value) {
        return String.valueOf(Math.round(value));
    }
}
