/*
 * Composable lambda that gets a label from labelContent, requires that label to be non-blank, and
 * renders a labeled button through LabeledButtons in the given item scope, passing the stored
 * content and click action.
 */
package unnamed;

public final class LabeledButtonContent implements TriFunction {

    public final ComposeFunction2 labelContent;

    public final ComposableSlotHolder slotHolder;

    public final TriFunction content;

    public final Action onClick;

    public LabeledButtonContent(ComposeFunction2 labelContent, ComposableSlotHolder slotHolder, TriFunction content, Action onClick) {
        this.labelContent = labelContent;
        this.slotHolder = slotHolder;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When the low two bits of the flags are 0, the result of composer.J on the scope picks 4
        // or 2, and that value is ORed into the flags; otherwise the flags pass through unchanged.
        if ((iIntValue & 6) == 0) {
            i = (composer.J(scope) ? 4 : 2) | iIntValue;
        } else {
            i = iIntValue;
        }
        // When composer.A returns false, nothing is rendered and composer.u runs instead.
        if (composer.A(i & 1, (i & 19) != 18)) {
            String label = (String) this.labelContent.invoke2(composer, 0);
            // A blank label fails here, before anything is rendered.
            if (StringTrimmer.isBlank(label)) {
                Requirements.fail("Label must not be blank");
            }
            this.slotHolder.getClass();
            // Shifting by 9 and masking with 7168 moves the low flag bits up, e.g. flags 4 give 4
            // << 9 = 2048, which passes the mask unchanged.
            Integer changed = (i << 9) & 7168;
            LabeledButtons.INSTANCE.render(label, Boolean.TRUE, scope, this.content, this.onClick, composer, changed);
            return Unit.INSTANCE;
        }
        composer.u();
        return Unit.INSTANCE;
    }
}
