package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.armsx3.core.ARMSX3;
import com.armsx3.core.ProgressRepository;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Result;
import androidx.compose.runtime.MutableState;

@DebugMetadata(c = "com.selritix.packages.QuickInstall$install$2", f = "QuickInstall.kt", l = {}, m = "invokeSuspend")
public final class PackageInstaller extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public Object scope;

    // Parameters captured for use in the coroutine body
    public final Context context;
    public final String displayName;
    public final Uri uri;

    public PackageInstaller(Context context, String displayName, Uri uri, Continuation<? super PackageInstaller> completion) {
        super(2, (Continuation) completion);
        this.context = context;
        this.displayName = displayName;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PackageInstaller) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PackageInstaller packageInstaller2 = new PackageInstaller(this.context, this.displayName, this.uri, completion);
        packageInstaller2.scope = value;
        return packageInstaller2;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineScope p1 = (CoroutineScope) this.scope;

        // Rethrows a failed resume value before any progress entry is created.
        ResultKt.throwOnFailure(input);

        ProgressRepository.Companion Companion = ProgressRepository.Companion;
        String title = KeyBuilder.build("Installing ", displayName);

        Context context = this.context;
        String pgValue = null;
        // Starts a progress entry titled "Installing <name>". Its id is passed to install and used
        // to look up the progress state below.
        long jLongValue = ((ProgressRepository.Companion) null).startProgress(Companion, context, title, null, 12);

        MutableValue progressState = ((ProgressRepository.Companion) null).progressStateFor(new Long(jLongValue));

        Uri uri = this.uri;

        // Install from the file descriptor; any failure is wrapped as a Result.Failure
        Object result;
        try {
            String scheme = uri.getScheme();
            ParcelFileDescriptor descriptor;
            // "file" Uris are opened straight from their path and all others through the content
            // resolver. A file Uri with no path yields no descriptor and counts as a failed
            // install.
            if ("file".equals(scheme)) {
                String path = uri.getPath();
                if (path != null) {
                    descriptor = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
                } else {
                    descriptor = null;
                }
            } else {
                descriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            }
            boolean success;
            if (descriptor == null) {
                success = false;
            } else {
                try {
                    success = ARMSX3.instance.install(descriptor.getFd(), jLongValue);
                } finally {
                    try {
                        descriptor.close();
                    } catch (Throwable ignored) {
                    }
                }
            }
            result = success;
        } catch (Throwable e) {
            // Any throwable, including one from opening the Uri, ends up as an install result of
            // false.
            result = new Result.Failure(e);
        }

        Boolean bool = Boolean.FALSE;
        if (!(result instanceof Result.Failure)) {
            bool = ((Boolean) result);
        }

        boolean installed = bool.booleanValue();

        if (!installed) {
            // The failure text comes from the current progress snapshot only when it is valid and
            // has a message. Otherwise Failed carries null.
            if (progressState != null) {
                ProgressSnapshot current = (ProgressSnapshot) ((MutableFlag) progressState).getValue();
                if (current != null) {
                    ProgressSnapshot validation = current.isValid() ? current : null;
                    if (validation != null) {
                        MutableState messageState = validation.message;
                        if (messageState != null) {
                            pgValue = (String) messageState.getValue();
                        }
                    }
                }
            }
            return new LoadResult.Failed(pgValue);
        }

        // The library and activity are refreshed only after a successful install.
        new GameLibrary(context);
        GameLibrary.refresh();

        ActivityRefresher.refresh(context, false);

        return LoadResult.Ok.instance;
    }
}
