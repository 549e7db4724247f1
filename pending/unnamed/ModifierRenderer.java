/*
 * Calls XmbUi.drawGlowBox again with the captured state and modifier, which makes it usable as a
 * restart block. The incoming int is only unboxed; the captured flags, with bit 0 set, go through
 * updateChangedFlags.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;

public final class ModifierRenderer implements Function2 {
  public final GlowBoxState state;
  public final SlotContent modifier;
  public final int flags;

  public ModifierRenderer(GlowBoxState state, SlotContent modifier, int flags) {
    this.state = state;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    int changedFlags = Bits.updateChangedFlags(flags | 1);
    XmbUi.drawGlowBox(state, modifier, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
