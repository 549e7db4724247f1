/*
 * Holds two shared default objects, each built with a null argument.
 */
package unnamed;

public final class DefaultValues3 {

   public static final ScaledFloatLerp EMPTY_PARAMS = new ScaledFloatLerp(null);
   public static final ValueState EMPTY_STATE = new ValueState(null);
}
