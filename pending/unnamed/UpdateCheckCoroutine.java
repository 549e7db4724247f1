package unnamed;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

/**
 * Coroutine body for one update check; every outcome, including any exception, becomes an
 * UpdateResult instead of propagating.
 */
@DebugMetadata(c = "com.selritix.update.UpdaterEntryKt$checkForUpdate$2", f = "UpdaterEntry.kt", l = {}, m = "invokeSuspend")
public final class UpdateCheckCoroutine extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final String errorPrefix;

    public UpdateCheckCoroutine(String errorPrefix, Continuation<? super UpdateCheckCoroutine> completion) {
        this.errorPrefix = errorPrefix;
        super(2, (Continuation) completion);
    }

    @Override
    public final Object invoke2(Object value, Object completion) {
        CoroutineScope scope = (CoroutineScope) value;
        return ((UpdateCheckCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCheckCoroutine(this.errorPrefix, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any network work starts.
        ResultKt.throwOnFailure(result);
        try {
            String response = UpdaterEntry.fetchLatestRelease();
            JSONObject json = new JSONObject(response);
            String apkUrl = UpdaterEntry.findApkUrl(json);
            // A release with no APK URL counts as no update, even if its tag is newer.
            if (apkUrl == null) {
                return UpdateResult.NoUpdate.INSTANCE;
            }
            String tag = json.getString("tag_name");
            // Null check on the tag; a missing "tag_name" key already throws from getString and
            // lands in the catch as Failed.
            tag.getClass();
            if (UpdaterEntry.isNewerTag(tag)) {
                // A missing release body becomes an empty string, so Available never carries null
                // notes.
                String body = json.optString("body", "");
                body.getClass();
                return new UpdateResult.Available(tag, body, apkUrl);
            } else {
                return UpdateResult.NoUpdate.INSTANCE;
            }
        } catch (Exception e) {
            String message = e.getMessage();
            String text = StringConcat.concatenate(this.errorPrefix, ": ", message);
            return new UpdateResult.Failed(text);
        }
    }
}
