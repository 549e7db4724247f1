/*
 * Holds the suspended state of a call to this$0.a. l records the resumed value and re-enters that
 * method with this object.
 */
package unnamed;

@tg1(c = "coil.intercept.EngineInterceptor", f = "EngineInterceptor.kt", l = 75, m = "intercept")
public final class EngineInterceptorContinuation extends y71 {
    public bc2 L$0;
    public n16 L$1;
    public int label;
    public Object result;
    public final bc2 this$0;

    public EngineInterceptorContinuation(bc2 bc2, y71 continuation) {
        super(continuation);
        this.this$0 = bc2;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The OR adds the sign bit while keeping label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
