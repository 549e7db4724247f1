/*
 * Stores the arguments of one ButtonRowLayout.ButtonRow call and replays them whenever invoke2
 * runs with a composer. invoke2 casts its two arguments, passes every stored field in constructor
 * order plus the composer and Bits.c(1), and returns Unit.a.
 */
package unnamed;

public final class ComposableCallAdapter2 implements ComposeFunction2 {
    public final Color2 shape;
    public final Action content;
    public final String hint;
    public final boolean visible;
    public final String label;
    public final Integer iconRes;
    public final boolean checked;
    public final String text;
    public final boolean enabled;
    public final boolean selected;

    public ComposableCallAdapter2(String text, String label, String hint, Integer iconRes, Color2 shape, boolean enabled, boolean selected, boolean visible, boolean checked, Action content, int flags) {
        this.text = text;
        this.label = label;
        this.hint = hint;
        this.iconRes = iconRes;
        this.shape = shape;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.checked = checked;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Dereferences the change argument so that a null one fails here with a
        // NullPointerException. Its value is not used otherwise.
        num.getClass();
        ButtonRowLayout.ButtonRow(this.text, this.label, this.hint, this.iconRes, this.shape, this.enabled, this.selected, this.visible, this.checked, this.content, composer, Bits.c(1));
        return Unit.a;
    }
}
