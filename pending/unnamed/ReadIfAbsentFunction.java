/*
 * Function reference passed to the presence tracker; given a descriptor and an element index, it
 * computes the absent flag for that element, stores it on the receiving AbsenceChecker and returns
 * it boxed.
 */
package unnamed;

public final class ReadIfAbsentFunction extends FunctionReferenceImpl implements ComposeFunction2 {
    public ReadIfAbsentFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object descriptorArg, Object indexArg) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) descriptorArg;
        int index = ((Number) indexArg).intValue();
        typeDescriptor.getClass();
        AbsenceChecker absenceChecker = (AbsenceChecker) this.receiver;
        absenceChecker.getClass();
        // A missing element counts as absent only when it is required and nullable
        boolean z = false;
        // For example an optional element gives false whatever its type, while a required element
        // with a nullable descriptor gives true.
        if (!typeDescriptor.isElementOptional(index) && typeDescriptor.getElementDescriptor(index).isNullable()) {
            z = true;
        }
        absenceChecker.absent = z;
        return Boolean.valueOf(z);
    }
}
