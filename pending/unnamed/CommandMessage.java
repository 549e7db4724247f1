/*
 * Holds a wire-format message with eight numbered fields plus extensions and retained unknown
 * bytes, together with a mutable Builder that assembles, copies and merges instances. Parsing
 * happens in the stream constructor, which fills fields tag by tag; Builder.parseAndMerge wraps it
 * so that fields read before a failure are still merged. A bit mask records which optional fields
 * are present, but the message and the builder lay out their bits differently, and buildPartial
 * and mergeFrom translate between the two. Serialized size and initialization status are computed
 * on first use and cached, not recomputed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommandMessage extends GeneratedMessage.ExtendableMessage<CommandMessage> {
    /**
     * Each call runs the parsing constructor and returns the message without checking required
     * fields; a failure surfaces as the ParseException raised by that constructor.
     */
    public static final Parser PARSER = new Parser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
            return new CommandMessage(input, registry);
        }
    };
    /**
     * Shared empty instance built in the static block; mergeFrom recognises it by identity and
     * treats it as having nothing to merge.
     */
    public static final CommandMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize stores a total; writeTo relies on that call having run.
     */
    public int memoizedSerializedSize;
    /**
     * Bytes of fields this class does not recognise, kept so that writeTo emits them again after
     * the known fields.
     */
    public final ByteString unknownFields;
    public int sourceId_;
    public int targetId_;
    public CommandOptions primaryOptions_;
    public int port_;
    public CommandOptions secondaryOptions_;
    public int flags_;
    public List<CommandEntry> entries_;
    public CommandEntry.Argument.Value extra_;
    /**
     * Presence bits in the message layout: 1 sourceId, 2 targetId, 4 primaryOptions, 8 port, 16
     * secondaryOptions, 32 flags, 64 extra. The repeated entries field has no bit; it counts as
     * present when its list is non-empty.
     */
    public int bitField0_;

    public static final class Builder extends GeneratedMessage.ExtendableBuilder {
        /**
         * Builder layout matches the message for bits 1 to 32, but 64 means entries_ is an
         * ArrayList this builder owns and may append to, and 128 marks extra as present.
         */
        public int bitField0_;
        public int sourceId_;
        public int targetId_;
        public CommandOptions primaryOptions_;
        public int port_;
        public CommandOptions secondaryOptions_;
        public int flags_;
        public List<CommandEntry> entries_;
        public CommandEntry.Argument.Value extra_;

        /**
         * Starting values mirror DEFAULT_INSTANCE, so unset fields read the same as on an empty
         * message; entries starts as the shared immutable empty list and is copied before the
         * first append.
         */
        public Builder() {
            CommandOptions defaultOptions = CommandOptions.DEFAULT_INSTANCE;
            this.primaryOptions_ = defaultOptions;
            this.secondaryOptions_ = defaultOptions;
            this.entries_ = Collections.EMPTY_LIST;
            this.extra_ = CommandEntry.Argument.Value.DEFAULT_INSTANCE;
        }

        @Override
        public final MessageLite build() {
            // Required fields are enforced only here. For example, if targetId was never set, bit
            // 2 is clear, isInitialized returns false and UninitializedException is thrown.
            CommandMessage partial = buildPartial();
            if (partial.isInitialized()) {
                return partial;
            }
            throw new UninitializedException();
        }

        @Override
        public final Object clone() {
            // The copy is made by round-tripping through buildPartial. That call freezes the
            // entries list, so both builders share it until one of them appends, and mergeFrom
            // copies the list before appending.
            CommandMessage.Builder copy = new CommandMessage.Builder();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final AbstractMessageLite.Builder mergeFromCodedInput(CodedInputStream input, ExtensionRegistryLite registry) {
            // Both stream entry points delegate to parseAndMerge, so they behave identically.
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
            parseAndMerge(input, registry);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder copy() {
            CommandMessage.Builder copy = new CommandMessage.Builder();
            copy.mergeFrom(buildPartial());
            return copy;
        }

        @Override
        public final GeneratedMessage.Builder mergeFromMessage(GeneratedMessage message) {
            // The cast fails with ClassCastException if the message is of any other type.
            mergeFrom((CommandMessage) message);
            return this;
        }

        /**
         * Builds without checking required fields and maps builder bits to message bits. For
         * example, builder bits 1|2|128 = 131 become message bits 1|2|64 = 67, because the
         * owned-list bit 64 is dropped and the extra bit 128 moves to 64.
         */
        public final CommandMessage buildPartial() {
            CommandMessage result = new CommandMessage(this);
            int fromBits = this.bitField0_;
            int toBits = (fromBits & 1) == 1 ? 1 : 0;
            result.sourceId_ = this.sourceId_;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.targetId_ = this.targetId_;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.primaryOptions_ = this.primaryOptions_;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.port_ = this.port_;
            if ((fromBits & 16) == 16) {
                toBits |= 16;
            }
            result.secondaryOptions_ = this.secondaryOptions_;
            if ((fromBits & 32) == 32) {
                toBits |= 32;
            }
            result.flags_ = this.flags_;
            if ((fromBits & 64) == 64) {
                // The owned list is wrapped as unmodifiable and the ownership bit is cleared (-65
                // is every bit except 64). The built message and the builder then share the list,
                // and the builder's next append copies it first, so the message's list is never
                // changed through the builder.
                this.entries_ = Collections.unmodifiableList(this.entries_);
                this.bitField0_ &= -65;
            }
            result.entries_ = this.entries_;
            // Builder bit 128 for extra becomes message bit 64.
            if ((fromBits & 128) == 128) {
                toBits |= 64;
            }
            result.extra_ = this.extra_;
            result.bitField0_ = toBits;
            return result;
        }

        public final void mergeFrom(CommandMessage other) {
            // Merging the empty default instance would change nothing, so it returns immediately.
            if (other == CommandMessage.DEFAULT_INSTANCE) {
                return;
            }
            // Scalar fields set on other simply overwrite the values here and mark them present.
            if ((other.bitField0_ & 1) == 1) {
                int sourceId = other.sourceId_;
                this.bitField0_ |= 1;
                this.sourceId_ = sourceId;
            }
            if ((other.bitField0_ & 2) == 2) {
                int targetId = other.targetId_;
                this.bitField0_ |= 2;
                this.targetId_ = targetId;
            }
            if ((other.bitField0_ & 4) == 4) {
                CommandOptions options = other.primaryOptions_;
                // If this builder has no value yet, or still holds the default instance, the
                // incoming options replace it. Otherwise the incoming options are merged into the
                // current ones through a CommandOptions builder.
                if ((this.bitField0_ & 4) != 4 || this.primaryOptions_ == CommandOptions.DEFAULT_INSTANCE) {
                    this.primaryOptions_ = options;
                } else {
                    CommandOptions.Builder optionsBuilder = CommandOptions.newBuilder(this.primaryOptions_);
                    optionsBuilder.mergeFrom(options);
                    this.primaryOptions_ = optionsBuilder.buildPartial();
                }
                this.bitField0_ |= 4;
            }
            if ((other.bitField0_ & 8) == 8) {
                int port = other.port_;
                this.bitField0_ |= 8;
                this.port_ = port;
            }
            if ((other.bitField0_ & 16) == 16) {
                CommandOptions options = other.secondaryOptions_;
                // Same replace-or-merge rule as primaryOptions, applied to the field tracked by
                // bit 16.
                if ((this.bitField0_ & 16) != 16 || this.secondaryOptions_ == CommandOptions.DEFAULT_INSTANCE) {
                    this.secondaryOptions_ = options;
                } else {
                    CommandOptions.Builder optionsBuilder = CommandOptions.newBuilder(this.secondaryOptions_);
                    optionsBuilder.mergeFrom(options);
                    this.secondaryOptions_ = optionsBuilder.buildPartial();
                }
                this.bitField0_ |= 16;
            }
            if ((other.bitField0_ & 32) == 32) {
                int flags = other.flags_;
                this.bitField0_ |= 32;
                this.flags_ = flags;
            }
            // Entries are appended, never replaced. With [a] here and [b, c] on other, the unowned
            // [a] is first copied into a new ArrayList, giving [a, b, c]. When this list is empty,
            // other's list is adopted and the ownership bit is cleared, so a later append copies
            // it instead of modifying other's list.
            if (!other.entries_.isEmpty()) {
                if (this.entries_.isEmpty()) {
                    this.entries_ = other.entries_;
                    this.bitField0_ &= -65;
                } else {
                    if ((this.bitField0_ & 64) != 64) {
                        this.entries_ = new ArrayList(this.entries_);
                        this.bitField0_ |= 64;
                    }
                    this.entries_.addAll(other.entries_);
                }
            }
            // Presence is read with other's message-layout bit 64 but recorded here as builder bit
            // 128.
            if ((other.bitField0_ & 64) == 64) {
                CommandEntry.Argument.Value value = other.extra_;
                if ((this.bitField0_ & 128) != 128 || this.extra_ == CommandEntry.Argument.Value.DEFAULT_INSTANCE) {
                    this.extra_ = value;
                } else {
                    CommandEntry.Argument.Value.Builder valueBuilder = CommandEntry.Argument.Value.newBuilder(this.extra_);
                    valueBuilder.mergeFrom(value);
                    this.extra_ = valueBuilder.buildPartial();
                }
                this.bitField0_ |= 128;
            }
            // Extensions are merged, and other's unknown bytes are appended after this builder's.
            mergeExtensionFields(other);
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }

        /**
         * Parses a complete message and then merges it. If parsing throws ParseException, the
         * partly filled message attached to the exception is merged first, so fields read before
         * the failure are kept, and the exception is rethrown. For any other throwable, partial
         * stays null and nothing is merged.
         */
        public final void parseAndMerge(CodedInputStream input, ExtensionRegistryLite registry) {
            try {
                CommandMessage partial = null;
                CommandMessage parsed;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        parsed = new CommandMessage(input, registry);
                    } catch (ParseException e) {
                        partial = (CommandMessage) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (partial != null) {
                        mergeFrom(partial);
                    }
                    throw th;
                }
                mergeFrom(parsed);
            } catch (Throwable thrown) {
                throw sneakyRethrow(thrown);
            }
        }

        /**
         * The unchecked cast to T lets a checked exception such as IOException leave the method
         * without a throws clause. The method never returns; its RuntimeException return type lets
         * callers write throw in front of the call.
         */
        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    static {
        // The int constructor sets empty unknown fields and the -1 caches. Fields receive their
        // defaults, and bitField0_ stays 0, so no optional field counts as present.
        CommandMessage defaultInstance = new CommandMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.sourceId_ = 0;
        defaultInstance.targetId_ = 0;
        CommandOptions defaultOptions = CommandOptions.DEFAULT_INSTANCE;
        defaultInstance.primaryOptions_ = defaultOptions;
        defaultInstance.port_ = 0;
        defaultInstance.secondaryOptions_ = defaultOptions;
        defaultInstance.flags_ = 0;
        defaultInstance.entries_ = Collections.EMPTY_LIST;
        defaultInstance.extra_ = CommandEntry.Argument.Value.DEFAULT_INSTANCE;
    }

    /**
     * Only the builder's unknown bytes and the caches are set here; buildPartial copies the field
     * values and bits in afterwards.
     */
    public CommandMessage(CommandMessage.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The argument is ignored; this constructor exists to create DEFAULT_INSTANCE.
     */
    public CommandMessage(int unused) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public CommandMessage() {
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        // The builder is pre-filled through mergeFrom, so for DEFAULT_INSTANCE it simply keeps its
        // default values.
        CommandMessage.Builder builder = new CommandMessage.Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // Fields are summed in field-number order, so port, which has bit 8, is counted as field 5
        // after secondaryOptions, field 4. For example, with only sourceId = 1 and targetId = 2
        // set, each int32 costs one tag byte plus one varint byte, giving 4 before extensions and
        // unknown bytes are added.
        int size;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.computeInt32Size(1, this.sourceId_);
        } else {
            size = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt32Size(2, this.targetId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, this.primaryOptions_);
        }
        if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeMessageSize(4, this.secondaryOptions_);
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeInt32Size(5, this.port_);
        }
        if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeInt32Size(6, this.flags_);
        }
        // Every entry adds its own tag and length prefix; an empty list adds nothing.
        for (int index = 0; index < this.entries_.size(); index++) {
            size += CodedOutputStream.computeMessageSize(7, this.entries_.get(index));
        }
        if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeMessageSize(8, this.extra_);
        }
        int withExtensions = extensionsSerializedSize() + size;
        int total = this.unknownFields.size() + withExtensions;
        // Cached for the life of the instance; later field changes are not reflected.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect of caching the size before any bytes are written. The writes
        // below follow the same order as the size sum, so the byte count matches it.
        getSerializedSize();
        GeneratedMessage.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessage.ExtendableMessage.ExtensionWriter();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.sourceId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.targetId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(3, this.primaryOptions_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(4, this.secondaryOptions_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeInt32(5, this.port_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeInt32(6, this.flags_);
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            output.writeMessage(7, this.entries_.get(index));
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(8, this.extra_);
        }
        // Extensions come after the declared fields, and the retained unknown bytes are written
        // last.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new CommandMessage.Builder();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // targetId is required: without bit 2 the message is uninitialized, whatever else is set.
        if ((this.bitField0_ & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // Nested messages are checked only when present; an absent one keeps the default instance
        // and is skipped.
        if ((this.bitField0_ & 4) == 4 && !this.primaryOptions_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0_ & 16) == 16 && !this.secondaryOptions_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            if (!this.entries_.get(index).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0_ & 64) == 64 && !this.extra_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        // The result is stored as 1 only after every check has passed, so later calls return it at
        // once.
        if (extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    /**
     * Same as toBuilder, but returns the concrete builder type.
     */
    public final CommandMessage.Builder newBuilder() {
        CommandMessage.Builder builder = new CommandMessage.Builder();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Starts from default values so absent fields read as defaults, then reads tags until the
     * stream ends. It also stops when parseUnknownField returns false.
     */
    public CommandMessage(CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.sourceId_ = 0;
            this.targetId_ = 0;
            CommandOptions defaultOptions = CommandOptions.DEFAULT_INSTANCE;
            this.primaryOptions_ = defaultOptions;
            this.port_ = 0;
            this.secondaryOptions_ = defaultOptions;
            this.flags_ = 0;
            this.entries_ = Collections.EMPTY_LIST;
            this.extra_ = CommandEntry.Argument.Value.DEFAULT_INSTANCE;
            ByteString.Output unknownFieldsOutput = new ByteString.Output();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);
            // Local ownership flag: bit 64 means entries_ has been replaced by a fresh ArrayList
            // during this parse.
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        // A tag is the field number shifted left by 3, ORed with the wire type.
                        // For example, 26 = 3 << 3 | 2 is length-delimited field 3, and 8 = 1 << 3
                        // | 0 is varint field 1. A tag of 0 signals the end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.sourceId_ = input.readInt32();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.targetId_ = input.readInt32();
                        } else if (tag == 26) {
                            // A repeated occurrence of field 3 is merged into the earlier value
                            // instead of replacing it.
                            CommandOptions.Builder optionsBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                optionsBuilder = CommandOptions.newBuilder(this.primaryOptions_);
                            }
                            CommandOptions options = input.readMessage(CommandOptions.PARSER, registry);
                            this.primaryOptions_ = options;
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(options);
                                this.primaryOptions_ = optionsBuilder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (tag == 34) {
                            CommandOptions.Builder optionsBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                optionsBuilder = CommandOptions.newBuilder(this.secondaryOptions_);
                            }
                            CommandOptions options = input.readMessage(CommandOptions.PARSER, registry);
                            this.secondaryOptions_ = options;
                            if (optionsBuilder != null) {
                                optionsBuilder.mergeFrom(options);
                                this.secondaryOptions_ = optionsBuilder.buildPartial();
                            }
                            this.bitField0_ |= 16;
                        } else if (tag == 40) {
                            this.bitField0_ |= 8;
                            this.port_ = input.readInt32();
                        } else if (tag == 48) {
                            this.bitField0_ |= 32;
                            this.flags_ = input.readInt32();
                        } else if (tag == 58) {
                            // The first entry allocates an owned list in place of the shared empty
                            // one; later entries append to it.
                            if ((mutableBits & 64) != 64) {
                                this.entries_ = new ArrayList();
                                mutableBits |= 64;
                            }
                            this.entries_.add(input.readMessage(CommandEntry.PARSER, registry));
                        } else if (tag == 66) {
                            // Field 8 follows the same merge-on-repeat rule and is recorded under
                            // message bit 64.
                            CommandEntry.Argument.Value.Builder valueBuilder = null;
                            if ((this.bitField0_ & 64) == 64) {
                                valueBuilder = CommandEntry.Argument.Value.newBuilder(this.extra_);
                            }
                            CommandEntry.Argument.Value value = input.readMessage(CommandEntry.Argument.Value.PARSER, registry);
                            this.extra_ = value;
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(value);
                                this.extra_ = valueBuilder.buildPartial();
                            }
                            this.bitField0_ |= 64;
                        } else {
                            // Unrecognised tags are copied into the unknown-field stream.
                            if (!parseUnknownField(input, unknownFieldsStream, registry, tag)) {
                                done = true;
                            }
                        }
                    } catch (ParseException e) {
                        // Attaches this partly filled message so that parseAndMerge can keep what
                        // was read.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // IOExceptions are rewrapped as ParseException with the same text, so
                        // callers handle a single type and still receive the unfinished message.
                        ParseException parseException = new ParseException(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown bytes are captured, so
                    // the unfinished message has the same shape as a completed one.
                    if ((mutableBits & 64) == 64) {
                        this.entries_ = Collections.unmodifiableList(this.entries_);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // A flush failure is ignored; the finally block still turns whatever was
                        // buffered into unknownFields.
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The success path repeats the same finishing steps: freeze the list, capture unknown
            // bytes, freeze extensions.
            if ((mutableBits & 64) == 64) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Same undeclared rethrow as the builder's helper, used to let the constructor propagate
     * ParseException.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
