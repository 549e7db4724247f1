/*
 * Coroutine body that fetches the latest release JSON, picks an APK URL and checks whether the
 * release tag is newer, producing an UpdateState of UpToDate, Available or Error.
 */
package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.update.UpdaterEntryKt$checkForUpdate$2", f = "UpdaterEntry.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckCoroutine extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final String errorPrefix;

    public UpdateCheckCoroutine(String errorPrefix, Continuation<? super UpdateCheckCoroutine> completion) {
        super(2, (Continuation) completion);
        this.errorPrefix = errorPrefix;
    }

    @Override
    public final Object invoke2(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        // Each call creates a fresh instance for the given completion and runs its body
        // immediately.
        return ((UpdateCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckCoroutine(this.errorPrefix, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(result);
        try {
            String response = UpdaterEntryKt.fetchLatestReleaseJson();
            JSONObject json = new JSONObject(response);
            String apkUrl = UpdaterEntryKt.selectApkUrl(json);
            // A release with no selectable APK URL counts as up to date, whatever its tag.
            if (apkUrl == null) {
                return UpdateState.UpToDate.INSTANCE;
            }
            // getString throws a JSONException when tag_name is missing, and the catch below turns
            // that into an Error state.
            String tag = json.getString("tag_name");
            tag.getClass();
            if (UpdaterEntryKt.isNewerVersion(tag)) {
                // A missing body becomes an empty string rather than a failure.
                String body = json.optString("body", "");
                body.getClass();
                return new UpdateState.Available(tag, body, apkUrl);
            } else {
                return UpdateState.UpToDate.INSTANCE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            String text = StringConcat.concatenate(this.errorPrefix, ": ", message);
            return new UpdateState.Error(text);
        }
    }
}
