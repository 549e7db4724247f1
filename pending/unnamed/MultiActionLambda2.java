/*
 * Dispatches a single-argument callback to one of five branches chosen by the kind fixed at
 * construction: kinds 0 to 3, plus a default branch that takes every other value. Each branch
 * casts the stored target and the incoming argument to the types it needs, and each returns the
 * shared value xd8.a.
 */
package unnamed;

public final class MultiActionLambda2 implements ht2 {
   public final int kind;
   public final Object target;

   public MultiActionLambda2(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object z(final Object arg) {
      final int kind = this.kind;
      final Object target = this.target;
      switch (kind) {
         // Kind 0 unboxes the argument as an Integer and stores it through setIntOption under the
         // option name notificationsDuration.
         case 0:
            ((EmulationMenuViewModel) target).setIntOption((Integer) arg, "notificationsDuration");
            return xd8.a;
         case 1: {
            // Kind 1 writes the captured string into the preferences object received as the
            // argument, under PreferenceKeys.stringKey. The property array and its third entry are
            // read but are not passed to the write.
            final String value = (String) target;
            final mx6 preferences = (mx6) arg;
            final cv3<Object>[] properties = PreferencesStoreKt.$$delegatedProperties;
            final lx6 key = PreferenceKeys.stringKey;
            final cv3<Object> property = PreferencesStoreKt.$$delegatedProperties[2];
            preferences.b(key, value);
            return xd8.a;
         }
         case 2: {
            final ProcessInfo processInfo = (ProcessInfo) target;
            final int level = (Integer) arg;
            // Kind 2 forwards the captured process info and the integer argument to
            // ProcessController.update.
            ProcessController.Companion.getClass();
            ProcessController.update(processInfo, level);
            return xd8.a;
         }
         case 3:
            // Kind 3 copies the captured EmulatorConfig with the argument placed in one parameter
            // slot. It follows Kotlin's copy$default convention: the trailing mask marks which
            // parameters keep their current values. The copy is then passed to showSettings.
            RendererTabKt.showSettings(EmulatorConfig.copy$default((EmulatorConfig) target, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                  false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false,
                  false, (Integer) arg, null, -1, -1, -1, -1, -1, -1, 402653183));
            return xd8.a;
         default: {
            final ControllerManagerViewModel viewModel = (ControllerManagerViewModel) target;
            final String name = (String) arg;
            // getClass() makes a null name fail here with a NullPointerException, before any
            // update runs.
            name.getClass();
            // The profile is renamed only when lj7.E returns false for the name, and it receives
            // the string form of whatever lj7.a0 returns.
            if (!lj7.E(name)) {
               viewModel.updateProfileName(lj7.a0(name).toString());
            }
            return xd8.a;
         }
      }
   }
}
