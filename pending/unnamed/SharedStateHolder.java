package unnamed;

import androidx.compose.runtime.MutableState;

public final class SharedStateHolder {
   /**
    * Starts out null.
    */
   public static final MutableState sharedState = OverrideResolver.createMutableState(null);
}
