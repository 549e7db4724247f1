package unnamed;

public final class Defaults4 {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        ColorUtils.ofLong(0xFF666666L);
        ModifierChain.create(3, 0.0F);
    }
}
