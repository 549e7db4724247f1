/*
 * Message contract with a size, output serialization and builder conversion; its Builder builds a
 * message and merges fields read from a coded input stream.
 */
package unnamed;

public interface ConfigMessage extends MessageOrBuilder {
    int getSize();
    void setConfig(final CodedOutputStream output);

    Builder newBuilder();
    Builder toBuilder();

    public interface Builder extends Cloneable, MessageOrBuilder {
        ConfigMessage build();

        Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry);
    }
}
