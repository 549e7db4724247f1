/*
 * Plays the DECIDE feedback, then sets three states in order: the query becomes empty, visible
 * becomes true, and the key becomes "xmb.video.opt.shader".
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.selritix.ui.xmb.Feedback;

public final class ShaderResetAction implements Function1 {
   public final MutableState queryState;
   public final MutableState visibleState;
   public final MutableState keyState;

   public ShaderResetAction(MutableState queryState, MutableState visibleState, MutableState keyState) {
      this.queryState = queryState;
      this.visibleState = visibleState;
      this.keyState = keyState;
   }

   @Override
   public final Object transform(Object o) {
      ((Integer) o).getClass();
      Feedback.INSTANCE.getClass();
      Feedback.perform(Feedback.Kind.DECIDE);
      queryState.setValue("");
      Boolean visible = Boolean.TRUE;
      visibleState.setValue(visible);
      keyState.setValue("xmb.video.opt.shader");
      return Unit.INSTANCE;
   }
}
