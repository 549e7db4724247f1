package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/** Composable lambda with an empty body: it only skips its group when nothing changed. */
public final class ComposerSkipper implements ComposeFunction2 {
  @Override
  public final Object invoke2(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int changed = (Integer) obj2;
    // Bit 0 of changed forces composition; a low pair equal to 2 means the parameters are
    // unchanged and the group may be skipped.
    if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
