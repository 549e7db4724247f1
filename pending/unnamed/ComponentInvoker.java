/*
 * Captures every argument of one b85.a call so the call can be repeated later, with only G's first
 * argument supplied; the second is ignored. The fields go to b85.a in constructor order, with the
 * received object inserted after colors and the three masks appended after it.
 */
package unnamed;

// Invokes b85.a with the captured arguments
public final class ComponentInvoker implements lt2 {
    public final int changed;
    public final int changed1;
    public final int defaultMask;
    public final String text;
    public final ht2 onTextChange;
    public final sp4 modifier;
    public final boolean enabled;
    public final gw7 style;
    public final lt2 label;
    public final lt2 placeholder;
    public final lt2 leadingContent;
    public final lt2 trailingContent;
    public final ml8 transformation;
    public final pw3 options;
    public final iw3 actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final j67 shape;
    public final sr7 colors;

    /**
     * The three masks come last here, in the same order that G appends them after the received
     * object.
     */
    public ComponentInvoker(String text, ht2 onTextChange, sp4 modifier, boolean enabled, gw7 style, lt2 label, lt2 placeholder, lt2 leadingContent, lt2 trailingContent, ml8 transformation, pw3 options, iw3 actions, boolean singleLine, int maxLines, int minLines, j67 shape, sr7 colors, int changed, int changed1, int defaultMask) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.transformation = transformation;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object G(Object a, Object b) {
        a31 s = (a31) a;
        // Bit 0 is set only on the first mask before bo5.c. changed1 goes through bo5.c unchanged,
        // and defaultMask is passed as is. For example, changed = 0x10 becomes 0x11 before the
        // call.
        int needed = this.changed | 1;
        int packed = bo5.c(needed);
        int packed1 = bo5.c(this.changed1);
        int defaults = this.defaultMask;
        b85.a(this.text, this.onTextChange, this.modifier, this.enabled, this.style, this.label, this.placeholder, this.leadingContent, this.trailingContent, this.transformation, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, s, packed, packed1, defaults);
        return xd8.a;
    }
}
