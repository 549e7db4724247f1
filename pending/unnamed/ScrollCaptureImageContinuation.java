/*
 * Continuation for the suspending onScrollCaptureImageRequest. Its fields keep values across
 * suspension, and invokeSuspend re-enters that method with this object.
 */
package unnamed;

@DebugMetadata(
   c = "androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback",
   f = "ComposeScrollCaptureCallback.android.kt",
   l = {134, 137},
   m = "onScrollCaptureImageRequest",
   v = 1
)
public final class ScrollCaptureImageContinuation extends AbstractContinuation {
   public Object spilledTarget;
   public CaptureRequest captureRequest;
   public int captureCount;
   public int captureIndex;
   public Object receivedResult;
   public int labelBits;
   public final ScrollCaptureCallback owner;

   public ScrollCaptureImageContinuation(ScrollCaptureCallback owner, AbstractContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.receivedResult = result;
      // Setting the sign bit of labelBits before re-entry follows Kotlin's coroutine convention:
      // it marks a resumption rather than a fresh call, with receivedResult holding the value it
      // resumed with.
      this.labelBits |= Integer.MIN_VALUE;
      return ScrollCaptureCallback.onScrollCaptureImageRequest(this.owner, null, null, this);
   }
}
