/*
 * Adapts a task continuation into a coroutine base that is always resumable. resumeWith hands the
 * recovered state straight to the delegate, while resumeUndispatched intercepts the delegate and
 * resumes it through the cancellable dispatch path. The delegate serves as the caller frame only
 * when it is itself a stack frame link.
 */
package unnamed;

public class CancellableResumeContinuation<T> extends BaseCoroutine<T> implements StackFrameLink {
   public final TaskContinuation<T> delegate;

   public CancellableResumeContinuation(TaskContinuation delegate, TaskContext context) {
      super(context, true);
      this.delegate = delegate;
   }

   @Override
   public final StackFrameLink getCallerFrame() {
      TaskContinuation<T> delegate = this.delegate;
      if (delegate instanceof StackFrameLink) {
         return (StackFrameLink)delegate;
      }

      return null;
   }

   @Override
   public final boolean isResumable() {
      return true;
   }

   @Override
   public void resumeUndispatched(Object state) {
      DispatchedResume.resumeCancellable(ContinuationIntercept.intercepted(this.delegate), ResultRecovery.recover(state));
   }

   @Override
   public void resumeWith(Object state) {
      this.delegate.resume(ResultRecovery.recover(state));
   }
}
