/*
 * Maps a parameter to its type as converted by TypeConverter.convert, always with the false flag.
 */
package unnamed;

public final class TypeMapper implements Function1 {
    public static final TypeMapper INSTANCE = new TypeMapper();

    @Override
    public final Object invoke(Object o) {
        ParameterRef parameter = (ParameterRef) o;
        return TypeConverter.convert(parameter.getType(), false);
    }
}
