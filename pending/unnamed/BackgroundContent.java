/*
 * Draws a surface panel and puts the scheme, onClose and content objects inside it through a
 * LanguageScreenLambda. invoke reads the colour scheme from the composer twice, once for the fill
 * and once for the outline.
 */
package unnamed;

public final class BackgroundContent implements TriFunction {


    public final Screen scheme;
    public final Function1 onClose;
    public final Action content;

    public BackgroundContent(Screen screen, Function1 onClose, Action content) {

        this.scheme = screen;
        this.onClose = onClose;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();


        Modifier2 modifierCompanion = Modifier2.ModifierCompanion.INSTANCE;
        // Width is full width clamped to 286–340 and height is 42% of the available height. The
        // 1.0-wide border uses the scheme's outline colour at 55% alpha.
        SurfaceKt.Surface(SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 286.0f, 340.0f), 0.42f), RoundedShapes.rounded(0.0f, 30.0f, 0.0f, 9), ((ColorScheme) composer.consume(LocalColorScheme.local)).surface, 0L, 0.0f, 18.0f, BorderStrokes.create(1.0f, Color2.withAlpha(0.55f, ((ColorScheme) composer.consume(LocalColorScheme.local)).outline)), ComposableLambdaFactory.create(-896028807, new LanguageScreenLambda(scheme, onClose, content), composer), composer, 12779526, 24);
        return Unit.INSTANCE;
    }
}
