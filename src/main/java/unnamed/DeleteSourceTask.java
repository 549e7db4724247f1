/*
 * Suspend body that deletes the file behind a Uri and returns a Boolean. A content Uri goes
 * through DocumentsContract, and a file Uri goes through java.io.File using its path. Any other or
 * missing scheme gives false. A failure is caught, logged as a warning with the Uri and message,
 * and turned into false, so callers get Boolean.FALSE rather than an exception.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Result;

public final class DeleteSourceTask extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public Object scope;
    public final Uri uri;
    public final Context context;

    public DeleteSourceTask(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
    }

    /** Deletes [uri] in the caller's coroutine (ConfirmInstallCoroutine's call, on the IO dispatcher). */
    public static Object delete(Context context, Uri uri) {
        // The body has no suspension points, so with a null continuation the Boolean comes back
        // directly.
        return new DeleteSourceTask(null, context, uri).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        return ((DeleteSourceTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteSourceTask deleteSourceTask = new DeleteSourceTask(continuation, this.context, this.uri);
        deleteSourceTask.scope = obj;
        return deleteSourceTask;
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineScope contextScope = (CoroutineScope) this.scope;
        // A failed input result is thrown before any delete is tried.
        ResultKt.throwOnFailure(obj);
        Object boxBoolean = Boolean.FALSE;
        try {
            Uri uri = this.uri;
            String scheme = uri.getScheme();
            if (scheme != null) {
                int hashCode = scheme.hashCode();
                // Each hash branch is confirmed by an equals check, so only the exact scheme
                // strings select a delete.
                if (hashCode != 3143036) {
                    if (hashCode == 951530617 && scheme.equals("content")) {
                        boxBoolean = DocumentsContract.deleteDocument(this.context.getContentResolver(), uri);
                    }
                } else if (scheme.equals("file")) {
                    String path = uri.getPath();
                    // A file Uri without a path counts as not deleted, and File.delete returns
                    // false when nothing was removed.
                    boxBoolean = path != null && new File(path).delete();
                }
            }
        } catch (Throwable th) {
            // Keeping the failure in the same variable lets the single check below handle both a
            // thrown error and a normal result.
            boxBoolean = new Result.Failure(th);
        }
        Throwable exceptionOrNull = boxBoolean instanceof Result.Failure ? ((Result.Failure) boxBoolean).exception : null;
        if (exceptionOrNull != null) {
            String message = exceptionOrNull.getMessage();
            Log.w("ARMSX3-QuickInstall", "could not delete " + this.uri + ": " + message);
            return Boolean.FALSE;
        }
        return boxBoolean;
    }
}
