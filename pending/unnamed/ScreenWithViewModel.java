package unnamed;

public final class ScreenWithViewModel {
   public static final void show(Action action, Stepper viewModel, Composer composer, int changed) {
      action.getClass();
      ComposerImpl restartComposer = composer.startRestartGroup(1773843178);
      // Bit 0x10 is set because viewModel is always resolved as a default.
      int dirty = changed | 0x10;
      if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         restartComposer.startDefaults();
         // On restart with valid defaults the stored viewModel is kept; otherwise it comes from
         // the nearest ViewModelStoreOwner.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
         } else {
            ViewModelStoreOwner owner = ViewModelStoreOwners.get(restartComposer);
            if (owner == null) {
               // Without an owner the screen reports the error and renders nothing.
               ErrorReporter.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory extras = ViewModelFactories.from(owner);
            viewModel = (Stepper) ViewModelKt.viewModel(ServiceRegistry.provider.create(Stepper.class), owner, null, extras, restartComposer);
         }

         restartComposer.endDefaults();
         FlingAnimator scrollState = TextUtils2.rememberLayoutState(0, restartComposer, 1);
         SettingsWidgetsKt.controllerAutoScroll(scrollState, restartComposer, 0);
         ArmsxComponentsKt.ThemedSurface(null, false, ComposableLambdaFactory.composableLambda(-2130098595, new AnimatedSectionContent(scrollState, action, viewModel), restartComposer), restartComposer, 384, 3);
      } else {
         restartComposer.skipToGroupEnd();
      }

      UpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // Reschedules the screen with the same arguments on recomposition.
         scope.block = new StepAction(action, viewModel, changed);
      }
   }
}
