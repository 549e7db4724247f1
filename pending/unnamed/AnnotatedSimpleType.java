/*
 * Abstract simple type that forwards the generic withNullability and withAttributes builders to
 * its own makeNullable and replaceAttributes. Its text form is each annotation in brackets, then
 * the constructor, then any arguments joined by ", " inside angle brackets, then "?" when marked
 * nullable.
 */
package unnamed;

public abstract class AnnotatedSimpleType extends NullableTypeBuilder implements SimpleTypeMarker, Marker {
	@Override
	public NullableTypeBuilder withNullability(boolean z) {
		return makeNullable(z);
	}

	@Override
	public NullableTypeBuilder withAttributes(TypeBase h) {
		return replaceAttributes(h);
	}

	public abstract AnnotatedSimpleType makeNullable(boolean z);

	public abstract AnnotatedSimpleType replaceAttributes(TypeBase h);

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		for (TypeAnnotation value : getAnnotations()) {
			sb.append("[");
			String value2 = FormatPresets.DEFAULT.renderAnnotation(value, null);
			sb.append(value2);
			sb.append("] ");
		}
		sb.append(getConstructor());
		if (!getArguments().isEmpty()) {
			Collections2.joinTo(getArguments(), sb, ", ", "<", ">", null, 112);
		}
		if (isMarkedNullable()) {
			sb.append("?");
		}
		return sb.toString();
	}
}
