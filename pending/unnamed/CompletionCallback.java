/*
 * Completion handler that first resumes the stored resumer with the result. Only after that does
 * it pass the same result to the optional success callback.
 */
package unnamed;

public final class CompletionCallback implements Function1 {
   public final ContinuationResumer2 resumer;
   public final ResultCallback2 onSuccess;

   @Override
   public final Object invoke(Object result) {
      this.resumer.resume(result);
      ResultCallback2 onSuccess = this.onSuccess;
      if (onSuccess != null) {
         onSuccess.onResult(result);
      }

      return Unit.INSTANCE;
   }

   public CompletionCallback(ContinuationResumer2 resumer, ResultCallback2 onSuccess) {
      this.resumer = resumer;
      this.onSuccess = onSuccess;
   }
}
