/*
 * Checks whether a function's second value parameter can accept a property reference. It builds a
 * KProperty type projected on its first type parameter, then asks the subtype checker whether that
 * type is a subtype of the parameter's type with nullability removed.
 */
package unnamed;

import java.util.List;

public final class KPropertyParamChecker implements ParamChecker {
	public static final KPropertyParamChecker INSTANCE = new KPropertyParamChecker();

	@Override
	public final boolean isApplicable(FunctionDescriptor function) {
		// Index 1 is the second value parameter, so the function must declare at least two.
		final VariableDescriptor kPropertyParameter = (ValueParameterDescriptor) function.getValueParameters().get(1);
		FqNames.Lookup lookup = FqNames.INSTANCE;
		int apiLevel = ReflectionCompat.apiLevel;
		ClassId classId = DescriptorMapper.toClassId(kPropertyParameter);
		ClassDescriptor kPropertyClass = ClassFinder.findClass(classId, Builtins.Companion.kPropertyName);
		AnnotatedSimpleType kPropertyType;
		if (kPropertyClass != null) {
			SettingsMap empty = SettingsMap.EMPTY;
			List<TypeParameterDescriptor> parameters = kPropertyClass.getTypeConstructor().getParameters();
			TypeParameterDescriptor firstParameter = (TypeParameterDescriptor) Iterables.first(parameters);
			kPropertyType = TypeFactory.simpleTypeOf(empty, kPropertyClass, Lists.listOfSingle(new TypeParameterProjection(firstParameter)));
		} else {
			// If the KProperty class cannot be found, no type is built and the check returns
			// false.
			kPropertyType = null;
		}

		if (kPropertyType != null) {
			TypeBase parameterType = kPropertyParameter.getType();
			// Removing nullability lets a nullable parameter type pass as well as a non-null one.
			SimpleType notNullType = TypeUtils.withNullability(parameterType, false);
			return SubtypeChecker.INSTANCE.isSubtype(kPropertyType, notNullType);
		} else {
			return false;
		}
	}

	@Override
	public final String getDescription() {
		return "second parameter must be of type KProperty<*> or its supertype";
	}

	@Override
	public final String invoke(FunctionDescriptor function) {
		// Delegates to the interface's default implementation, passing this checker along with the
		// function.
		return ParamChecker.Defaults.invoke(this, function);
	}
}
