/*
 * Composable content that, given a column scope and a composer, renders a button host for the
 * stored action with a width modifier and a rectangular border in the background color at 0.54
 * alpha.
 */
package unnamed;

public final class ButtonContent2 implements TriFunction {
    public final Action content;

    public ButtonContent2(Action action) {
        this.content = action;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object changed) {
        ColumnScope scope = (ColumnScope) receiver;
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        scope.getClass();

        ButtonsKt.ButtonHost(ButtonContents.create(15, content, BorderKt.border(SizeModifiers.width, Color2.copy(0.54f, Color2.background), RectangleShape.INSTANCE), null, false), composer, 0);
        return Unit.INSTANCE;
    }
}
