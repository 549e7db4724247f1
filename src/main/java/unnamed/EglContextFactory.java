/*
 * Kind 0 creates a new WebRTC EglBase on every call; any other kind returns Unit.INSTANCE.
 */
package unnamed;

import org.webrtc.EglBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EglContextFactory implements Function0 {
  public final int kind;

  public EglContextFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    Object r;
    switch (kind) {
      case 0:
        return EglBase.create();

      default:
        r = Unit.INSTANCE;
        break;
    }

    return r;
  }
}
