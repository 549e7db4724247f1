/*
 * Handles a boolean event by starting one launch job at a time. If the loading flag is not already
 * set, it sets the flag and starts a LaunchJob coroutine in the captured scope. The job receives
 * the url, the request, the event value, both mutable states and the media source. Calls that
 * arrive while the flag reads true do nothing.
 */
package unnamed;

public final class ToggleLaunchAction implements Function1 {
    public final ModLauncher.LaunchRequest request;
    public final ContextScope scope;
    public final MutableValue loadingState;
    public final String url;
    public final MutableValue resultState;
    public final MediaSource counter;

    public ToggleLaunchAction(ContextScope contextScope, ModLauncher.LaunchRequest launchRequest, MediaSource mediaSource, MutableValue mutableValue, MutableValue mutableValue2, String str) {
        this.request = launchRequest;
        this.scope = contextScope;
        this.loadingState = mutableValue;
        this.url = str;
        this.resultState = mutableValue2;
        this.counter = mediaSource;
    }

    @Override
    public final Object invoke(Object value) {
        final boolean booleanValue = (Boolean) value;
        final MutableValue mutableValue = this.loadingState;
        if (!ModsScreenKt.readFlag(mutableValue)) {
            // The flag is set before launching, so a second call made before the job starts
            // already sees it and does nothing.
            mutableValue.setValue(Boolean.TRUE);
            final MutableValue mutableValue2 = this.resultState;
            final String str = this.url;
            final ModLauncher.LaunchRequest launchRequest = this.request;
            final MediaSource mediaSource = this.counter;
            CoroutineBuilders.launchWithStart(this.scope, null, new LaunchJob(str, launchRequest, booleanValue, mutableValue2, mutableValue, mediaSource, null), 3);
        }
        return Unit.INSTANCE;
    }
}
