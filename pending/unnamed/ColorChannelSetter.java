package unnamed;

/**
 * Replaces one 8-bit channel of a color and stores the result as opaque.
 */
public final class ColorChannelSetter implements Function1 {
    public ColorChannelSetter(int color, int width) {
        this.color = color;
        this.width = width;
    }

    @Override
    public final Object invoke(Object obj1) {

        int colorValue = (Integer) obj1;

        // Clears the channel bits at the shift position
        int resultColor = this.color;

        // width is the bit shift of the channel: 0, 8 or 16 for ARGB blue, green or red.
        int maskedColor = ~(255 << this.width) & resultColor;

        // Shifts the input into the channel
        int updatedBits = (colorValue << this.width) | maskedColor;

        // Forces the alpha channel to be opaque
        int finalColor = 0xff000000 | updatedBits;

        ColorPicker.setColor(finalColor);

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public final int color;
    public final int width;
}
