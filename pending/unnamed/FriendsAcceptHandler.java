package unnamed;

public final class FriendsAcceptHandler implements TriFunction {
   public FriendsAcceptHandler() {
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      WeightProvider scope = (WeightProvider) p1;
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // Bit 0 of the changed flags decides skipping; when bits 0 and 4 read exactly 16, nothing
      // changed and the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         // Only the title is supplied; the final mask tells the dialog to use defaults for the
         // other parameters.
         SettingsDialogKt.SettingsDialog(Translations.get("rpcn.friends.accept"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
