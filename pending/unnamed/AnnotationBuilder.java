/*
 * Gives a method signature builder one parameter, named by the stored name and qualified with
 * QualifierDefaults.PRIMARY, and a boolean return type, then returns Unit.
 */
package unnamed;

public final class AnnotationBuilder implements Function1 {
    public final String name;

    public AnnotationBuilder(String name) {
        this.name = name;
    }

    @Override
    public final Object transform(Object input) {
        SignatureTable.ClassSignatures.MethodSignatureBuilder builder = (SignatureTable.ClassSignatures.MethodSignatureBuilder) input;
        ValueHolder7[] qualifiers = {QualifierDefaults.PRIMARY};
        builder.addParameter(this.name, qualifiers);
        builder.setReturnType(PrimitiveKind.BOOLEAN);
        return Unit.INSTANCE;
    }
}
