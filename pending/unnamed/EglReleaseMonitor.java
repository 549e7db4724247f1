package unnamed;

import org.webrtc.EglThread;

/**
 * Release monitor that passes each EGL thread release to EglThread.b. It also has helpers that
 * subtract one from a non-zero int and copy a prefix of a fixed sequence.
 */
public final class EglReleaseMonitor implements EglThread.ReleaseMonitor {
    public static final int[] SEQUENCE = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14};

    public static int decrement(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * count must be between 0 and 14; a negative count fails on allocation, and a larger one fails
     * in arraycopy.
     */
    public static int[] sequencePrefix(int count) {
        int[] result = new int[count];
        System.arraycopy(SEQUENCE, 0, result, 0, count);
        return result;
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return EglThread.b(eglThread);
    }
}
