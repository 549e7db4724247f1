/*
 * Standalone helpers with no shared mutable state: a restartable composable wrapper that forwards
 * to ComponentRenderer, text extraction around a packed selection range, cursor stepping, a clamp
 * for paint alpha, modifier assembly behind a feature flag, thread start-up, and a toString that
 * never lets an exception escape. The two static fields are final shared instances, and
 * createModifier reuses noOpCallback rather than allocating a new one.
 */
package unnamed;

import android.text.TextPaint;

public final class ComposeHelpers {
    public static final ProviderKey invalidModuleKey = new ProviderKey("InvalidModuleNotifier");
    public static final TouchBoundsExpansion noOpCallback = new TouchBoundsExpansion();

    /**
     * Restartable composable wrapper. n carries the caller's change bits, and any bits the caller
     * left unset are filled in by asking the composer, so ComponentRenderer runs only when
     * something changed or skipping is not allowed.
     */
    public static final void renderContent(final TextFieldSelectionManager manager, final SlotContent content, final Composer composer, final int n) {
        final ComposerImpl restartComposer = composer.startRestartGroup(0x7C0599E6);
        int skipToGroupEnd;
        // Bits 0x6 belong to manager. When the caller left them zero, changed() adds 4 for changed
        // or 2 for unchanged. Bits 0x30 work the same way for content, with 32 or 16.
        if ((n & 0x6) == 0x0) {
            skipToGroupEnd = (restartComposer.changed(manager) ? 4 : 2) | n;
        }
        else {
            skipToGroupEnd = n;
        }
        if ((n & 0x30) == 0x0) {
            skipToGroupEnd |= (restartComposer.changed(content) ? 32 : 16);
        }
        // Example: both parameters unchanged gives 2|16, and that masked with 0x13 equals 0x12, so
        // the body may be skipped. If manager changed, 4|16 masks to 0x10 and the body runs.
        if (restartComposer.shouldExecute(skipToGroupEnd & 0x1, (skipToGroupEnd & 0x13) != 0x12)) {
            ComponentRenderer.render(manager, content, restartComposer, skipToGroupEnd & 0x7E);
        }
        else {
            restartComposer.skipToGroupEnd();
        }
        // The scope's block reruns with the original n, so a later recomposition repeats the same
        // bit checks.
        final UpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new FrameContentRenderer(manager, content, n);
        }
    }

    /**
     * Uses the identity hash, so the result ignores any overridden hashCode.
     */
    public static final String hexIdentity(final Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final AnnotatedText getSelectedText(final Callback value) {
        // The selection is one long from which LongRangeBounds extracts start and end.
        final AnnotatedText text = value.text;
        final long selection = value.selection;
        return text.subSequence(LongRangeBounds.start(selection), LongRangeBounds.end(selection));
    }

    public static final AnnotatedText getTextAfter(final Callback value, final int count) {
        final AnnotatedText text = value.text;
        final long selection = value.selection;
        final int end = LongRangeBounds.end(selection);
        // Example: end 3, count 4 and length 5 give limit 7, which is clipped to 5, so the
        // characters from 3 to 5 are returned.
        final int limit = end + count;
        // falls back to the full length when end + count overflows
        return text.subSequence(end, Math.min(((count ^ limit) & (end ^ limit)) < 0 ? text.text.length() : limit, text.text.length()));
    }

    public static final AnnotatedText getTextBefore(final Callback value, final int count) {
        final AnnotatedText text = value.text;
        final long selection = value.selection;
        final int start = LongRangeBounds.start(selection);
        // Example: start 2 and count 5 give limit -3, which is raised to 0, so the range is 0 to
        // 2.
        final int limit = start - count;
        // falls back to 0 when start - count overflows
        return text.subSequence(Math.max(0, ((start ^ limit) & (count ^ start)) < 0 ? 0 : limit), LongRangeBounds.start(selection));
    }

    /**
     * Loops until n lies strictly between the cursor's position and its node value, or until
     * position and n are both zero. Each pass advances, clears the applier when the new position
     * is a boundary, then steps.
     */
    public static final void skipToPosition(final TextCursor cursor, final NodeApplier applier, final int n) {
        while (true) {
            final int position = cursor.position;
            if (n > position && n < cursor.node || position == 0 && n == 0) {
                return;
            }
            cursor.advance();
            if (cursor.isBoundary(cursor.position)) {
                applier.clear();
            }
            cursor.step();
        }
    }

    public static final void setAlphaFraction(final TextPaint textPaint, float n) {
        // NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled, so
        // 0.5 becomes round(127.5) = 128 and -2 becomes 0.
        if (!Float.isNaN(n)) {
            float n2;
            if ((n2 = n) < 0.0f) {
                n2 = 0.0f;
            }
            float n3;
            if ((n3 = n2) > 1.0f) {
                n3 = 1.0f;
            }
            textPaint.setAlpha(Math.round(n = n3 * 255.0f));
        }
    }

    public static final Modifier2 createModifier(final boolean b, final boolean b2, final Action handler) {
        final Modifier2 none = Modifier2.ModifierCompanion.NONE;
        // Returns NONE when b is false or the feature flag is off. Otherwise the action element is
        // always appended, with the touch-bounds element in front only when b2 is true.
        if (!b || !FeatureFlags.enabled) {
            return none;
        }
        final TouchBoundsExpansion other = noOpCallback;
        Modifier2 modifier;
        if (b2) {
            modifier = new ModifierElement(other);
        }
        else {
            modifier = none;
        }
        return modifier.then(new ActionElement(handler));
    }

    public static ActionThread startNamedThread(String name, final Action block, final int n) {
        // Bit 0x2 clear makes the thread a daemon, and bit 0x8 drops the name. So n = 0 gives a
        // named daemon thread and n = 10 an unnamed non-daemon one. The thread is started before
        // it is returned.
        final boolean daemon = (n & 0x2) == 0x0;
        if ((n & 0x8) != 0x0) {
            name = null;
        }
        final ActionThread actionThread = new ActionThread(block);
        if (daemon) {
            actionThread.setDaemon(true);
        }
        if (name != null) {
            actionThread.setName(name);
        }
        actionThread.start();
        return actionThread;
    }

    public static final String safeToString(final Continuation continuation) {
        if (continuation instanceof DebugStringProvider) {
            return ((DebugStringProvider)continuation).toString();
        }
        Object result;
        // If toString throws, the failure is captured and the class name is used in its place, so
        // no exception leaves this method.
        try {
            result = continuation + "@" + hexIdentity(continuation);
        } catch (final Throwable t) {
            result = new Result.Failure(t);
        }
        return (String) (Result.exceptionOrNull(result) != null ? continuation.getClass().getName() + "@" + hexIdentity(continuation) : result);
    }
}
