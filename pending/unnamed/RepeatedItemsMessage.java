/*
 * Protocol buffer message with one repeated field, number 1, holding ItemMessage entries, plus any
 * unknown fields kept as raw bytes. Parsing goes through the stream constructor, which both PARSER
 * and Builder.parseAndMerge call. Serialising writes the items in order, then the unknown bytes. A
 * built message holds an unmodifiable list, while Builder keeps a copy-on-write list and a bit
 * that records whether it owns a private mutable copy.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends GeneratedMessage implements MessageOrBuilder {
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            return new RepeatedItemsMessage(input, extensionRegistry);
        }
    };
    /**
     * Shared empty message. The no-argument constructor leaves items null, so the static block
     * sets it; static initialisers run in order, so the instance already exists by then.
     */
    public static final RepeatedItemsMessage DEFAULT_INSTANCE = new RepeatedItemsMessage();
    /**
     * -1 means not yet computed; 1 means initialised.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; after that the cached sum is returned, so items
     * must not change once it is set.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public List<ItemMessage> items;

    static {
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public RepeatedItemsMessage() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * items is left for buildPartial to set.
     */
    public RepeatedItemsMessage(RepeatedItemsMessage.Builder builder) {
        super(0);
        unknownFields = builder.unknownFields;
    }

    public RepeatedItemsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Starts with the shared empty list, so a message with no items never allocates one.
            this.items = Collections.EMPTY_LIST;
            ByteString.Output unknownFieldsOutput = new ByteString.Output();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            int done = 0;
            // Becomes 1 once this parse owns a fresh ArrayList.
            int itemsMutable = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // A tag of 0 means the input is used up, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Field 1: repeated item message
                            if (tag == 10) {
                                // Tag 10 is field 1 shifted left by 3 plus wire type 2, so each
                                // one is a length-delimited ItemMessage. The list is created only
                                // on the first of them.
                                if (itemsMutable != 1) {
                                    this.items = new ArrayList<>();
                                    itemsMutable = 1;
                                }
                                this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                                continue;
                            }
                            // Other fields are copied into the unknown-field stream. When
                            // skipField returns false, as it does on an end-group tag, parsing
                            // stops.
                            if (input.skipField(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (ParseException parseException) {
                        // The partly read message travels on the exception, so callers can merge
                        // what was read.
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    } catch (IOException ioException) {
                        // I/O failures are rethrown as a ParseException that keeps the same
                        // message and carries the partial message.
                        ParseException parseException = new ParseException(ioException.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable failure) {
                    // Before rethrowing, the list is frozen and the unknown bytes are captured, so
                    // the partial message on the exception is in the same state as a fully parsed
                    // one.
                    if (itemsMutable == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {} finally {
                        // Runs in finally, so unknownFields is set even if the flush fails.
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    throw failure;
                }
            }
            if (itemsMutable == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException ignored) {} finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
        } catch (Throwable unchecked) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(unchecked);
        }
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        RepeatedItemsMessage.Builder builder = new RepeatedItemsMessage.Builder();
        builder.mergeMessage(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // The size is the encoded length of every item as field 1 plus the raw unknown bytes; no
        // items and no unknown bytes give 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            total += CodedOutputStream.computeMessageSize(1, items.get(i));
        }
        return this.memoizedSerializedSize = unknownFields.size() + total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called only to fill the cached size before writing; its return value is ignored.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, items.get(i));
        }
        // Unknown fields go last, as the raw bytes that were read.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new RepeatedItemsMessage.Builder();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here. The first call stores 1, and this class never
        // stores 0, so the method returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Same as toBuilder: a new builder with this message merged in.
     */
    public final RepeatedItemsMessage.Builder newBuilderFromThis() {
        RepeatedItemsMessage.Builder builder = new RepeatedItemsMessage.Builder();
        builder.mergeMessage(this);
        return builder;
    }

    /**
     * The unchecked cast to T lets a checked throwable escape a method that declares none. The
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder extends GeneratedMessage.Builder implements MessageOrBuilder {
        /**
         * Bit 1 set means items is a private ArrayList this builder may change. When clear, the
         * list may be shared and must be copied before any change.
         */
        public int bitField0;
        public List<ItemMessage> items = Collections.EMPTY_LIST;

        @Override
        public final MessageLite build() {
            RepeatedItemsMessage message = buildPartial();
            // Never throws with the current isInitialized, which only ever returns true.
            if (!message.isInitialized()) {
                throw new UninitializedException();
            }
            return message;
        }

        @Override
        public final Object clone() {
            RepeatedItemsMessage.Builder builder = new RepeatedItemsMessage.Builder();
            // Goes through buildPartial, which freezes this builder's own list, so the next merge
            // into this builder copies that list first.
            builder.mergeMessage(buildPartial());
            return builder;
        }

        @Override
        public final ConfigMessage.Builder mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            // Both merge entry points parse the whole input into a new message and merge it into
            // this builder.
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            parseAndMerge(input, extensionRegistry);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder cloneBuilder() {
            RepeatedItemsMessage.Builder builder = new RepeatedItemsMessage.Builder();
            builder.mergeMessage(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessage.Builder mergeFromGenerated(GeneratedMessage message) {
            mergeMessage((RepeatedItemsMessage) message);
            return this;
        }

        public final RepeatedItemsMessage buildPartial() {
            RepeatedItemsMessage result = new RepeatedItemsMessage(this);
            // Freezes the list and clears the bit, so the builder and the message share one
            // unmodifiable list. A later merge here copies it rather than changing the message.
            if ((bitField0 & 1) == 1) {
                items = Collections.unmodifiableList(items);
                bitField0 &= ~1;
            }
            result.items = items;
            return result;
        }

        public final void mergeMessage(RepeatedItemsMessage other) {
            // Merging the default instance does nothing, unknown fields included.
            if (other == RepeatedItemsMessage.DEFAULT_INSTANCE) {
                return;
            }
            if (!other.items.isEmpty()) {
                // Example: an empty builder merging A with [a] shares A's list and leaves the bit
                // clear. Merging B with [b] then copies to a new ArrayList [a], sets the bit and
                // appends b, giving [a, b].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField0 &= ~1;
                } else {
                    if ((bitField0 & 1) != 1) {
                        items = new ArrayList<>(items);
                        bitField0 |= 1;
                    }
                    items.addAll(other.items);
                }
            }
            // Unknown bytes from the other message are appended after this builder's own.
            unknownFields = unknownFields.concat(other.unknownFields);
        }

        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
            try {
                RepeatedItemsMessage partial = null;
                RepeatedItemsMessage parsed;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        RepeatedItemsMessage.PARSER.getClass();
                        // Parses a whole new message with the stream constructor.
                        parsed = new RepeatedItemsMessage(input, extensionRegistry);
                    } catch (ParseException parseException) {
                        // IOExceptions arrive here too, since the constructor converts them. Other
                        // throwables leave partial null, and nothing gets merged.
                        partial = (RepeatedItemsMessage) parseException.unfinishedMessage;
                        throw parseException;
                    }
                } catch (Throwable failure) {
                    // Keep whatever was read before the failure
                    if (partial != null) {
                        mergeMessage(partial);
                    }
                    throw failure;
                }
                // Only a fully parsed message is merged on this path.
                mergeMessage(parsed);
            } catch (Throwable unchecked) {
                throw sneakyThrow(unchecked);
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
