/*
 * One shared zero-length stack trace array, reusable wherever an empty trace is needed.
 */
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
}
