package unnamed;

import androidx.compose.runtime.MutableState;

public final class DefaultValues3 {

   /**
    * Both defaults wrap null.
    */
   public static final ScaledFloatLerp EMPTY_PARAMS = new ScaledFloatLerp(null);
   public static final MutableState EMPTY_STATE = new MutableState(null);
}
