package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
  public final Object target;
  public final int flags;
  public final ItemContent content;
  public final ComposableLambda modifier;
  public final int changedFlags;

  public ContentRenderer(Object target, int flags, ItemContent content, ComposableLambda modifier,
      int changedFlags) {
    this.target = target;
    this.flags = flags;
    this.content = content;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object o0, Object o1) {
    Composer composer = (Composer) o0;
    ((Integer) o1).intValue();
    // Bit 1 is forced into the changed flags before they are forwarded for recomposition of the
    // same content.
    int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
    ContentLayout.render(target, flags, content, modifier, composer, changed);
    return Unit.INSTANCE;
  }
}
