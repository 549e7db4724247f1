package unnamed;

import com.selritix.ui.xmb.XmbRouter;

/**
 * Returns the XMB to DECIDE mode, reopens the view with an empty query, and points it at the
 * shader option key.
 */
public final class ShaderResetAction implements Function1 {
   public final MutableValue queryState;
   public final MutableValue visibleState;
   public final MutableValue keyState;

   public ShaderResetAction(MutableValue queryState, MutableValue visibleState, MutableValue keyState) {
      this.queryState = queryState;
      this.visibleState = visibleState;
      this.keyState = keyState;
   }

   @Override
   public final Object transform(Object o) {
      ((Integer) o).getClass();
      // Only a null check on the singleton; setMode is called statically.
      XmbRouter.INSTANCE.getClass();
      XmbRouter.setMode(XmbRouter.Mode.DECIDE);
      queryState.setValue("");
      Boolean visible = Boolean.TRUE;
      visibleState.setValue(visible);
      keyState.setValue("xmb.video.opt.shader");
      return Unit.INSTANCE;
   }
}
