/*
 * Bound function reference that takes a timestamp value and launches a TimestampTask with it on
 * the receiver host's scope. invoke2 returns Unit right away without waiting for that coroutine.
 */
package unnamed;

public final class TimestampLauncher extends BoundFunctionReference implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object obj, Object obj2) {
        long raw = ((TimestampValue) obj).raw;
        Continuation continuation = (Continuation) obj2;
        TimestampHost host = (TimestampHost) this.receiver;
        CoroutineBuilders.launch(host.scopeOwner.getScope(), null, new TimestampTask(host, raw, null), 3);
        return Unit.INSTANCE;
    }

    public TimestampLauncher(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
