/*
 * Contract with an onFrame call that takes a continuation, and a release method.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface FrameCallback {
    Object onFrame(ContinuationImpl abstractContinuation);

    void release();
}
