package unnamed;

/**
 * Submits the given title id along with both result holders.
 */
public final class ImportAction2 implements Function1 {
   public final ContextScope context;
   public final MutableValue onSuccess;
   public final MutableValue onError;

   public ImportAction2(ContextScope context, MutableValue onSuccess, MutableValue onError) {
      this.context = context;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object transform(Object arg) {
      String titleId = (String) arg;
      // Null input is rejected before submission.
      titleId.getClass();
      UpdatesScreenKt.submitTitleId(this.context, this.onSuccess, this.onError, titleId);
      return Unit.INSTANCE;
   }
}
