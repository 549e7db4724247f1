/*
 * Configures the method signature builder passed to transform. It adds a mainType parameter with
 * one qualifier, then an extraType parameter with three qualifiers, and sets the return type to
 * mainType with one qualifier. Every qualifier slot gets QualifierDefaults.standard.
 */
package unnamed;

public final class AccessUpdater implements UnaryFunction {

    public final String mainType;
    public final String extraType;

    public AccessUpdater(String str, String str2) {
        this.mainType = str;
        this.extraType = str2;
    }

    @Override // unnamed.UnaryFunction
    public final Object transform(Object obj) {
        SignatureTable.ClassScope.MethodSignatureBuilder builder = (SignatureTable.ClassScope.MethodSignatureBuilder) obj;
        ValueHolder7[] singleQualifier = {QualifierDefaults.standard};
        String name = this.mainType;
        builder.addParameter(name, singleQualifier);
        ValueHolder7[] tripleQualifiers = {QualifierDefaults.standard, QualifierDefaults.standard, QualifierDefaults.standard};
        String other = this.extraType;
        builder.addParameter(other, tripleQualifiers);
        // The return type reuses mainType, so the signature returns the same type as its first
        // parameter.
        ValueHolder7[] returnQualifiers = {QualifierDefaults.standard};
        builder.setReturnTypeWithParams(name, returnQualifiers);
        return Unit.INSTANCE;
    }
}
