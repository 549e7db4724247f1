/*
 * Protocol-buffer message with two integer range fields, a boolean, a variance enum, repeated
 * nested type messages, a packed integer list, repeated annotations and extensions. Parsing
 * happens in the stream constructor, which both PARSER and the builder call; building goes through
 * TypeProjectionBuilder, whose buildPartial hands its lists to the message. Presence of the four
 * scalar fields is kept as bits 1, 2, 4 and 8 of bitField, which getSerializedSize, writeTo,
 * isInitialized and mergeFrom consult. Serialized size and initialization state are computed once
 * and cached, and writeTo relies on the cached packed length.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TypeProjection extends GeneratedMessage.ContextKey<TypeProjection> {
    /**
     * Parses by calling the stream constructor, so errors surface as that constructor's
     * exceptions.
     */
    public static final Parser PARSER = new Parser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return new TypeProjection(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message; the static block below gives it default field values.
     */
    public static final TypeProjection defaultInstance = new TypeProjection(0);
    /**
     * Byte length of the packed arrayDimensionCount payload. getSerializedSize sets it and writeTo
     * writes it as the length prefix; it is -1 until computed.
     */
    public int packedListSize;
    /**
     * Cached isInitialized result: -1 means not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached getSerializedSize result, -1 until computed.
     */
    public int memoizedSerializedSize;
    public final ByteString unknownFields;
    public int rangeStart_;
    public int rangeEnd_;
    public boolean exact_;
    public Variance variance_;
    public List<TypeProto> argument_;
    public List<Integer> arrayDimensionCount;
    public List<AnnotationProto> annotation_;
    /**
     * Presence bits: 1 rangeStart_, 2 rangeEnd_, 4 exact_, 8 variance_.
     */
    public int bitField;

    static {
        // The int constructor sets no field values, so the defaults are assigned here.
        defaultInstance.rangeStart_ = 0;
        defaultInstance.rangeEnd_ = 0;
        defaultInstance.exact_ = false;
        defaultInstance.variance_ = Variance.INV;
        List list = Collections.EMPTY_LIST;
        defaultInstance.argument_ = list;
        defaultInstance.arrayDimensionCount = list;
        defaultInstance.annotation_ = list;
    }

    /**
     * Mutable builder. In its bitField, bits 1, 2, 4 and 8 mark set scalars. Bits 16, 32 and 64
     * mark that argument_, arrayDimensionCount or annotation_ is a private mutable copy this
     * builder may modify.
     */
    public static final class TypeProjectionBuilder extends GeneratedMessage.ExtendableBuilder {
        public int bitField;
        public int rangeStartBuilder;
        public int rangeEndBuilder;
        public boolean exactBuilder;
        public Variance variance_ = Variance.INV;
        public List<TypeProto> argument_ = Collections.emptyList();
        public List<Integer> arrayDimensionCount = Collections.emptyList();
        public List<AnnotationProto> annotation_ = Collections.emptyList();

        public TypeProjectionBuilder() {
        }

        @Override
        public final MessageLite build() {
            TypeProjection buildPartial = buildPartial();
            // Fails when required fields or nested messages are missing, as judged by
            // isInitialized.
            if (!buildPartial.isInitialized()) {
                throw new UninitializedException();
            }
            return buildPartial;
        }

        @Override
        public final Object clone() {
            TypeProjectionBuilder typeProjectionBuilder = new TypeProjectionBuilder();
            // buildPartial freezes this builder's owned lists, so the copy shares them and copies
            // again before any change.
            typeProjectionBuilder.mergeFrom(buildPartial());
            return typeProjectionBuilder;
        }

        @Override
        public final AbstractMessage.Builder mergeFromInput(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            // Both stream overloads parse a whole message and merge it into this builder.
            parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder cloneBuilder() {
            // Same as clone.
            TypeProjectionBuilder typeProjectionBuilder = new TypeProjectionBuilder();
            typeProjectionBuilder.mergeFrom(buildPartial());
            return typeProjectionBuilder;
        }

        @Override
        public final GeneratedMessage.Builder mergeFrom(GeneratedMessage generatedMessage) {
            mergeFrom((TypeProjection) generatedMessage);
            return this;
        }

        /**
         * Scalars are copied whether set or not, but presence bits only for set fields. Builder
         * bits 1 and 4 give a message bitField of 5, so rangeEnd_ and variance_ count as absent.
         */
        public final TypeProjection buildPartial() {
            TypeProjection typeProjection = new TypeProjection(this);
            int i = this.bitField;
            int i2 = (i & 1) != 1 ? 0 : 1;
            typeProjection.rangeStart_ = this.rangeStartBuilder;
            if ((i & 2) == 2) {
                i2 |= 2;
            }
            typeProjection.rangeEnd_ = this.rangeEndBuilder;
            if ((i & 4) == 4) {
                i2 |= 4;
            }
            typeProjection.exact_ = this.exactBuilder;
            if ((i & 8) == 8) {
                i2 |= 8;
            }
            typeProjection.variance_ = this.variance_;
            if ((this.bitField & 16) == 16) {
                // An owned list is wrapped read-only and its owned bit cleared (-17 is ~16). The
                // message and builder can then share it, and the builder copies before its next
                // change.
                this.argument_ = Collections.unmodifiableList(this.argument_);
                this.bitField &= -17;
            }
            typeProjection.argument_ = this.argument_;
            if ((this.bitField & 32) == 32) {
                this.arrayDimensionCount = Collections.unmodifiableList(this.arrayDimensionCount);
                this.bitField &= -33;
            }
            typeProjection.arrayDimensionCount = this.arrayDimensionCount;
            if ((this.bitField & 64) == 64) {
                this.annotation_ = Collections.unmodifiableList(this.annotation_);
                this.bitField &= -65;
            }
            typeProjection.annotation_ = this.annotation_;
            typeProjection.bitField = i2;
            return typeProjection;
        }

        public final void mergeFrom(TypeProjection typeProjection) {
            // Merging the shared default changes nothing, so it returns early.
            if (typeProjection == TypeProjection.defaultInstance) {
                return;
            }
            int i = typeProjection.bitField;
            // Only fields present in the source overwrite this builder's values and set its
            // presence bits.
            if ((i & 1) == 1) {
                int i2 = typeProjection.rangeStart_;
                this.bitField |= 1;
                this.rangeStartBuilder = i2;
            }
            if ((i & 2) == 2) {
                int i3 = typeProjection.rangeEnd_;
                this.bitField |= 2;
                this.rangeEndBuilder = i3;
            }
            if ((i & 4) == 4) {
                boolean z = typeProjection.exact_;
                this.bitField |= 4;
                this.exactBuilder = z;
            }
            if ((i & 8) == 8) {
                Variance variance = typeProjection.variance_;
                // Throws NullPointerException on a null variance before anything is assigned.
                variance.getClass();
                this.bitField |= 8;
                this.variance_ = variance;
            }
            if (!typeProjection.argument_.isEmpty()) {
                // An empty builder list adopts the source's list and clears the owned bit. A
                // non-empty one is first copied into an owned ArrayList and then appended to, so
                // [a] merged with [b] gives [a, b].
                if (this.argument_.isEmpty()) {
                    this.argument_ = typeProjection.argument_;
                    this.bitField &= -17;
                } else {
                    if ((this.bitField & 16) != 16) {
                        this.argument_ = new ArrayList<>(this.argument_);
                        this.bitField |= 16;
                    }
                    this.argument_.addAll(typeProjection.argument_);
                }
            }
            if (!typeProjection.arrayDimensionCount.isEmpty()) {
                if (this.arrayDimensionCount.isEmpty()) {
                    this.arrayDimensionCount = typeProjection.arrayDimensionCount;
                    this.bitField &= -33;
                } else {
                    if ((this.bitField & 32) != 32) {
                        this.arrayDimensionCount = new ArrayList<>(this.arrayDimensionCount);
                        this.bitField |= 32;
                    }
                    this.arrayDimensionCount.addAll(typeProjection.arrayDimensionCount);
                }
            }
            if (!typeProjection.annotation_.isEmpty()) {
                if (this.annotation_.isEmpty()) {
                    this.annotation_ = typeProjection.annotation_;
                    this.bitField &= -65;
                } else {
                    if ((this.bitField & 64) != 64) {
                        this.annotation_ = new ArrayList<>(this.annotation_);
                        this.bitField |= 64;
                    }
                    this.annotation_.addAll(typeProjection.annotation_);
                }
            }
            mergeExtensionFields(typeProjection);
            // Unknown fields from the source are appended after this builder's own.
            this.unknownFields = this.unknownFields.concat(typeProjection.unknownFields);
        }

        /**
         * Parses a full message. If parsing fails, the fields read before the failure are merged
         * into this builder and the exception is rethrown.
         */
        public final void parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                TypeProjection typeProjection = null;
                TypeProjection typeProjection2;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        TypeProjection.PARSER.getClass();
                        typeProjection2 = new TypeProjection(codedInputStream, extensionRegistryLite);
                    } catch (ParseException e) {
                        typeProjection = (TypeProjection) e.unfinishedMessage;
                        throw e;
                    }
                } catch (Throwable th) {
                    if (typeProjection != null) {
                        mergeFrom(typeProjection);
                    }
                    throw th;
                }
                mergeFrom(typeProjection2);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Rethrows any throwable unchanged; the cast is erased, which lets checked exceptions pass
         * without a throws clause.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Wire numbers 0, 1 and 2 are mapped back to these constants when parsing field 4.
     */
    public enum Variance implements Internal.EnumLite {
        IN(0),
        OUT(1),
        INV(2);

        public final int value;

        Variance(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }
    }

    /**
     * Takes unknown fields from the builder; the caches start at -1 so size and initialization are
     * computed on first use.
     */
    public TypeProjection(TypeProjection.TypeProjectionBuilder builder) {
        super(builder);
        this.packedListSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Builds the default instance with empty unknown fields; its field values come from the static
     * block.
     */
    public TypeProjection(int i) {
        this.packedListSize = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public TypeProjection() {
        super();
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        // The new builder starts from this message's present fields and lists.
        TypeProjectionBuilder typeProjectionBuilder = new TypeProjectionBuilder();
        typeProjectionBuilder.mergeFrom(this);
        return typeProjectionBuilder;
    }

    @Override
    public final int getSerializedSize() {
        // Computes the encoded size once and caches it; later field assignments do not refresh the
        // cached value.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int b = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.rangeStart_) : 0;
        if ((this.bitField & 2) == 2) {
            b += CodedOutputStream.computeInt32Size(2, this.rangeEnd_);
        }
        if ((this.bitField & 4) == 4) {
            // A set boolean takes its tag plus one byte.
            b += CodedOutputStream.computeTagSize(3) + 1;
        }
        if ((this.bitField & 8) == 8) {
            b += CodedOutputStream.computeEnumSize(4, this.variance_.value);
        }
        for (int i2 = 0; i2 < this.argument_.size(); i2++) {
            b += CodedOutputStream.computeMessageSize(5, this.argument_.get(i2));
        }
        int i3 = 0;
        // The packed list sums values without tags, then adds one tag byte and the length varint.
        // For [1, 300] that is 1 + 2 = 3 payload bytes plus 2, so 5 bytes.
        for (int i4 = 0; i4 < this.arrayDimensionCount.size(); i4++) {
            i3 += CodedOutputStream.computeInt32SizeNoTag(this.arrayDimensionCount.get(i4).intValue());
        }
        int size = b + i3;
        if (!this.arrayDimensionCount.isEmpty()) {
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(i3);
        }
        this.packedListSize = i3;
        for (int i5 = 0; i5 < this.annotation_.size(); i5++) {
            // Field 100 has a two-byte tag, which computeMessageSize includes.
            size += CodedOutputStream.computeMessageSize(100, this.annotation_.get(i5));
        }
        int extensionsSerializedSize = extensionsSerializedSize() + size;
        // Extension sizes and unknown field bytes are included, so re-serializing keeps them.
        this.memoizedSerializedSize = this.unknownFields.size() + extensionsSerializedSize;
        return this.memoizedSerializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called first so packedListSize holds the payload length written below.
        getSerializedSize();
        GeneratedMessage.ContextKey.ExtensionWriter extensionWriter = new GeneratedMessage.ContextKey.ExtensionWriter();
        // Only present scalars are written; absent ones are left out of the output.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(1, this.rangeStart_);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeInt32(2, this.rangeEnd_);
        }
        if ((this.bitField & 4) == 4) {
            int exactValue = this.exact_ ? 1 : 0;
            codedOutputStream.writeTag(3, 0);
            codedOutputStream.writeRawByte(exactValue);
        }
        if ((this.bitField & 8) == 8) {
            codedOutputStream.writeEnum(4, this.variance_.value);
        }
        for (int i = 0; i < this.argument_.size(); i++) {
            codedOutputStream.writeMessage(5, this.argument_.get(i));
        }
        if (this.arrayDimensionCount.size() > 0) {
            // 50 is the tag for field 6 with length-delimited wire type. The payload length comes
            // next, then the values untagged.
            codedOutputStream.writeRawVarint32(50);
            codedOutputStream.writeRawVarint32(this.packedListSize);
        }
        for (int i2 = 0; i2 < this.arrayDimensionCount.size(); i2++) {
            codedOutputStream.writeInt32NoTag(this.arrayDimensionCount.get(i2).intValue());
        }
        for (int i3 = 0; i3 < this.annotation_.size(); i3++) {
            codedOutputStream.writeMessage(100, this.annotation_.get(i3));
        }
        // Extensions are written through the extension writer with 1000 as its limit, followed by
        // the unknown fields captured at parse time.
        extensionWriter.writeUntil(1000, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new TypeProjectionBuilder();
    }

    @Override
    public final boolean isInitialized() {
        // The result is memoized. The message is valid only when rangeStart_ and rangeEnd_ are
        // present, every argument and annotation is initialized, and extensions are initialized;
        // exact_ and variance_ are optional.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        } else {
            for (int i = 0; i < this.argument_.size(); i++) {
                if (!this.argument_.get(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            for (int i2 = 0; i2 < this.annotation_.size(); i2++) {
                if (!this.annotation_.get(i2).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            if (!extensionsAreInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    /**
     * Parses from the stream. Field values start at defaults, and tags are read until 0 or until
     * parseUnknownField returns false. Unrecognized fields are copied into unknownFields.
     */
    public TypeProjection(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.packedListSize = -1;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.rangeStart_ = 0;
            this.rangeEnd_ = 0;
            this.exact_ = false;
            this.variance_ = Variance.INV;
            this.argument_ = Collections.emptyList();
            this.arrayDimensionCount = Collections.emptyList();
            this.annotation_ = Collections.emptyList();
            ByteString.ByteStringBuilder byteStringBuilder = new ByteString.ByteStringBuilder();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(byteStringBuilder, 1);
            boolean z = false;
            // Bits 16, 32 and 64 of i record which lists were allocated here, so each is created
            // once and made read-only at the end.
            int i = 0;
            try {
                while (!z) {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        int o = codedInputStream.readTag();
                        if (o != 0) {
                            // Tag 8 is field 1 as a varint; tags 16, 24 and 32 are fields 2, 3 and
                            // 4 in the same way.
                            if (o == 8) {
                                this.bitField |= 1;
                                this.rangeStart_ = codedInputStream.readRawVarint32();
                                continue;
                            }
                            if (o == 16) {
                                this.bitField |= 2;
                                this.rangeEnd_ = codedInputStream.readRawVarint32();
                                continue;
                            }
                            if (o == 24) {
                                this.bitField |= 4;
                                // Any nonzero varint reads as true.
                                this.exact_ = codedInputStream.readRawVarint64() != 0L;
                                continue;
                            }
                            if (o == 32) {
                                int l = codedInputStream.readRawVarint32();
                                Variance variance = null;
                                if (l == 0) {
                                    variance = Variance.IN;
                                } else if (l == 1) {
                                    variance = Variance.OUT;
                                } else if (l == 2) {
                                    variance = Variance.INV;
                                }
                                // An unrecognized variance number is kept in the unknown fields as
                                // tag and value rather than dropped, and presence bit 8 stays
                                // clear.
                                if (variance == null) {
                                    unknownFieldsOutput.writeRawVarint32(o);
                                    unknownFieldsOutput.writeRawVarint32(l);
                                } else {
                                    this.bitField |= 8;
                                    this.variance_ = variance;
                                }
                                continue;
                            }
                            if (o == 42) {
                                if ((i & 16) != 16) {
                                    this.argument_ = new ArrayList<>();
                                    i |= 16;
                                }
                                // Each nested message is read with its own PARSER and the same
                                // extension registry.
                                this.argument_.add(codedInputStream.readMessage(TypeProto.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Field 6 is accepted both unpacked (tag 48, one value) and packed
                            // (tag 50, a length-prefixed run).
                            if (o == 48) {
                                if ((i & 32) != 32) {
                                    this.arrayDimensionCount = new ArrayList<>();
                                    i |= 32;
                                }
                                this.arrayDimensionCount.add(Integer.valueOf(codedInputStream.readRawVarint32()));
                                continue;
                            }
                            if (o == 50) {
                                // Limits reading to the packed run's length; the previous limit is
                                // restored once the run is consumed.
                                int e = codedInputStream.pushLimit(codedInputStream.readRawVarint32());
                                if ((i & 32) != 32 && codedInputStream.getBytesUntilLimit() > 0) {
                                    this.arrayDimensionCount = new ArrayList<>();
                                    i |= 32;
                                }
                                while (codedInputStream.getBytesUntilLimit() > 0) {
                                    this.arrayDimensionCount.add(Integer.valueOf(codedInputStream.readRawVarint32()));
                                }
                                codedInputStream.popLimit(e);
                                continue;
                            }
                            // Tag 802 is field 100, length-delimited.
                            if (o == 802) {
                                if ((i & 64) != 64) {
                                    this.annotation_ = new ArrayList<>();
                                    i |= 64;
                                }
                                this.annotation_.add(codedInputStream.readMessage(AnnotationProto.PARSER, extensionRegistryLite));
                                continue;
                            }
                            // Other tags go to parseUnknownField with unknownFieldsOutput; a false
                            // result ends parsing just like tag 0.
                            if (parseUnknownField(codedInputStream, unknownFieldsOutput, extensionRegistryLite, o)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (ParseException e2) {
                        // Attaches the partly filled message so a caller such as the builder can
                        // keep what was read.
                        e2.unfinishedMessage = this;
                        throw e2;
                    } catch (IOException e3) {
                        // Other I/O failures are wrapped in ParseException with the same partial
                        // message attached.
                        ParseException parseException = new ParseException(e3.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                }
            } finally {
                // Runs even after a failure, so a partial message still gets read-only lists and
                // captured unknown fields.
                if ((i & 16) == 16) {
                    this.argument_ = Collections.unmodifiableList(this.argument_);
                }
                if ((i & 32) == 32) {
                    this.arrayDimensionCount = Collections.unmodifiableList(this.arrayDimensionCount);
                }
                if ((i & 64) == 64) {
                    this.annotation_ = Collections.unmodifiableList(this.annotation_);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Flush errors are ignored; whatever bytes reached the builder become
                    // unknownFields.
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteStringBuilder.toByteString();
                }
                onConstructed();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
