/*
 * Suspension frame for EngineInterceptor.execute: its fields hold that call's intermediate values
 * between suspension points, and invokeSuspend resumes the call.
 */
package unnamed;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {126, 130, 148}, m = "execute")
public final class EngineExecuteContinuation extends ContinuationImpl {
    public EngineInterceptor interceptor;
    public Object input;
    public int state;
    public final EngineInterceptor this$0;
    public Object requestService;
    public EngineRequest request;
    public Holder memoryResult;
    public Holder fetchResult;
    public Object sizeResolver;
    public Holder decodeResult;
    public Holder cacheResult;

    public EngineExecuteContinuation(EngineInterceptor this$0, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        // Setting the sign bit marks a resumption, so execute reads its state from this frame
        // instead of from its null arguments.
        state |= Integer.MIN_VALUE;
        return EngineInterceptor.execute(this$0, null, null, null, null, this);
    }
}
