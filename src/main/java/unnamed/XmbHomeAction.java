package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * This copy holds kinds 0 (nothing) and 1 (the touch editor's glide mode: the multi-touch layer's next
 * layout mode); the other kind (the home XMB's saved focus, issue 15's) waits with the whole first-commit
 * text in pending/unnamed/XmbHomeAction.java.
 */
public final class XmbHomeAction implements Action {
   public final int mode;

   public XmbHomeAction(int mode) {
      this.mode = mode;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            return Unit.INSTANCE;
         case 1: {
            androidx.compose.runtime.MutableState n = AnimationRunner.layoutMode;
            int num = ((AnimationRunner.LayoutMode) n.getValue()).ordinal() + 1;
            List<AnimationRunner.LayoutMode> list = AnimationRunner.LayoutMode.getEntries();
            // Moves to the next layout mode and wraps after the last one; for example, ordinal 2
            // of 3 modes goes to 0.
            n.setValue(list.get(num % list.size()));
            AnimationRunner.applyLayoutMode();
            return Unit.INSTANCE;
         }
         default:
            throw new UnsupportedOperationException("XmbHomeAction kind " + mode + ": pending/unnamed/XmbHomeAction.java");
      }
   }
}
