package unnamed;

public final class FrameGenSection {
  public static final void showFrameGen(EmulatorConfig state, ParamWriter exec, Composer composer, int changed) {
    state.getClass();
    ComposerImpl comp = composer.startRestartGroup(-2039386582);  // startRestartGroup
    {
      // Each parameter adds 4 or 32 when changed, or 2 or 16 when unchanged.
      int changed$iv = changed | (comp.changed(state) ? 4 : 2) | (comp.changed(exec) ? 32 : 16);
      // Mask 19 covers bit 0 and the low bits of both parameters; 18 means both are unchanged, so
      // the group can be skipped.
      if (comp.shouldCompose(changed$iv & 1, (changed$iv & 19) != 18)) {
        EmulationMenuKt.menuSection(StringResources.get("perf.framegen.title"), ComposableLambdaFactory.rememberLambda(-623088367, new FrameGenSectionContent(state, exec), comp), comp, 48);
        SpacerComposable.show(comp, SizeModifiers.fixedSize(Modifier2.ModifierCompanion.INSTANCE, 10.0f));
      } else {
        comp.skipToGroupEnd();
      }
    }
    UpdateScope block = comp.endRestartGroup();
    // The restart block calls this function again with the same arguments when the scope is
    // invalidated.
    if (block != null) block.recompose = new FrameGenSectionRestart(state, exec, changed);
  }
}
