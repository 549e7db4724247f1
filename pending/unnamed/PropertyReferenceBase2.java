/*
 * Property reference base that gets its reflected form from the registry provider and hands getter
 * access to that reflected accessor; invoking it with one argument is the same as calling get on
 * that receiver.
 */
package unnamed;

public abstract class PropertyReferenceBase2 extends CallableReferenceBase implements PropertyAccessor2 {
    public PropertyReferenceBase2(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectionSignature computeReflected() {
        return ServiceRegistry.provider.property1(this);
    }

    @Override
    public final Getter asGetter() {
        return ((PropertyAccessor2) getReflected()).asGetter();
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }
}
