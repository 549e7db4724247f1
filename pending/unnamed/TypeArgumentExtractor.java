/*
 * Two singleton functions chosen by kind: 0 turns a ParameterizedType into a list of its actual
 * type arguments, and any other kind tells whether a TreeNode is a GroupNode. The getClass calls
 * only force a null check, so a null argument throws before any work.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeArgumentExtractor implements Function1 {
   public static final TypeArgumentExtractor typeArgumentsExtractor = new TypeArgumentExtractor(0);
   public static final TypeArgumentExtractor instanceOfCheck = new TypeArgumentExtractor(1);

   public final int kind;

   public TypeArgumentExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (kind) {
         case 0 -> {
            ParameterizedType parameterizedType = (ParameterizedType) p0;
            parameterizedType.getClass();
            Type[] type = parameterizedType.getActualTypeArguments();
            type.getClass();
            return ArrayUtils.toList(type);
         }
         default -> {
            TreeNode ref = (TreeNode) p0;
            ref.getClass();
            return ref instanceof GroupNode;
         }
      }
   }
}
