package unnamed;

public class ReflectiveGetter extends PropertyReferenceBase2 {

    /**
     * The property is unbound, so get must be given the receiver instance.
     */
    public ReflectiveGetter(Class instanceType, String targetName, String targetEndpoint, int uriOctetLength){
        super(CallableRef.NoReceiver.INSTANCE, instanceType, targetName, targetEndpoint, uriOctetLength);
    }

    @Override
    public Object get(Object instance) {
        return getter().call(instance);
    }
}
