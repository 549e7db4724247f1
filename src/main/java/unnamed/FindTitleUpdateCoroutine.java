/*
 * Looks up the published updates for a title id, as a coroutine body with no suspension points.
 * The id is trimmed, upper-cased and checked to contain only letters or digits; then a version
 * list is fetched over HTTP and parsed. Every outcome is returned as a result value: Found with a
 * non-empty list, NotPublished, or Failed with a message. Thrown errors are caught and turned into
 * Failed. Because nothing suspends, the network call blocks whichever thread runs the coroutine.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.text.Charsets;

@DebugMetadata(c = "com.selritix.updates.Ps3UpdateService$find$2", f = "Ps3UpdateService.kt", l = {}, m = "invokeSuspend")
public final class FindTitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the first argument passed to invoke.
    public Object scope;
    public final String $titleId;

    public FindTitleUpdateCoroutine(String $titleId, Continuation<? super FindTitleUpdateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$titleId = $titleId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contextScope = (CoroutineScope) obj;
        // Each call builds a fresh instance bound to the given scope and continuation, then runs
        // the body with Unit.
        return ((FindTitleUpdateCoroutine) create(contextScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FindTitleUpdateCoroutine findTitleUpdateCoroutine = new FindTitleUpdateCoroutine(this.$titleId, continuation);
        findTitleUpdateCoroutine.scope = obj;
        return findTitleUpdateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope contextScope = (CoroutineScope) this.scope;
        // A failure passed in on resumption is rethrown here, before any work starts.
        ResultKt.throwOnFailure(obj);
        String strTrim = StringsKt.trim(this.$titleId).toString();
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device language.
        String upperCase = strTrim.toUpperCase(locale);
        // An empty id, or one with any character that is not a letter or digit, falls through to
        // the failure at the end, which quotes the raw input. " np1234 " becomes "NP1234" and
        // passes, while "AB-1" fails. Letters of any script count as letters here.
        if (upperCase.length() != 0) {
            int i = 0;
            while (true) {
                if (i >= upperCase.length()) {
                    Object result;
                    try {
                        // Both %1$s use the same argument, so the id appears as the folder and as
                        // the file prefix.
                        // The server's root is a setting ("armsx3.updates"), its own address by default.
                        String strFormat = String.format(System.getProperty("armsx3.updates", "https://a0.ww.np.dl.playstation.net") + "/tpl/np/%1$s/%1$s-ver.xml", Arrays.copyOf(new Object[]{upperCase}, 1));
                        HttpURLConnection connection = UpdateService.open(strFormat);
                        try {
                            int responseCode = connection.getResponseCode();
                            if (responseCode != 200) {
                                // 403 and 404 mean nothing is published. Any other non-200 code,
                                // such as 500, gives "update service returned HTTP 500". Returning
                                // here still runs the finally block.
                                return responseCode != 403 && responseCode != 404
                                        ? new UpdateService.Result.Failed("update service returned HTTP " + responseCode)
                                        : UpdateService.Result.NotPublished.INSTANCE;
                            }
                            InputStream inputStream = connection.getInputStream();
                            Charset charset = Charsets.UTF_8;
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                            String text;
                            try {
                                text = kotlin.io.TextStreamsKt.readText(bufferedReader);
                            } catch (Throwable failure) {
                                // close with the read failure attached, then rethrow it
                                kotlin.io.CloseableKt.closeFinally(bufferedReader, failure);
                                throw failure;
                            }
                            bufferedReader.close();
                            // A blank body counts as not published.
                            if (StringsKt.isBlank(text)) {
                                return UpdateService.Result.NotPublished.INSTANCE;
                            }
                            ArrayList listParseList = UpdateService.parseList(upperCase, text);
                            // An empty parse result also counts as not published.
                            if (listParseList.isEmpty()) {
                                result = UpdateService.Result.NotPublished.INSTANCE;
                            } else {
                                result = new UpdateService.Result.Found(listParseList);
                            }
                        } finally {
                            // This runs on every path out of the inner try, including the early
                            // returns.
                            connection.disconnect();
                        }
                    } catch (Throwable failure) {
                        // Any throwable is captured here as a failure value, from opening the
                        // connection through parsing, including the rethrown read failure.
                        result = new Result.Failure(failure);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        String message = error.getMessage();
                        // A null message falls back to the exception's simple class name, such as
                        // "UnknownHostException".
                        return new UpdateService.Result.Failed(message == null ? error.getClass().getSimpleName() : message);
                    }
                    return result;
                }
                if (!Character.isLetterOrDigit(upperCase.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        return new UpdateService.Result.Failed("'" + this.$titleId + "' is not a title id");
    }
}
