package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

/** A bound reference to a view model's no-argument method; kind 0 is TextureManager's message dismissal (resetState clears the message and the error). */
public final class TextureMessageDismissReference extends FunctionReferenceImpl implements Function0 {
    public TextureMessageDismissReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((TextureManager) this.receiver).resetState();
        return Unit.INSTANCE;
    }
}
