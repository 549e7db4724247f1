/*
 * Holds static colour, shape and size tokens. drawCanvas draws onDraw behind an empty spacer and,
 * once its group ends, stores a restart block built from the same arguments.
 */
package unnamed;

public final class FabDefaults {
  public static final ColorSchemeKeyTokens containerColor;
  public static final ShapeKeyTokens shape;
  public static final ColorSchemeKeyTokens contentColor;
  public static final float thickness;
  public static final float size;
  public static final float strokeWidth;

  static {
    containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    shape = ShapeKeyTokens.CornerExtraLargeTop;
    contentColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    thickness = 4.0F;
    size = 32.0F;
    strokeWidth = 1.0F;
  }

  public static final void drawCanvas(final Modifier2 modifier, final Function1 onDraw, Composer composer, final int changed) {
    int dirty;
    ComposerImpl restartComposer = composer.startRestartGroup(-932836462);
    // Bits 1–2 of changed describe modifier and bits 4–5 describe onDraw. When those bits are
    // clear, dirty records 4 or 2 for a changed or unchanged modifier, and 32 or 16 for onDraw.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(onDraw) ? 32 : 16;
    }
    // (dirty & 19) != 18 is false only when bit 0 is clear and bits 2 and 16 are both set, for
    // example dirty 18. The composer call's result decides between drawing and skipToGroupEnd.
    if (restartComposer.A(dirty & 1, (dirty & 19) != 18)) {
      Spacers.spacer(restartComposer, DrawModifiers.drawBehind(modifier, onDraw));
    }
    else {
      restartComposer.skipToGroupEnd();
    }
    RestartScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // endRestartGroup returns null when there is no scope to store in. Otherwise the block
      // captures the original changed, not dirty.
      scope.block = new ContentRenderer3(modifier, onDraw, changed);
    }
  }
}
