/*
 * Factory interface that turns a TypeVariableOwner into a TypeParameter; the nested EMPTY
 * singleton returns null for any owner.
 */
package unnamed;

public interface ActionFactory {
   TypeParameter create(TypeVariableOwner owner);

   public static final class EmptyFactory implements ActionFactory {
      public static final ActionFactory.EmptyFactory EMPTY = new ActionFactory.EmptyFactory();

      @Override
      public final TypeParameter create(TypeVariableOwner owner) {
         return null;
      }
   }
}
