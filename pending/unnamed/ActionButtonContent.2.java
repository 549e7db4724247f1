package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition lambda that re-invokes actionButton with its captured arguments.
 */
public final class ActionButtonContent implements Function2 {
  public final String title;
  public final String label;
  public final boolean enabled;
  public final Action onClick;
  public final int changedFlags;
  public final int defaultBits;

  public ActionButtonContent(String title, String label, boolean enabled, Action onClick, int changed, int defaults) {
    this.title = title;
    this.label = label;
    this.enabled = enabled;
    this.onClick = onClick;
    this.changedFlags = changed;
    this.defaultBits = defaults;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    Composer composer = (Composer)obj1;
    ((Integer)obj2).getClass();
    // Bit 0 is forced on, so actionButton is recomposed rather than skipped.
    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    AvatarListKt.actionButton(title, label, enabled, onClick, composer, flags, defaultBits);
    return Unit.INSTANCE;
  }
}
