package unnamed;

/**
 * Only colorScheme and defaultColor are kept; the other states and colors are built and discarded.
 */
public final class ColorValue {

    public static final MutableUiStateFlow colorScheme;
    /**
     * The long is passed as an ARGB value to ColorUtils.
     */
    public static final long defaultColor = ColorUtils.fromLong(4283207167L);

    static {
        ColorUtils.fromInt(2503224);
        long color = ColorUtils.fromLong(4280755493L);
        long color2 = ColorUtils.fromLong(4279966234L);
        long color3 = ColorUtils.fromLong(4279308304L);
        long color4 = ColorUtils.fromLong(4280887336L);
        colorScheme = OverrideResolver.createMutableState(new Color2(color));
        OverrideResolver.createMutableState(new Color2(color2));
        OverrideResolver.createMutableState(new Color2(color3));
        OverrideResolver.createMutableState(new Color2(defaultColor));
        OverrideResolver.createMutableState(new Color2(color4));
        ColorUtils.fromLong(4278255386L);
        ColorUtils.fromLong(4286447841L);
        ColorUtils.fromLong(4294901760L);
        ColorUtils.fromLong(4294940928L);
        ColorUtils.fromLong(4294964480L);
        ColorUtils.fromLong(4278255584L);
        ColorUtils.fromLong(4278204671L);
        ColorUtils.fromLong(4294574335L);
    }
}
