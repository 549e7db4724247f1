/*
 * Stateless function, shared through INSTANCE, that maps a ParameterizedType to a list of its
 * actual type arguments; for example, Map<String, Integer> gives [String, Integer].
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class TypeArgumentsExtractor implements Function1 {
   public static final TypeArgumentsExtractor INSTANCE = new TypeArgumentsExtractor();

   @Override
   public final Object invoke(Object value) {
      ParameterizedType it = (ParameterizedType) value;
      // reading the field makes sure ReflectTypeUtil is initialised
      List typeList = ReflectTypeUtil.typeList;
      it.getClass();
      Type[] actualTypeArguments = it.getActualTypeArguments();
      actualTypeArguments.getClass();
      return ArrayUtils.toList(actualTypeArguments);
   }
}
