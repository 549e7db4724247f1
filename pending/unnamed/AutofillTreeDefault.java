/*
 * Default supplier for the autofill tree local: get calls throwLocalNotPresent, so an unprovided
 * read throws IllegalStateException naming LocalAutofillTree.
 */
package unnamed;

public final class AutofillTreeDefault extends LambdaBase implements Action {
    public static final AutofillTreeDefault instance;

    static {
        instance = new AutofillTreeDefault(0);
    }

    public AutofillTreeDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalAutofillTree");
        throw null;
    }
}
