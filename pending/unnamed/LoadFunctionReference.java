/*
 * Wraps FunctionLoader.loadFunction as a two-argument function object: given a loader and a
 * function proto, it returns the loaded descriptor.
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReferenceBase implements ComposeFunction2 {
    /**
     * The single shared instance gives the base class the arity 2, the owner class, the method
     * name and its JVM signature.
     */
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, FunctionLoader.class,
            "loadFunction",
            "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;",
            0);

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both casts fail with ClassCastException if the loader and the proto arrive in the other
        // order.
        FunctionLoader loader = (FunctionLoader) o;
        FunctionProto proto = (FunctionProto) o1;
        return loader.loadFunction(proto);
    }

    public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
