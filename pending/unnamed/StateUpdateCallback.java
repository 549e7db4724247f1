/*
 * Holds the arguments for one render call and replays them when invoked with a Composer,
 * forwarding them to sessionOwner.render.
 */
package unnamed;

public final class StateUpdateCallback implements ComposeFunction2 {
    public final Strings sessionOwner;
    public final FocusRequester inputSource;
    public final Modifier2 frameSink;
    public final TimingInfo timing;
    public final boolean flag;
    public final long timestamp;
    /**
     * The changed argument is not stored; only the six preceding values are kept for the later
     * render call.
     */
    public StateUpdateCallback(Strings strings, FocusRequester focusRequester, Modifier2 modifier, TimingInfo timingInfo, boolean flag, long timestamp, int changed) {
        sessionOwner = strings;
        inputSource = focusRequester;
        frameSink = modifier;
        timing = timingInfo;
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed value is only cast, and so checked for type and null; render always
        // receives the fixed Bits.flags(196609) instead.
        sessionOwner.render(inputSource, frameSink, timing, flag, timestamp, composer, Bits.flags(196609));
        return Unit.INSTANCE;
    }
}
