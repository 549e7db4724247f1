/*
 * Function reference that stores new text in DiffStateStore.diffText and resets its selection
 * index to 0. The receiver is only cast and null-checked because both targets are static.
 */
package unnamed;

public final class StringStateUpdater extends FunctionReferenceBase implements Function1 {
   public StringStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object transform(Object value) {
      String text = (String) value;
      text.getClass();
      ((DiffStateStore) receiver).getClass();
      DiffStateStore.diffText.setValue(text);
      DiffStateStore.selection.setIndex(0);
      return Unit.INSTANCE;
   }
}
