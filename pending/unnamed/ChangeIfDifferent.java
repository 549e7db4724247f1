package unnamed;

/**
 * Passes the current text to the callback when focus is lost and the text differs from the previous one.
 */
public final class ChangeIfDifferent implements Function1 {
   public final Function1 onChange;
   public final MutableValue currentText;
   public final MutableValue previousText;

   public ChangeIfDifferent(Function1 onChange, MutableValue currentText, MutableValue previousText) {
      this.onChange = onChange;
      this.currentText = currentText;
      this.previousText = previousText;
   }

   @Override
   public final Object invoke(Object param) {
      FocusChange eo = (FocusChange) param;
      eo.getClass();
      // Reports only on losing focus, and only when the text differs from the previous value; it
      // passes the text without updating the previous value.
      if (!eo.isFocused() && !Intrinsics.areEqual((String) this.currentText.getValue(), (String) this.previousText.getValue())) {
         String text = (String) this.currentText.getValue();
         this.onChange.invoke(text);
      }
      return Unit.INSTANCE;
   }
}
