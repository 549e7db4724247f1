/*
 * Stores value into state when invoked and returns Unit, so Compose readers of state see the new
 * GameEntry when they next recompose.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public final class SetValueAction4 implements Function0 {
   public final GameEntry value;
   public final MutableState<GameEntry> state;

   public SetValueAction4(GameEntry value, MutableState<GameEntry> state) {
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      ProvidableCompositionLocal coverFilesLocal = LibraryScreensKt.coverFilesLocal;
      this.state.setValue(this.value);
      return Unit.INSTANCE;
   }
}
