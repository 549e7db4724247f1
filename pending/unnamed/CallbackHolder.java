/*
 * Holds one mutable callback from CallbackArgument to Unit.
 */
package unnamed;

public final class CallbackHolder {
    public Function1<? super CallbackArgument, Unit> callback;
}
