package unnamed;

/**
 * True when both states are {@code PostExit} and the exit is not held.
 */
public final class ExitStatePredicate extends LambdaBase implements Function2 {
   public final ExitSpec context;

   public ExitStatePredicate(ExitSpec spec) {
      this.context = spec;
      super(2);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ExitState current = (ExitState) first;
      ExitState target = (ExitState) second;
      ExitState postExit = ExitState.PostExit;
      // Any other pair of states, including null, gives false. hold is read again on every call.
      return current == postExit && target == postExit && !this.context.data().hold;
   }
}
