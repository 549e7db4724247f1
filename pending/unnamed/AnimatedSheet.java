/*
 * Renders a rounded sheet surface whose content comes from a held mutable value. It is a
 * three-argument composable lambda that takes a visibility scope, a composer and an int. Width
 * depends on the expanded flag and height is a fixed fraction. System insets on the sheet sides
 * become padding before the surface is drawn with the palette's surface color and a
 * half-transparent outline.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimatedSheet implements Function3 {
    public final boolean expanded;
    public final MutableValue content;

    public AnimatedSheet(MutableValue value, boolean z) {
        this.expanded = z;
        this.content = value;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        VisibilityScope scope = (VisibilityScope) o;
        UiComposer composer = (UiComposer) o2;
        ((Integer) o3).getClass();
        scope.getClass();
        // Expanded sheets fill 94% of the available width and collapsed ones 60%. The next line
        // then limits width to between 0 and 620 and fills 90% of the height.
        float fraction = this.expanded ? 0.94f : 0.6f;
        Modifier2 sized = Sizes.fillHeight(Sizes.widthIn(Sizes.fillWidth(Modifier2.Companion.INSTANCE, fraction), 0.0f, 620.0f, 1), 0.9f);
        WeakHashMap<View, InsetsHolder> weakHashMap = InsetsHolder.viewMap;
        // Insets are read through the composer, so the padding comes from the current
        // composition's inset holder.
        InsetsValue insets = InsetsHolder.Companion.current(composer).systemInsets;
        Modifier2 padded = PaddingModifiers.insetsPadding(sized, new SidedInsets(insets, InsetsSides.sheetSides));
        CornerShape shape = CornerShapes.rounded(24.0f);
        LocalKey colorKey = ColorLocals.colorScheme;
        // The palette is consumed twice from the same key. The border is 1 wide and uses the
        // outline color at alpha 0.5. The content lambda wraps SheetContent with tag 0 and the
        // held value.
        SheetSurface.render(padded, shape, ((ColorPalette) composer.consume(colorKey)).surfaceColor, 0L, 0.0f, 24.0f, Borders.stroke(1.0f, Colors.withAlpha(0.5f, ((ColorPalette) composer.consume(colorKey)).outlineColor)), ComposableLambdaFactory.rememberLambda(-138685121, new SheetContent(0, this.content), composer), composer, 12779520, 24);
        return Unit.INSTANCE;
    }
}
