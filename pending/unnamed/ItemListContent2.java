/*
 * Composable content that draws a full-size dimmed box which runs a state action when clicked; the
 * first and third arguments are unused.
 */
package unnamed;

public final class ItemListContent2 implements TriFunction {
    public final MutableValue state;

    public ItemListContent2(MutableValue state) {
        this.state = state;
    }

    @Override
    public final Object invoke3(Object a, Object b, Object c) {
        UiComposer composer = (UiComposer) b;
        // dimmed full-area overlay that runs the remembered action when clicked
        Modifier2 modifier = BackgroundKt.background(SizeModifiers.FILL, Colors.withAlpha(0.72F, Colors.BASE_COLOR), Shapes.RECTANGLE);
        // On first composition the slot holds EMPTY, so the StateAction is created once and the
        // same instance is reused on later recompositions.
        Object onClick = composer.rememberedValue();
        if (onClick == UiComposer.Companion.EMPTY) {
            onClick = new StateAction(0, state);
            composer.updateRememberedValue(onClick);
        }
        BoxKt.box(Clickables.clickable(15, (Action) onClick, modifier, null, false), composer, 0);
        return UnitValue.INSTANCE;
    }
}
