package unnamed;

public final class SetValueAction4 implements ws2 {
   public final GameEntry value;
   public final ou4<GameEntry> state;

   public SetValueAction4(GameEntry value, ou4<GameEntry> state) {
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object i() {
      // Reads coverFilesLocal, but the value is not used.
      xh7 coverFilesLocal = LibraryScreensKt.coverFilesLocal;
      this.state.setValue(this.value);
      return xd8.a;
   }
}
