/*
 * Restart lambda that calls ScreenContent.render again with the captured selection manager and
 * content on the composer it receives.
 */
package unnamed;

public final class ScreenContentRenderer implements ComposeFunction2 {
    public final TextFieldSelectionManager selectionManager;
    public final SlotContent content;
    public final int changed;

    public ScreenContentRenderer(TextFieldSelectionManager textFieldSelectionManager, SlotContent slotContent, int i) {
        this.selectionManager = textFieldSelectionManager;
        this.content = slotContent;
        this.changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of the captured changed flags before they are recomputed; the Integer
        // argument is only null-checked.
        int c2 = Bits.updateChangedFlags(this.changed | 1);
        ScreenContent.render(this.selectionManager, this.content, composer, c2);
        return Unit.INSTANCE;
    }
}
