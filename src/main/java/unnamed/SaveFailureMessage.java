/*
 * Singleton function reference that returns the localized save-state error message, choosing the
 * hardcore variant when its flag is true.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class SaveFailureMessage extends FunctionReferenceImpl implements Action {
    public static final SaveFailureMessage SAVE_FAILURE_ACTION = new SaveFailureMessage(0, Intrinsics.Kotlin.class, "saveFailure", "xmbStateNodes$saveFailure()Ljava/lang/String;", 0);

    public SaveFailureMessage(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }

    @Override
    public Object invoke() {
        Object result;
        try {
            result = Boolean.FALSE;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        Boolean fallback = Boolean.FALSE;
        // A Result.Failure falls back to FALSE. Since the try block only assigns FALSE, the flag
        // is false either way and the plain save key is returned.
        boolean hardcore = (Boolean) (result instanceof Result.Failure ? fallback : result);
        return StringResources.get(hardcore ? "savestate.error.hardcore" : "savestate.error.save");
    }
}
