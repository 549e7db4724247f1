/*
 * Defers one call that passes the stored owner callback, both mutable states and the session id to
 * TextKt.onSpotSelected, then yields Unit. The arguments are fixed at construction, so every
 * invocation repeats the same call.
 */
package unnamed;

public final class DeferredAction3 implements Action {
   public final Integer sessionId;
   public final Function1 owner;
   public final MutableState primaryState;
   public final MutableState secondaryState;

   public DeferredAction3(Function1 owner, MutableState primaryState, MutableState secondaryState, Integer sessionId) {
      this.sessionId = sessionId;
      this.owner = owner;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
   }

   @Override
   public final Object invoke() {
      MutableState primary = this.primaryState;
      MutableState secondary = this.secondaryState;
      TextKt.onSpotSelected(this.owner, primary, secondary, this.sessionId);
      return Unit.INSTANCE;
   }
}
