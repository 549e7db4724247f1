package unnamed;

import android.os.PerformanceHintManager;

import kotlinx.coroutines.Job;

/**
 * Written from its caller (Armsx3Bridge.setPerformanceHintEnabled): the running hint job, the
 * platform's hint session and the frame time it targets.
 */
public final class PerformanceHints {
    public static final PerformanceHints INSTANCE = new PerformanceHints();
    public static volatile Job session;
    public static volatile PerformanceHintManager.Session hintSession;
    public static volatile long targetNanos;
}
