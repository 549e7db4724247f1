package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierRenderer implements Function2 {
  public final GlowBoxState state;
  public final ComposableLambda modifier;
  public final int flags;

  public ModifierRenderer(GlowBoxState state, ComposableLambda modifier, int flags) {
    this.state = state;
    this.modifier = modifier;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Integer) p2).intValue();
    // As with other restart lambdas, bit 1 is forced on before the flags are forwarded.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    XmbUi.drawGlowBox(state, modifier, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
