/*
 * Function reference that builds an InputMethodSelectionUpdater from a View, shared through a
 * single INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewHolderConstructor extends FunctionReferenceBase implements Function1 {
    /**
     * Arity 1, with the constructor's name and JVM signature recorded as reference metadata.
     */
    public static final ViewHolderConstructor INSTANCE = new ViewHolderConstructor(1, InputMethodSelectionUpdater.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderConstructor(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        // Each call makes a new instance, and a non-View argument throws ClassCastException.
        return new InputMethodSelectionUpdater((View) obj);
    }
}
