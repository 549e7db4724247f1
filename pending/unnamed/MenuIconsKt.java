/*
 * Draws a menu icon card and builds a curved arrow path. MenuIconContent keeps one
 * PowerEasingOut(3) across recompositions, passes it to FabDefaults.DrawCard and registers
 * MenuIconsBlock to restart with the same arguments. buildArrowPath scales a cubic curve into a
 * box of the given width and height.
 */
package unnamed;

public final class MenuIconsKt {
    public static final void MenuIconContent(Modifier2 modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1038202036);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Object remembered = composerImpl.rememberedValue();
            // The easing is created only on the first composition; later passes reuse the
            // remembered instance.
            if (remembered == Composer.Companion.Empty) {
                remembered = new PowerEasingOut(3);
                composerImpl.updateRememberedValue(remembered);
            }
            FabDefaults.DrawCard(modifier, (Function1) remembered, composerImpl, 54);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MenuIconsBlock(modifier, i);
        }
    }

    public static final Path2 buildArrowPath(float width, float height, float startY, float endY, float bend) {
        Path2 path = PathFactory.create();
        // The curve starts at x = -0.05 width and ends at 1.05 width, so it overshoots both sides:
        // with width 100, height 50 and startY 0.2 it starts at (-5, 10). bend is added to the
        // start y and subtracted from the end y at the two control points.
        path.moveTo(-0.05f * width, height * startY);
        path.cubicTo(width * 0.3f, (startY + bend) * height, width * 0.6f, (endY - bend) * height, width * 1.05f, height * endY);
        return path;
    }
}
