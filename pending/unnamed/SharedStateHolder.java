package unnamed;

public final class SharedStateHolder {
   /**
    * Starts out null.
    */
   public static final MutableUiStateFlow sharedState = OverrideResolver.createMutableState(null);
}
