/*
 * Holds the locals of a suspending fetch in EngineInterceptor (the debug metadata names coil's
 * EngineInterceptor.fetch) so they survive a suspension. On resume, invokeSuspend stores the
 * result and sets the top bit of flags. It then calls owner.fetch again with null arguments and
 * this continuation, so the data comes from these fields rather than from arguments.
 */
package unnamed;

@DebugMetadata(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = {169}, m = "fetch")
public final class FetchContinuation extends AbstractContinuation {
    public Object data;
    public InterceptorChain chain;
    public int savedInt;
    public EngineInterceptor engine;
    public int flags;
    public ImageRequestOptions fetchResult;
    public final EngineInterceptor owner;
    public FetchRequest request;
    public SizeSpec size;
    public FetchOptions options;
    public Object result;

        public FetchContinuation(EngineInterceptor engineInterceptor, AbstractContinuation abstractContinuation) {
            super(abstractContinuation);
            this.owner = engineInterceptor;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.flags |= Integer.MIN_VALUE;
            return this.owner.fetch(null, null, null, null, null, this);
        }
    }
