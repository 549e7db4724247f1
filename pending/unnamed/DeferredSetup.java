/*
 * Holds everything a shader pack install needs and starts it lazily. Building the object does
 * nothing. Each get() call passes all thirteen captured values, unchanged, to
 * ShaderPackUi.startShaderPackInstall and returns Unit. Calling get() a second time calls
 * startShaderPackInstall again with the same state holders and the same cancellation flag object.
 */
package unnamed;

public final class DeferredSetup implements Action {
    public final Downloader.Listener listener;
    /**
     * The AtomicBoolean is held by reference, so whoever created it still shares it with every
     * install started from this object.
     */
    public final java.util.concurrent.atomic.AtomicBoolean cancelled;
    public final CoroutineScope scope;
    public final String sessionId;
    public final String token;
    public final String path;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final android.content.Context context;
    public final SnapshotStateList repository;
    public final MutableValue fifthState;

    /**
     * The constructor takes its arguments in a different order from the fields and from the
     * forwarding call. s5 comes right after s4 here, but it is stored as fifthState, and the
     * listener and repository follow it.
     */
    public DeferredSetup(
            CoroutineScope scope,
            MutableValue s1,
            MutableValue s2,
            MutableValue s3,
            MutableValue s4,
            MutableValue s5,
            Downloader.Listener listener,
            SnapshotStateList repo,
            android.content.Context context,
            String sessionId,
            String token,
            String path,
            java.util.concurrent.atomic.AtomicBoolean cancelled
    ) {
        this.listener = listener;
        this.cancelled = cancelled;
        this.scope = scope;
        this.sessionId = sessionId;
        this.token = token;
        this.path = path;
        this.firstState = s1;
        this.secondState = s2;
        this.thirdState = s3;
        this.fourthState = s4;
        this.context = context;
        this.repository = repo;
        this.fifthState = s5;
    }

    @Override
    public final Object get() {
        MutableValue s5 = this.fifthState;
        SnapshotStateList repo = this.repository;

        // The argument order must match startShaderPackInstall exactly. The five states go in
        // first-to-fifth order, followed by the listener, repository, context, the three strings
        // and the cancellation flag.
        ShaderPackUi.startShaderPackInstall(
                scope,
                firstState,
                secondState,
                thirdState,
                fourthState,
                s5,
                listener,
                repo,
                context,
                sessionId,
                token,
                path,
                cancelled
        );
        return Unit.INSTANCE;
    }
}
