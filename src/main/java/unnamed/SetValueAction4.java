package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SetValueAction4 implements ws2 {
   public final GameEntry value;
   public final MutableState<GameEntry> state;

   public SetValueAction4(GameEntry value, MutableState<GameEntry> state) {
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object i() {
      // Reads coverFilesLocal, but the value is not used.
      ProvidableCompositionLocal coverFilesLocal = LibraryScreensKt.coverFilesLocal;
      this.state.setValue(this.value);
      return Unit.INSTANCE;
   }
}
