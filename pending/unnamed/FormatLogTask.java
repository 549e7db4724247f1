package unnamed;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Deferred call that formats one log line and hands it, with all stored callbacks, to
 * Coroutines.runTask.
 */
public final class FormatLogTask implements Function0 {
    public final String format;
    public final String argument;
    public final String tag;
    public final CoroutineScope scope;
    public final MutableState onSuccess;
    public final MutableState onFailure;
    public final boolean enabled;
    public final MutableState onCancel;
    public final MutableState onRetry;
    public final MutableState onDone;

    public FormatLogTask(String format, String argument, String tag, CoroutineScope scope,
                         MutableState onSuccess, MutableState onFailure, boolean enabled,
                         MutableState onCancel, MutableState onRetry, MutableState onDone) {
        this.format = format;
        this.argument = argument;
        this.tag = tag;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.enabled = enabled;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        Object[] args = new Object[]{argument};
        // Formats with the single argument; a format holding more than one specifier throws
        // MissingFormatArgumentException before runTask is reached.
        String message = String.format(format, Arrays.copyOf(args, args.length));
        // The entry carries the raw argument, not the formatted message; 2 is passed as the
        // entry's first constructor value.
        LogEntry entry = new LogEntry(2, argument);
        Coroutines.runTask(tag, scope, onSuccess, onFailure, enabled, onCancel, onRetry, onDone, message, entry);
        return Unit.INSTANCE;
    }
}
