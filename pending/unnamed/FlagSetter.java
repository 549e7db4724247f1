/*
 * Copies a Boolean argument into the flag of whichever holder is set at call time. It does nothing
 * while holder is null.
 */
package unnamed;

public final class FlagSetter implements Function1 {
    /**
     * The holder can be reassigned after construction, and it is read fresh on each call.
     */
    public FlagHolder holder;

    @Override
    public final Object invoke(Object obj) {
        boolean it = ((Boolean) obj).booleanValue();
        FlagHolder flagHolder = this.holder;
        if (flagHolder != null) {
            flagHolder.flag = it;
        }
        return Unit.INSTANCE;
    }
}
