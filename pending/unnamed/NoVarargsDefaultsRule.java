/*
 * Validation rule, used through its single INSTANCE, that accepts a function only when none of its
 * value parameters is a vararg or has a default value; getDescription gives the matching message.
 */
package unnamed;

import java.util.List;

public final class NoVarargsDefaultsRule implements ValidationRule {
   public static final NoVarargsDefaultsRule INSTANCE = new NoVarargsDefaultsRule();

   @Override
   public final boolean check(KotlinFunction function) {
      List<ValueParameter> parameters = function.getValueParameters();
      parameters.getClass();
      // An empty parameter list passes. The loop returns false at the first vararg or defaulted
      // parameter, so (a: Int, vararg b: Int) fails on b.
      if (!parameters.isEmpty()) {
         for (ValueParameter parameter : parameters) {
            parameter.getClass();
            if (!ParameterUtils.isVararg(parameter) && parameter.getDefaultValue() == null) {
               continue;
            }
            return false;
         }
      }
      return true;
   }

   @Override
   public final String getDescription() {
      return "should not have varargs or parameters with default values";
   }

   @Override
   public final String explain(KotlinFunction function) {
      // The explanation text comes from the interface's shared default implementation.
      return ValidationRule.DefaultImpls.explain(this, function);
   }
}
