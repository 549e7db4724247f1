/*
 * Stateless check, shared through instance. It returns null when a function's last value parameter
 * is neither a vararg nor has a default value, and returns an error message otherwise. A function
 * with no value parameters also gets the message, because lastOrNull yields null.
 */
package unnamed;

import java.util.List;

public final class ParameterDefaultChecker implements Function1 {
    public static final ParameterDefaultChecker instance = new ParameterDefaultChecker();

    @Override
    public final Object invoke(Object obj) {
        CallableMember function = (FunctionDescriptor) obj;
        SemanticsRules semanticsRules = SemanticsRules.INSTANCE;
        function.getClass();
        List<ValueParameter> valueParameters = function.getValueParameters();
        valueParameters.getClass();
        ValueParameter lastParameter = ListUtils.lastOrNull(valueParameters);
        if (lastParameter != null && !ParameterUtils.isVararg(lastParameter) && lastParameter.getDefaultValue() == null) {
            return null;
        }
        return "last parameter should not have a default value or be a vararg";
    }
}
