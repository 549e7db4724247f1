/*
 * Turns one event object into a display value, with the kind fixed at construction choosing the
 * mapping. Kinds 0 and 2 format an Integer as a percent label, and kind 3 rebuilds a StyleValue
 * from a three-element list. Kind 1 and every other kind only cast the event and return Unit.
 */
package unnamed;

import java.util.List;

public final class FormatterLambda implements Function1 {

    public final int kind;

    public FormatterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object evt) {
        switch (this.kind) {
            case 0:
                return IntStringConcat.concat((Integer) evt, "%");
            case 1:
                {
                    Binder.Binding b = (Binder.Binding) evt;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int v = (Integer) evt;
                    // Zero reads as "Off"; any other value, negatives included, goes through the
                    // same concat as kind 0.
                    return v == 0 ? "Off" : IntStringConcat.concat(v, "%");
                }
            case 3:
                return invoke3(evt);
            default:
                {
                    MenuState menuState = (MenuState) evt;
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Elements 0, 1 and 2 must hold the color, the offset and the float, in that order; a shorter
     * list makes list.get throw.
     */
    private static StyleValue invoke3(Object evt) {
        evt.getClass();
        List list = (List) evt;
        Object base = StyleValue.defaultStyle;
        Object first = list.get(0);
        int defaultIndex = Color2.defaultIndex;
        ColorSaver textColorSaver = SettingsConverters.textColorSaver;
        Boolean falseValue = Boolean.FALSE;
        Intrinsics.areEqual(first, falseValue);
        Number number = null;
        Color2 color;
        // Boolean.FALSE in the first slot means no color and maps to Color2.unspecified; any other
        // non-null value must be an Integer for ColorUtils.fromArgb.
        if (first != null) {
            if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                long unspecified = Color2.unspecified;
                color = new Color2(unspecified);
            } else {
                long argb = ColorUtils.fromArgb((Integer) first);
                color = new Color2(argb);
            }
        } else {
            color = null;
        }
        // A null first element leaves color null, so this check throws; the second and third
        // elements are checked the same way.
        color.getClass();
        long colorArgb = color.value;
        Object second = list.get(1);
        ValueSaver gradientSaver = SettingsConverters.gradientSaver;
        Intrinsics.areEqual(second, falseValue);
        Offset offsetValue;
        if (second != null) {
            offsetValue = (Offset) gradientSaver.mapper.invoke(second);
        } else {
            offsetValue = null;
        }
        offsetValue.getClass();
        long packedValue = offsetValue.packedValue;
        Object third = list.get(2);
        if (third != null) {
            number = (Float) third;
        }
        number.getClass();
        float floatValue = number.floatValue();
        return new StyleValue(colorArgb, packedValue, floatValue);
    }
}
