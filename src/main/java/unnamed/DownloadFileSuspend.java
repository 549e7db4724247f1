/*
 * Coroutine body that fetches one release into the target file and returns that File.
 * invokeSuspend opens the connection with UpdateService.open and requires HTTP 200. It copies the
 * body in 256 KiB reads into the file while feeding a SHA-1 digest and reporting progress, then
 * checks the byte count and hash. On failure, the nested labeled blocks close the file, the input
 * stream and the connection in that order, wrap the throwable in a Result.Failure, delete the
 * target and rethrow. invoke runs a fresh copy built by create, which holds the scope.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import kotlin.jvm.functions.Function1;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;

@DebugMetadata(c = "com.selritix.updates.Ps3UpdateService$download$2", f = "Ps3UpdateService.kt", l = {}, m = "invokeSuspend")
public final class DownloadFileSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Supplies url, size, sha1, id and version. size is the fallback length when the server sends
    // none.
    public final UpdateFeed.Release request;
    // Set only by create; invokeSuspend reads its coroutine context to check for cancellation.
    public Object scope;
    public final File target;
    // Receives fractions in [0, 1] in rises of at least 0.005, then a final 1.0 once verification
    // passes.
    public final Function1<Float, Unit> onProgress;

    public DownloadFileSuspend(UpdateFeed.Release request, File target, Function1<? super Float, Unit> onProgress, Continuation<? super DownloadFileSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.request = request;
        this.target = target;
        this.onProgress = (Function1<Float, Unit>) onProgress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope p0 = (CoroutineScope) scopeArg;
        // The scope is stored on the copy that create returns, and invokeSuspend runs on that
        // copy.
        return ((DownloadFileSuspend) create(p0, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object newScope, Continuation continuation) {
        File file = this.target;
        Function1<Float, Unit> function1 = this.onProgress;
        DownloadFileSuspend copy = new DownloadFileSuspend(this.request, file, function1, continuation);
        copy.scope = newScope;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineScope cs = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(p0);
        UpdateFeed.Release req = this.request;
        File target = this.target;
        Object resultValue;
        returnBlock: {
            Throwable failure;
            connectBlock: {
                HttpURLConnection connection;
                try {
                    // A failure here skips every close step, since there is no connection to
                    // disconnect yet.
                    connection = UpdateService.open(req.url);
                } catch (Throwable connectFailure) {
                    failure = connectFailure;
                    break connectBlock;
                }
                disconnectBlock: {
                    Throwable streamFailure;
                    streamBlock: {
                        long total;
                        byte[] tail;
                        long start;
                        InputStream in;
                        MessageDigest sha1;
                        try {
                            if (connection.getResponseCode() != 200) {
                                throw new IllegalStateException("download returned HTTP " + connection.getResponseCode());
                            }
                            long serverLength = connection.getContentLengthLong();
                            Long knownLength = new Long(serverLength);
                            // A length of 0 or less (getContentLengthLong gives -1 when unknown)
                            // is treated as missing, and req.size is used instead. If that is also
                            // 0 or less, both the size check and progress reports are skipped.
                            if (knownLength.longValue() <= 0L) {
                                knownLength = null;
                            }
                            if (knownLength != null) {
                                total = knownLength;
                            } else {
                                total = req.size;
                            }
                            sha1 = MessageDigest.getInstance("SHA-1");
                            tail = new byte[32];
                            start = System.nanoTime();
                            File parentFile = target.getParentFile();
                            if (parentFile != null) {
                                // The result of mkdirs is not checked. If the directory still does
                                // not exist, the FileOutputStream below throws and takes the
                                // failure path.
                                parentFile.mkdirs();
                            }
                            in = connection.getInputStream();
                        } catch (Throwable headerFailure) {
                            // Failing before the input stream exists goes straight to the
                            // disconnect step, skipping both stream closes.
                            streamFailure = headerFailure;
                            break streamBlock;
                        }
                        Throwable copyFailure;
                        copyBlock: {
                            FileOutputStream fout;
                            try {
                                fout = new FileOutputStream(target);
                            } catch (Throwable fileFailure) {
                                // If the file cannot be opened, only the input stream and the
                                // connection are closed.
                                copyFailure = fileFailure;
                                break copyBlock;
                            }
                            copyBlock2: {
                                Throwable throwable;
                                loopBlock: {
                                    byte[] buf;
                                    float lastReported;
                                    int filled;
                                    long total2;
                                    try {
                                        // buf holds one read of up to 262144 bytes. lastReported
                                        // starts at -1, so the first read with a known total
                                        // always reports.
                                        buf = new byte[262144];
                                        lastReported = -1.0f;
                                        total2 = 0;
                                        filled = 0;
                                    } catch (Throwable error) {
                                        throwable = error;
                                        break loopBlock;
                                    }
                                    while (true) {
                                        int n;
                                        int into;
                                        try {
                                            // Throws CancellationException once the job is
                                            // cancelled. Cancellation is thus noticed before each
                                            // read and runs the same cleanup as any other failure.
                                            JobKt.ensureActive(cs.getCoroutineContext());
                                            n = in.read(buf);
                                        } catch (Throwable error) {
                                            throwable = error;
                                            break;
                                        }
                                        Function1<Float, Unit> function1 = this.onProgress;
                                        // read returns -1 at end of stream; a read of 0 bytes is
                                        // handled as an ordinary chunk.
                                        if (n < 0) {
                                            try {
                                                Unit unit = Unit.INSTANCE;
                                            } catch (Throwable error) {
                                                throwable = error;
                                                break;
                                            }
                                            try {
                                                // Both streams are closed before the checks. If
                                                // closing fout fails, in is still closed by the
                                                // failure path.
                                                fout.close();
                                            } catch (Throwable closeFailure) {
                                                copyFailure = closeFailure;
                                                break copyBlock2;
                                            }
                                            try {
                                                in.close();
                                                // The byte count is compared only when a total is
                                                // known. For total 1000 and 998 bytes read, the file
                                                // is deleted and the message says download is 998
                                                // bytes, expected 1000.
                                                if (total > 0) {
                                                    if (total2 != total) {
                                                        long actual = total2;
                                                        long expected = total;
                                                        target.delete();
                                                        throw new IllegalStateException("download is " + actual + " bytes, expected " + expected);
                                                    }
                                                }
                                                // A blank req.sha1 skips the hash check; otherwise
                                                // the trimmed, lowercased value is compared.
                                                String expected3 = StringsKt.trim(req.sha1).toString().toLowerCase(Locale.ROOT);
                                                expected3.getClass();
                                                if (expected3.length() > 0) {
                                                    // The digest covers only bytes already moved out of
                                                    // tail, so it excludes the final min(32, total2)
                                                    // bytes.
                                                    byte[] digest = sha1.digest();
                                                    digest.getClass();
                                                    StringBuilder hex = new StringBuilder();
                                                    hex.append((CharSequence) "");
                                                    int count = 0;
                                                    // Each byte is formatted with %02x, and Formatter
                                                    // renders a negative byte as two digits: (byte) -1
                                                    // becomes ff. The empty appends add nothing.
                                                    for (int index = 0; index < digest.length; index++) {
                                                        byte item = digest[index];
                                                        count++;
                                                        if (count > 1) {
                                                            hex.append((CharSequence) "");
                                                        }
                                                        Object[] objArr = new Object[1];
                                                        objArr[0] = new Byte(item);
                                                        hex.append((CharSequence) String.format("%02x", Arrays.copyOf(objArr, 1)));
                                                    }
                                                    hex.append((CharSequence) "");
                                                    String got = hex.toString();
                                                    if (!got.equals(expected3)) {
                                                        target.delete();
                                                        throw new IllegalStateException("SHA-1 mismatch: got " + got + ", expected " + expected3);
                                                    }
                                                }
                                                // Seconds are floored at 0.001 for the speed
                                                // division. For example, 52428800 bytes in 10 s logs
                                                // 50.0 MB in 10.0 s (5.0 MB/s).
                                                double sec = (System.nanoTime() - start) / 1.0E9d;
                                                String updateId = req.id;
                                                String updateVersion = req.version;
                                                double megabytes = total2 / 1048576.0d;
                                                Object sizeValue = new Double(megabytes);
                                                Object secondsValue = new Double(sec);
                                                double speed = megabytes / (sec < 0.001d ? 0.001d : sec);
                                                Object speedValue = new Double(speed);
                                                Object[] logArgs = {updateId, updateVersion, sizeValue, secondsValue, speedValue};
                                                Log.i("Ps3Update", String.format("downloaded %s %s: %.1f MB in %.1f s (%.1f MB/s)", Arrays.copyOf(logArgs, 5)));
                                                // The final 1.0 is sent only after the size and hash
                                                // checks pass, even if the last periodic report was
                                                // lower.
                                                function1.invoke(new Float(1.0f));
                                                try {
                                                    connection.disconnect();
                                                    // Success leaves returnBlock directly, so
                                                    // resultValue holds the File and no Result.Failure
                                                    // is built.
                                                    resultValue = target;
                                                    break returnBlock;
                                                } catch (Throwable disconnectFailure) {
                                                    // A disconnect failure after a verified download
                                                    // still counts as a failure, so the file is deleted
                                                    // at the end.
                                                    failure = disconnectFailure;
                                                    break disconnectBlock;
                                                }
                                            } catch (Throwable verifyFailure) {
                                                streamFailure = verifyFailure;
                                                break streamBlock;
                                            }
                                        }
                                        try {
                                            fout.write(buf, 0, n);
                                            // The last 32 bytes read are held back from the digest.
                                            if (filled > 0) {
                                                // filled counts bytes held in tail, at most 32. When
                                                // this chunk would overflow tail, the oldest into
                                                // bytes go to the digest and the rest shift down.
                                                // With filled 32 and n 10, into is 10 and tail keeps
                                                // 22.
                                                int max = Math.max(0, filled + n - 32);
                                                into = Math.min(filled, max);
                                                if (into > 0) {
                                                    sha1.update(tail, 0, into);
                                                    filled -= into;
                                                    System.arraycopy((Object) tail, into, (Object) tail, 0, filled);
                                                }
                                            }
                                            // Bytes of buf that cannot fit in tail go straight to
                                            // the digest. A first chunk of n 100 with filled 0
                                            // gives tailFill 68, so buf[0..68) is hashed and
                                            // buf[68..100) fills tail to 32.
                                            int tailFill = n - Math.min(n, 32 - filled);
                                            if (tailFill > 0) {
                                                sha1.update(buf, 0, tailFill);
                                                into = n - tailFill;
                                            } else {
                                                into = n;
                                                tailFill = 0;
                                            }
                                            System.arraycopy((Object) buf, tailFill, (Object) tail, filled, into);
                                            filled += into;
                                            total2 += n;
                                            if (total > 0) {
                                                // Progress is bytes read over total, clamped to [0,
                                                // 1]. With total 1000000, the first 262144-byte read
                                                // reports about 0.262.
                                                float p = RangesKt.coerceIn((float) total2 / total, 0.0f, 1.0f);
                                                // Reports only when progress has risen by 0.005 or
                                                // more since the last report, so there are at most
                                                // about 200 calls before the final 1.0.
                                                if (p - lastReported >= 0.005f) {
                                                    function1.invoke(new Float(p));
                                                    lastReported = p;
                                                }
                                            }
                                        } catch (Throwable error) {
                                            throwable = error;
                                            break;
                                        }
                                    }
                                }
                                // Rethrowing pending and catching it lets CloseableKt.closeFinally
                                // close fout with pending as the cause. Any close exception is
                                // attached to pending as suppressed, and pending then moves on as
                                // copyFailure.
                                Throwable pending = throwable;
                                try {
                                    throw pending;
                                } catch (Throwable closeFailure2) {
                                    try {
                                        CloseableKt.closeFinally(fout, pending);
                                        throw closeFailure2;
                                    } catch (Throwable copyFailure3) {
                                        copyFailure = copyFailure3;
                                    }
                                }
                            }
                        }
                        // The same pattern closes the input stream, with the copy failure as the
                        // cause.
                        Throwable streamFailure2 = copyFailure;
                        try {
                            throw streamFailure2;
                        } catch (Throwable closeInput) {
                            try {
                                CloseableKt.closeFinally(in, streamFailure2);
                                throw closeInput;
                            } catch (Throwable headerFailure2) {
                                streamFailure = headerFailure2;
                            }
                        }
                    }
                    // The connection is disconnected last and streamFailure becomes failure. If
                    // disconnect itself throws, that exception replaces it.
                    try {
                        connection.disconnect();
                        throw streamFailure;
                    } catch (Throwable disconnectFailure2) {
                        failure = disconnectFailure2;
                    }
                }
            }
            // Every failure path ends here, with its throwable wrapped.
            resultValue = new Result.Failure(failure);
        }
        if (resultValue instanceof Result.Failure) {
            // The target is deleted on every failure, including those raised before the file was
            // created.
            target.delete();
            // UpdateService.download takes the failure back into a kotlin.Result (Java cannot box one).
            ResultKt.throwOnFailure(resultValue);
        }
        return resultValue;
    }
}
