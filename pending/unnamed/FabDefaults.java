package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Default design tokens and dimensions; these are plain floats with no units applied.
 */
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

  public static final void drawCanvas(final Modifier modifier, final Function1 onDraw, Composer composer, final int changed) {
    int dirty;
    Composer restartComposer = composer.startRestartGroup(-932836462);
    // Bit pairs hold each parameter's change state: 4 or 2 for modifier, 32 or 16 for onDraw when
    // the caller left them unknown.
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    }
    else {
      dirty = changed;
    }
    if ((changed & 48) == 0) {
      dirty |= restartComposer.changedInstance(onDraw) ? 32 : 16;
    }
    // Drawing is skipped only when neither input changed, which is when the masked bits equal 18.
    if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      SpacerKt.Spacer(DrawModifiers.drawBehind(modifier, onDraw), restartComposer, 0);
    }
    else {
      restartComposer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      // The restart block redraws with the original changed flags.
      scope.updateScope(new ContentRenderer3(modifier, onDraw, changed));
    }
  }
}
