/*
 * Runs one of four actions on a single argument, chosen by kind. Kind 0 plays the popup-open sound
 * and returns a new RouteResult. Kind 1 reads a config's settings.currentValue, kind 2 unboxes a
 * Long and returns Unit, and any other kind wraps the argument through JsValue.Factory.
 */
package unnamed;

import com.selritix.MenuSfx;

public final class MenuActionHandler2 implements Function1 {
    public final int kind;

    public MenuActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override
  public final Object invoke(Object arg) {
    switch (kind) {
      case 0: {
        ((RouteContext) arg).getClass();
        MenuSfx.INSTANCE.getClass();
        MenuSfx.play(MenuSfx.Sound.POPUP_OPEN);
        return new RouteResult();
      }

      case 1: {
        EmulatorConfig config = (EmulatorConfig) arg;
        // Calling getClass() makes a null config fail with NullPointerException before the field
        // read.
        config.getClass();
        return config.settings.currentValue;
      }

      case 2: {
        long selector = ((Long) arg).longValue();
        return Unit.INSTANCE;
      }

      default: {
        return JsValue.Factory.wrap(arg);
      }
    }
  }
}
