/*
 * A no-argument task that formats its single argument into the format string and passes the
 * resulting message, along with a LogEntry and every stored setting, to Coroutines.runTask. It
 * returns Unit. The fields are final, so each invoke formats again using the same inputs.
 */
package unnamed;

import java.util.Arrays;

public final class FormatLogTask implements Function0 {
    public final String format;
    public final String argument;
    public final String tag;
    public final ContextScope scope;
    public final MutableValue onSuccess;
    public final MutableValue onFailure;
    public final boolean enabled;
    public final MutableValue onCancel;
    public final MutableValue onRetry;
    public final MutableValue onDone;

    public FormatLogTask(String format, String argument, String tag, ContextScope scope,
                         MutableValue onSuccess, MutableValue onFailure, boolean enabled,
                         MutableValue onCancel, MutableValue onRetry, MutableValue onDone) {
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
        // The format string may reference only one argument. For example, "id=%s" with "42" gives
        // "id=42", while a second %s throws MissingFormatArgumentException before runTask is
        // reached.
        String message = String.format(format, Arrays.copyOf(args, args.length));
        LogEntry entry = new LogEntry(2, argument);
        Coroutines.runTask(tag, scope, onSuccess, onFailure, enabled, onCancel, onRetry, onDone, message, entry);
        // The result is always Unit; whatever runTask produces is not returned.
        return Unit.INSTANCE;
    }
}
