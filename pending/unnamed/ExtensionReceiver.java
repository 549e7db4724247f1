/*
 * Receiver value for an extension callable: it keeps the callable's descriptor alongside the
 * receiver type and owner handed to ReceiverValue.
 */
package unnamed;

public final class ExtensionReceiver extends ReceiverValue {
    public final CallableDescriptor descriptor;

    public ExtensionReceiver(CallableDescriptor descriptor, KotlinType receiverType, ReceiverOwner owner) {
        // A null receiver type fails with an IllegalArgumentException that names the parameter
        // before the superclass constructor runs.
        checkNotNullType(receiverType);
        super(receiverType, owner);
        this.descriptor = descriptor;
    }

    private static KotlinType checkNotNullType(KotlinType type) {
        if (type == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(format);
        } else {
            return type;
        }
    }

    @Override
    public final String toString() {
        // Renders as "<type>: Ext {<descriptor>}", using the inherited getType for the type part.
        StringBuilder builder = new StringBuilder();
        builder.append(this.getType());
        builder.append(": Ext {");
        builder.append(this.descriptor);
        builder.append("}");
        return builder.toString();
    }
}
