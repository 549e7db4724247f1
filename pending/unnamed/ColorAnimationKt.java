/*
 * Animates a packed color value: it builds a converter tied to the target's color space and
 * remembers it in the composer. It then passes the target, that converter, the spec and a label to
 * the shared animate routine, with the change flags repacked.
 */
package unnamed;

public final class ColorAnimationKt {

    public static final FloatState animateColor(long targetValue, MotionSpec animationSpec, UiComposer composer, int changed, int defaults) {
        // Bit value 4 of defaults picks the label "ColorAnimation"; without it the label is
        // "light".
        String label = (defaults & 4) != 0 ? "ColorAnimation" : "light";
        boolean invalid = composer.changed(Color2.colorSpace(targetValue));
        Object value = composer.rememberedValue();
        // The converter is rebuilt only when the color space changes or nothing has been
        // remembered yet, so targets in the same color space reuse it.
        if (invalid || value == UiComposer.Companion.Empty) {
            ColorSpaceRef colorSpace = Color2.colorSpace(targetValue);
            ColorFunction function = ColorFunction.INSTANCE;
            ColorMapper mapper = new ColorMapper(colorSpace);
            ValueConverterImpl converter = new ValueConverterImpl<>(function, mapper);
            composer.updateRememberedValue(converter);
            value = converter;
        }
        ValueConverter typeConverter = (ValueConverter) value;
        Color2 animatable = new Color2(targetValue);
        // Moves flag groups: bits under mask 14 stay put, mask 112 moves up 3 into 896, and masks
        // 896 and 7168 move up 6 into 57344 and 458752; for example changed 16 becomes 128.
        int shifted = changed << 6;
        return AnimationKt.animate(animatable, typeConverter, animationSpec, null, label, composer, changed & 14 | changed << 3 & 896 | 57344 & shifted | shifted & 458752, 8);
    }
}
