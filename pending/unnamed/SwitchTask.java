/*
 * Runs one of four background jobs chosen by taskId, with first and second cast to the two inputs
 * each branch expects. Task 0 posts a pairing offer to the signaling service, reports the returned
 * code and then polls for the remote answer, calling back on the session. Task 1 runs a library
 * sync and publishes its status, and task 2 reads all bytes behind a content URI. Any other id
 * reloads the parent folder of a file item. Throwables, checked ones included, leave run
 * unwrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import com.selritix.remoteplay.OfferCodec;
import com.selritix.remoteplay.PairingSession;
import com.selritix.remoteplay.SignalingApi;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.json.JSONObject;

public final class SwitchTask implements Action {
    public final int taskId;
    public final Object first;
    public final Object second;

    public SwitchTask(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action
    public final Object run() {
        try {
            Object value;
            int i = this.taskId;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        // This default branch takes every id other than 0, 1 and 2, negatives
                        // included.
                        FileBrowserViewModel viewModel = (FileBrowserViewModel) this.first;
                        FileItem item = (FileItem) this.second;
                        File parentFile = item.file.getParentFile();
                        // A file at the filesystem root has no parent, so nothing is loaded and
                        // the branch still returns Unit.
                        if (parentFile != null) {
                            MutableStateValue state = viewModel.state;
                            // Publishes a copy of the current state with the fifth argument set to
                            // true before the folder job is launched, so the state changes first.
                            state.setValue(BrowserState.copy$default((BrowserState) state.getValue(), null, null, null, null, true, 0, null, null, 47));
                            Coroutines.launch$default(ViewModels.scope(viewModel), null, new LoadFolderJob(viewModel, item, parentFile, null), 3);
                        }
                        value = Unit.INSTANCE;
                    } else {
                        // openInputStream may return null, in which case the task result is null
                        // rather than an empty array.
                        InputStream openInputStream = ((ContentResolver) this.first).openInputStream((Uri) this.second);
                        if (openInputStream != null) {
                            // If the read fails, the stream is closed with that error attached and
                            // the error is rethrown; after a successful read it is closed
                            // normally.
                            try {
                                value = StreamUtils.readBytes(openInputStream);
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Closeables.closeQuietly(openInputStream, th);
                                }
                            }
                            openInputStream.close();
                        } else {
                            value = null;
                        }
                    }
                } else {
                    Context context = (Context) this.first;
                    List list = (List) this.second;
                    LibrarySync librarySync = LibrarySync.INSTANCE;
                    Object outcome;
                    // Any throwable from the sync, not only a failure it returns, is folded into a
                    // Result.Failure, so the status steps below run either way.
                    try {
                        outcome = LibrarySync.runSync(librarySync, context, list, LibrarySync.defaultOptions());
                    } catch (Throwable th2) {
                        outcome = new Result.Failure(th2);
                    }
                    // On failure the status becomes the error message, or "sync failed" when the
                    // message is null; a success value is cast straight to String.
                    Throwable error = Result.exceptionOrNull(outcome);
                    if (error != null) {
                        outcome = error.getMessage();
                        if (outcome == null) {
                            outcome = "sync failed";
                        }
                    }
                    String str = (String) outcome;
                    try {
                        // Saving the timestamp is best-effort: any error from preferences is
                        // swallowed, so the status and syncing flag are still updated.
                        SharedPreferences.Editor edit = AppPreferences.current.getPrefs().edit();
                        edit.putLong("ra.lastLibrarySync", System.currentTimeMillis()).apply();
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable ignored) {
                    }
                    LibrarySync.statusMessage.setValue(str);
                    // Reached after both success and failure, so syncing is reset on every normal
                    // path through this branch.
                    LibrarySync.syncing.setValue(Boolean.FALSE);
                    value = Unit.INSTANCE;
                }
            } else {
                JSONObject offer = (JSONObject) this.first;
                PairingSession session = (PairingSession) this.second;
                SignalingApi api = SignalingApi.INSTANCE;
                String offerStr = offer.toString();
                // Posts {"offer": <offer text>} to the base path without a token.
                Pair response = SignalingApi.request$default(api, "POST", "", new JSONObject().put("offer", offerStr), null, 8);
                int intValue = ((Number) response.first).intValue();
                JSONObject body = (JSONObject) response.second;
                SignalingApi.Pairing result = null;
                // A pairing is accepted only for status 201 with a body whose code normalizes to
                // non-null and whose token is non-empty; optString gives an empty string for a
                // missing key, so a missing token fails this check.
                if (intValue != 201 || body == null) {
                    result = null;
                } else {
                    String code = body.optString("code");
                    String token = body.optString("token");
                    if (SignalingApi.normalizeCode(code) != null) {
                        if (token.length() > 0) {
                            result = new SignalingApi.Pairing(code, token);
                        }
                    }
                }
                if (result == null) {
                    // A failed pairing sends the encoded offer to onError, unless the session was
                    // cancelled in the meantime.
                    if (!session.cancelled) {
                        Callback errorCallback = session.onError;
                        errorCallback.accept(OfferCodec.encode(offer));
                    }
                    value = Unit.INSTANCE;
                } else {
                    // Stored before the cancel check, so the pairing is set even when the session
                    // is already cancelled.
                    session.pairing = result;
                    if (!session.cancelled) {
                        session.onCode.accept(result.code);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Polling stops after 600000 ms, ten minutes on the uptime clock, which
                        // wall-clock changes do not move.
                        long deadline = uptimeMillis + 600000;
                        while (true) {
                            // A timeout fires onFailed only if the session is still live; a cancel
                            // just ends the task with no callback.
                            if (session.cancelled || SystemClock.uptimeMillis() >= deadline) {
                                if (!session.cancelled) {
                                    session.onFailed.run();
                                }
                                return Unit.INSTANCE;
                            }
                            long delay;
                            // poll every second for the first two minutes, then every three seconds
                            if (SystemClock.uptimeMillis() - uptimeMillis < 120000) {
                                delay = 1000;
                            } else {
                                delay = 3000;
                            }
                            try {
                                Thread.sleep(delay);
                            } catch (InterruptedException interrupted) {
                                return Unit.INSTANCE;
                            }
                            // Checked again after the sleep, so a cancel during the wait skips the
                            // request.
                            if (session.cancelled) {
                                return Unit.INSTANCE;
                            }
                            // Fetches /<code>/answer with the pairing token; any result other than
                            // Success or Failed leaves the loop running for another poll.
                            SignalingApi.Response answerResponse = SignalingApi.toResponse(SignalingApi.request$default(api, "GET", Strings.concat("/", result.code, "/answer"), null, result.token, 4), "answer");
                            if (answerResponse instanceof SignalingApi.Response.Success) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(((SignalingApi.Response.Success) answerResponse).body);
                                } catch (Throwable th3) {
                                    parsed = new Result.Failure(th3);
                                }
                                // A body that is not valid JSON becomes null here and is reported
                                // through onFailed instead of being thrown.
                                JSONObject answer = (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : null);
                                if (answer != null) {
                                    session.onAnswer.accept(answer);
                                } else {
                                    session.onFailed.run();
                                }
                                return Unit.INSTANCE;
                            } else if (Intrinsics.areEqual(answerResponse, SignalingApi.Response.Failed.INSTANCE)) {
                                session.onFailed.run();
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when the session was already cancelled as the code arrived,
                    // since the live path always returns from inside the loop; the pairing is then
                    // discarded.
                    api.discard(result);
                    value = Unit.INSTANCE;
                }
            }
            return value;
        } catch (Throwable thrown) {
            // Rethrows the throwable as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T with a throws T clause lets a checked exception leave without being
     * declared; the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
