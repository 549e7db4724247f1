package unnamed;

public final class Dimens {
    /**
     * Maximum width constant of 200.
     */
    public static final float MaxWidth;

    static {
        DpSizes.of(16.0F, 8.0F);
        MaxWidth = 200.0F;
    }
}
