package unnamed;

public final class JoinScanStopContent implements TriFunction {
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightProvider scope = (WeightProvider) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Bit 0 and the 0x11 mask of the changed flags decide whether the body must recompose;
      // otherwise the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Shows the "remoteplay.join.scanStop" text with every other dialog argument left at its
         // default.
         ComposeSettingsHelpers.SettingsDialog(StringResources.getString("remoteplay.join.scanStop"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
