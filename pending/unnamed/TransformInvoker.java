/*
 * A one-argument function whose branch is picked by the id given at construction. Id 0 ignores its
 * point and returns UnitValue.INSTANCE, id 1 returns the option items of an EmulatorConfig, and id
 * 2 sets the marker key to true on a PropertyReceiver. Any other id expands a styled-text range
 * into a list of ranges.
 */
package unnamed;

public final class TransformInvoker implements UnaryFunction {

    public final int id;

    public TransformInvoker(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                PackedPoint point = (PackedPoint) obj;
                return UnitValue.INSTANCE;
            }
            case 1: {
                EmulatorConfig emulatorConfig = (EmulatorConfig) obj;
                emulatorConfig.getClass();
                return emulatorConfig.options.items;
            }
            case 2: {
                PropertyReceiver receiver = (PropertyReceiver) obj;
                receiver.set(PropertyKeys.markerKey, Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            // For a styled link, the original range is kept and a second range over the same start
            // and end carries the link's base style, giving a list of two. Every other range comes
            // back alone in a one-element list.
            default: {
                StyledText.Range range = (StyledText.Range) obj;
                Object item = range.item;
                if (item instanceof LinkMarker) {
                    LinkStyles styles = ((LinkMarker) item).getStyles();
                    // Split off an extra range only when the link carries any style of its own
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object linkItem = range.item;
                        linkItem.getClass();
                        LinkStyles linkStyles = ((LinkMarker) linkItem).getStyles();
                        InlineStyle style;
                        if (linkStyles == null || (style = linkStyles.style) == null) {
                            // When the link has only focused, hovered or pressed styles, a default
                            // InlineStyle built from zero and null arguments fills the second
                            // range.
                            style = new InlineStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }
                        StyledText.Range[] ranges = new StyledText.Range[2];
                        int start = range.start;
                        int end = range.end;
                        ranges[0] = range;
                        ranges[1] = new StyledText.Range<>(start, end, style);
                        return Lists.of(ranges);
                    }
                }
                return Lists.of(new StyledText.Range[]{range});
            }
        }
    }
}
