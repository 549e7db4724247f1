/*
 * Holds a repeated bytes field in protobuf wire form. The stream constructor reads field 1 entries
 * and copies every other field into unknownFields, and getSize and setConfig compute and write the
 * encoded bytes. Builder merges messages or streams into one list. Bit 1 of a bitfield records
 * whether the holder owns a mutable list it may append to, and getSummary() replaces that list
 * before it is handed out. The encoded size and the initialized result are cached in fields that
 * start at -1.
 */
package unnamed;

import java.io.IOException;

public final class BytesListMessage extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Every parse goes through the stream constructor; the extension registry is not used.
     */
    public static final MessageParser parser = new MessageParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            return new BytesListMessage(input);
        }
    };
    public static final BytesListMessage defaultInstance = new BytesListMessage();
    /**
     * -1 means not yet checked; isInitialized caches 1 on its first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSize stores the computed encoded length.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public ProtoList items;

    static {
        // The shared default instance gets the empty list; Builder.mergeWith returns early when it
        // is given this instance.
        defaultInstance.items = ProtoArrayList.EMPTY;
    }

    public BytesListMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * items is left null here; buildPartial assigns it right after construction.
     */
    public BytesListMessage(Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads tags until tag 0 or until skipField returns false. Tag 10 (field 1, wire type 2)
     * appends one bytes value, and any other tag is copied to the unknown-field output.
     */
    public BytesListMessage(CodedInputStream codedInputStream) {
        try {
            this.items = ProtoArrayList.EMPTY;
            ByteString.Builder unknownFieldsOutput = new ByteString.Builder();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Set to 1 once a fresh list replaces the shared empty one, so later entries append to
            // that list.
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        // Keeps the checked-exception handlers below valid
                        if (false) {
                            throw (ParseException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                BytesValue input = codedInputStream.readBytes();
                                // Only the first entry allocates the list; later entries reuse it.
                                if (mutableBitField != 1) {
                                    this.items = new ProtoArrayList();
                                    mutableBitField = 1;
                                }
                                this.items.addListener(input);
                                continue;
                            }
                            // A false result from skipField ends parsing, the same as tag 0.
                            if (codedInputStream.skipField(tag, unknownFieldsCodedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseException e) {
                        // The partially filled message is attached so a builder can merge what was
                        // read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // I/O failures are rewrapped as ParseException carrying the partial
                        // message.
                        ParseException exception = new ParseException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable e) {
                    // Even on failure, the list and the unknown bytes are finished before
                    // rethrowing, so the attached partial message holds them.
                    if (mutableBitField == 1) {
                        this.items = this.items.getSummary();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A flush failure is ignored, and the unknown bytes gathered so far are
                        // still kept.
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    throw e;
                }
            }
            if (mutableBitField == 1) {
                this.items = this.items.getSummary();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConfigMessage.Builder newBuilder() {
        // Returns a builder already holding this message's entries and unknown bytes.
        Builder builder = new Builder();
        builder.mergeWith(this);
        return builder;
    }

    @Override
    public final int getSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            ByteString element = this.items.getEntry(i);
            int lengthSize = CodedOutputStream.computeUInt32SizeNoTag(element.size());
            dataSize += element.size() + lengthSize;
        }
        // One tag byte per element
        int withTags = this.items.size() + dataSize;
        // Later calls return the cached value without walking the list again.
        return this.memoizedSerializedSize = this.unknownFields.size() + withTags;
    }

    @Override
    public final void setConfig(CodedOutputStream output) {
        // Called only for its caching side effect; the size itself is not used here.
        this.getSize();

        for (int i = 0; i < this.items.size(); ++i) {
            ByteString element = this.items.getEntry(i);
            // Field 1 with wire type 2 writes tag byte 10, the tag the parser reads.
            output.writeTag(1, 2);
            output.writeUInt32NoTag(element.size());
            output.writeBytesNoTag(element);
        }

        // Unknown fields are written back unchanged after the known entries.
        output.writeBytesNoTag(this.unknownFields);
    }

    @Override
    public final ConfigMessage.Builder toBuilder() {
        return new Builder();
    }

    @Override
    public final boolean isInitialized() {
        // Nothing in this class stores 0, so the first call caches 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessage.GeneratedBuilder implements MessageOrBuilder {
        /**
         * Bit 1 set means items is a list this builder created and may append to.
         */
        public int bitField;
        public ProtoList items = ProtoArrayList.EMPTY;

        @Override
        public final ConfigMessage build() {
            BytesListMessage result = this.buildPartial();
            // Throws UninitializedException if the built message reports it is not initialized.
            if (!result.isInitialized()) {
                throw new UninitializedException();
            } else {
                return result;
            }
        }

        @Override
        public final Object clone() {
            // Copies by building a partial message and merging it into a fresh builder.
            Builder builder = new Builder();
            builder.mergeWith(this.buildPartial());
            return builder;
        }

        @Override
        public final BaseMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite registry) {
            this.mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final ConfigMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            this.mergeFromStream(input, registry);
            return this;
        }

        @Override
        public final GeneratedMessage.GeneratedBuilder newBuilderForType() {
            Builder builder = new Builder();
            builder.mergeWith(this.buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessage.GeneratedBuilder mergeFromMessage(GeneratedMessage other) {
            this.mergeWith((BytesListMessage)other);
            return this;
        }

        public final BytesListMessage buildPartial() {
            BytesListMessage result = new BytesListMessage(this);
            // Bit 1 is cleared once the list goes to the message, so a later merge copies it
            // instead of appending to a list the message now shares.
            if ((this.bitField & 1) == 1) {
                this.items = this.items.getSummary();
                this.bitField &= ~1;
            }

            result.items = this.items;
            return result;
        }

        public final void mergeWith(BytesListMessage other) {
            // Merging the default instance adds nothing, not even unknown bytes.
            if (other == BytesListMessage.defaultInstance) {
                return;
            }

            if (!other.items.isEmpty()) {
                // An empty builder adopts the other list without copying and marks it as not
                // owned.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= ~1;
                } else {
                    // The list is copied once before the first append so the other message's list
                    // is not changed.
                    if ((this.bitField & 1) != 1) {
                        this.items = new ProtoArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(other.items);
                }
            }

            // Unknown bytes of both are kept, with this builder's first.
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }

        /**
         * Parses a whole message and merges it. If parsing fails, any partial message attached to
         * the ParseException is merged before the exception propagates.
         */
        public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
            try {
                BytesListMessage unfinishedMessage = null;
                BytesListMessage parsedMessage;
                try {
                    try {
                        // Keeps the checked-exception handler below valid
                        if (false) {
                            throw (ParseException) null;
                        }
                        BytesListMessage.parser.getClass();
                        parsedMessage = new BytesListMessage(codedInputStream);
                    } catch (ParseException e) {
                        unfinishedMessage = (BytesListMessage)e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        this.mergeWith(unfinishedMessage);
                    }
                    throw e;
                }
                this.mergeWith(parsedMessage);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
