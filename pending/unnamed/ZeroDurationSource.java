/*
 * Default methods return zero for each duration query, and a PackedVelocity of 0 for both waits,
 * at once and without using the continuation.
 */
package unnamed;

public interface ZeroDurationSource {

    default Object delayForDuration(long j, long j2, ResumeCallback<? super PackedVelocity> continuation) {
        return new PackedVelocity(0L);
    }

    default long scaleDuration(long d, int annotations, long scale) {
        return 0L;
    }

    default Object waitFor(long time, ResumeCallback<? super PackedVelocity> continuation) {
        return new PackedVelocity(0L);
    }

    default long elapsedOf(int annotations, long start) {
        return 0L;
    }
}
