/*
 * Recomposition lambda that calls showReplayCapture with its captured dismiss action, title,
 * message and dismissible flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DismissibleDialogContent implements Function2 {
  public final String title;
  public final String message;
  public final boolean isDismissible;
  public final Action onDismiss;

  public DismissibleDialogContent(int changed, Action onDismiss, String title, String message, boolean isDismissible) {
    this.title = title;
    this.message = message;
    this.isDismissible = isDismissible;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    Composer composer = (Composer)obj1;
    ((Integer)obj2).getClass();
    // Always passes the constant 385 to updateChangedFlags. The Integer argument is only checked
    // for null.
    AdvancedScreensKt.showReplayCapture(RecomposeScopeImplKt.updateChangedFlags(385), composer, onDismiss, title, message, isDismissible);
    return Unit.INSTANCE;
  }
}
