/*
 * Declares substitution for a ScrollState, plus per-index mapping of type arguments to parameter
 * and return mappings.
 */
package unnamed;

public interface TypeMapper3<S> extends TypeMapping.TypeMapperBase<S> {
	ScrollState substitute(
			ScrollState instance, TypeSubstitution prototype
	);

	ParameterMapping mapParameter(int index, TypeArgument arg);
	ReturnMapping mapReturn(int index, TypeArgument arg);
}
