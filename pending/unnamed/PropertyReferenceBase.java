/*
 * Base for property references. The getter and setter views come from the reflected delegate, and
 * the reflected form is supplied by ServiceRegistry.provider. Calling the reference as a function
 * reads the property through get.
 */
package unnamed;

public abstract class PropertyReferenceBase extends CallableReferenceBase implements KPropertyInterface {
    @Override
    public final PropertyAccessor2.Getter asGetter() {
        return ((KPropertyInterface) getDelegate()).asGetter();
    }

    @Override
    public final ReflectionSignature computeReflected() {
        return ServiceRegistry.provider.reflect(this);
    }

    @Override
    public final KPropertyInterface.Setter asSetter() {
        // The delegate must implement KPropertyInterface, or the cast throws.
        return ((KPropertyInterface) getDelegate()).asSetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
