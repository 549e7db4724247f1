package unnamed;

import android.text.Editable;

/**
 * A factory that creates a {@link CustomEditable} instance when
 * {@link #customEditableClass} is set.
 */
public final class CustomEditableFactory extends Editable.Factory {
    public static volatile CustomEditableFactory INSTANCE;

    public static final Object LOCK = new Object();

    public static Class<?> customEditableClass = null;

    @Override
    public final Editable newEditable(CharSequence source) {
        // Read once into a local so a concurrent change cannot swap the class between the null
        // check and construction.
        Class<?> cls = customEditableClass;
        if (cls != null) {
            return new CustomEditable(cls, source);
        }
        // With no custom class set, the platform default editable is created.
        return super.newEditable(source);
    }
}
