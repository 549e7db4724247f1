package unnamed;

/**
 * Suspends until a frame is delivered through the continuation; release frees the underlying
 * resource.
 */
public interface FrameCallback {
    Object onFrame(AbstractContinuation abstractContinuation);

    void release();
}
