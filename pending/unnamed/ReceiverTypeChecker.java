/*
 * A rule check for callables that returns null when the receiver type accepts the return type and
 * an error message otherwise. The receiver is the primary one or, failing that, the fallback. The
 * return type is tested as a subtype of the receiver type, and when that fails an inline class
 * receiver gets a second chance through a type alias found under the same class id.
 */
package unnamed;

public final class ReceiverTypeChecker implements OneArgFunction {

    public static final ReceiverTypeChecker INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        final CallableInfo callable = (FunctionInfo) o;
        final SemanticsRules instance = SemanticsRules.INSTANCE;
        callable.getClass();
        ValueProvider4 receiver = callable.primaryReceiver();
        if (receiver == null) {
            receiver = callable.fallbackReceiver();
        }
        final SemanticsRules instance2 = SemanticsRules.INSTANCE;
        // With no receiver at all the check fails with the same message.
        if (receiver == null) {
            return "receiver must be a supertype of the return type";
        }
        final TypeBase returnType = callable.getReturnType();
        boolean isSupertype;
        // A missing return type counts as not a subtype, and the alias path then fails too because
        // it also needs a return type.
        if (returnType != null) {
            final TypeBase type = receiver.getType();
            type.getClass();
            isSupertype = TypeChecker.DEFAULT.isSubtype(returnType, type);
        } else {
            isSupertype = false;
        }
        if (!isSupertype) {
            instance2.getClass();
            final ReceiverValue value = receiver.getValue();
            value.getClass();
            boolean matches = false;
            if (value instanceof ClassReceiverValue) {
                final ClassInfo descriptor = ((ClassReceiverValue) value).descriptor;
                // Only an inline class with a resolvable class id whose lookup in its module
                // yields a TypeAliasInfo can pass; the return type is then tested against the
                // alias's expanded type.
                if (descriptor.isInline()) {
                    final ClassId2 classId = ClassNames.findClassId(descriptor);
                    if (classId != null) {
                        final ModuleInfo module = Modules.moduleOf(descriptor);
                        module.getClass();
                        final ClassifierInfo classifier = ClassLookup.find(module, classId);
                        TypeAliasInfo alias;
                        if (classifier instanceof TypeAliasInfo) {
                            alias = (TypeAliasInfo) classifier;
                        } else {
                            alias = null;
                        }
                        if (alias != null) {
                            final TypeBase aliasReturnType = callable.getReturnType();
                            if (aliasReturnType != null) {
                                final SimpleTypeInfo simple = alias.getExpandedType();
                                matches = TypeChecker.DEFAULT.isSubtype(aliasReturnType, simple);
                            }
                        }
                    }
                }
            }
            if (matches == false) {
                return "receiver must be a supertype of the return type";
            }
            return null;
        }
        return null;
    }

    static {
        INSTANCE = new ReceiverTypeChecker();
    }
}
