/*
 * Stores the arguments of a drawActionLabel call so it can be replayed later with a composer. The
 * incoming changed value is only null-checked and not otherwise used. The label, enabled flag,
 * content and defaults are passed on unchanged.
 */
package unnamed;

public final class ComposableContentWrapper implements ComposeFunction2 {
   public final String label;
   public final boolean enabled;
   public final Action content;
   public final int changed;
   public final int defaults;

   public ComposableContentWrapper(String label, boolean enabled, Action content, int changed, int defaults) {
      this.label = label;
      this.enabled = enabled;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke2(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Bit 0 is set on the stored changed mask before updateChangedFlags runs, so the replay
      // never reuses the raw captured mask.
      int updatedChanged = Bits.updateChangedFlags(this.changed | 1);
      TouchControlsOverlay.drawActionLabel(this.label, this.enabled, this.content, composer, updatedChanged, this.defaults);
      return Unit.INSTANCE;
   }
}
