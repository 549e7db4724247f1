/*
 * Protocol-buffer message pair for a table of names. NameTable carries a repeated list of
 * QualifiedName entries as field 1, and each entry carries nameIndex (field 1), rangeIndex (field
 * 2) and a NameKind (field 3), each with a presence bit in bitField0_. Messages are filled either
 * by their stream constructors, which keep unrecognized tags in unknownFields, or by builders,
 * whose buildPartial copies values into a new message. Sizes and initialization results are
 * computed once and cached. A table counts as initialized only when every entry has rangeIndex
 * set.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameTable extends GeneratedMessage implements MessageOrBuilder {
    /**
     * Shared empty table; its names list is set in the static block. Both mergeFromMessage methods
     * compare against their DEFAULT_INSTANCE by identity and skip it, so merging it changes
     * nothing.
     */
    public static final NameTable DEFAULT_INSTANCE = new NameTable();
    /**
     * Builds a table by running the stream constructor, so a failure surfaces as that
     * constructor's ParseException with the partial table attached.
     */
    public static final Parser PARSER = new Parser() {
        @Override
        public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            return new NameTable(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; once set it is
     * never recomputed.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize runs; after that the stored total is returned on every call.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Holds Collections.EMPTY_LIST, an unmodifiable wrapper, or a list a builder adopted from
     * another message. No code here appends to it once construction ends.
     */
    public List<QualifiedName> names;
    /**
     * Raw bytes of fields the parser did not recognize. writeTo emits them unchanged after the
     * known fields, so they survive a round trip.
     */
    public final ByteString unknownFields;

    static {
        // The no-argument constructor leaves names null, so the default instance gets the empty
        // list here before any method reads it.
        DEFAULT_INSTANCE.names = Collections.EMPTY_LIST;
    }

    /**
     * One entry of the table; its fields change only while its stream constructor or a builder's
     * buildPartial fills it.
     */
    public static final class QualifiedName extends GeneratedMessage implements MessageOrBuilder {
        public static final QualifiedName DEFAULT_INSTANCE = new QualifiedName();
        public static final Parser PARSER = new Parser() {
            @Override
            public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                // The extension registry is ignored; entries are read from the input stream alone.
                return new QualifiedName(codedInputStream);
            }
        };
        /**
         * Presence bits: 1 for nameIndex_, 2 for rangeIndex_, 4 for kind_. A field whose bit is
         * clear is not sized, written or merged, whatever value it holds.
         */
        public int bitField0_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public NameKind kind_;
        public int nameIndex_;
        public int rangeIndex_;
        public final ByteString unknownFields;

        static {
            // Same starting values as the stream constructor and the builder, so an absent field
            // reads alike everywhere: nameIndex -1, rangeIndex 0, kind PACKAGE.
            DEFAULT_INSTANCE.nameIndex_ = -1;
            DEFAULT_INSTANCE.rangeIndex_ = 0;
            DEFAULT_INSTANCE.kind_ = NameKind.PACKAGE;
        }

        /**
         * Wire numbers are 0, 1 and 2. The stream constructor maps them back by hand, so a new
         * constant also needs a branch there.
         */
        public enum NameKind implements hl3.a {
            CLASS(0),
            PACKAGE(1),
            LOCAL(2);

            public final int value;

            NameKind(int value) {
                this.value = value;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Accumulates field values and presence bits. buildPartial copies them into a new entry,
         * and build also requires rangeIndex to be present.
         */
        public static final class QualifiedNameBuilder extends GeneratedBuilder implements MessageOrBuilder {
            public int bitField0_;
            public int rangeIndex_;
            public int nameIndex_ = -1;
            public NameKind kind_ = NameKind.PACKAGE;

            /**
             * Lets the checked exceptions caught in mergeFromStream2 leave a method that has no
             * throws clause; it never returns normally.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            public final ConfigMessage build() {
                // isInitialized checks only bit 2, so a builder with only nameIndex set fails here
                // with UninitializedException, while buildPartial alone would succeed.
                QualifiedName buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw new UninitializedException();
            }

            /**
             * Copies all three values even when their bit is clear, and translates the bits one by
             * one. For example, builder bits 5 (nameIndex and kind) give entry bits 5, and
             * rangeIndex stays 0 and unmarked.
             */
            public final QualifiedName buildPartial() {
                QualifiedName qualifiedName = new QualifiedName(this);
                int bits = this.bitField0_;
                int setBits = 1;
                if ((bits & 1) != 1) {
                    setBits = 0;
                }
                qualifiedName.nameIndex_ = this.nameIndex_;
                if ((bits & 2) == 2) {
                    setBits |= 2;
                }
                qualifiedName.rangeIndex_ = this.rangeIndex_;
                if ((bits & 4) == 4) {
                    setBits |= 4;
                }
                qualifiedName.kind_ = this.kind_;
                qualifiedName.bitField0_ = setBits;
                return qualifiedName;
            }

            @Override
            public final Object clone() {
                // Round-trips through buildPartial, so only fields with a presence bit, plus the
                // unknown bytes, reach the copy. Unset fields fall back to the new builder's
                // defaults.
                QualifiedNameBuilder qualifiedNameBuilder = new QualifiedNameBuilder();
                qualifiedNameBuilder.mergeFromMessage(buildPartial());
                return qualifiedNameBuilder;
            }

            @Override
            public final GeneratedBuilder mergeFrom(GeneratedMessage generatedMessage) {
                mergeFromMessage((QualifiedName) generatedMessage);
                return this;
            }

            @Override
            public final MessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                mergeFromStream2(codedInputStream, extensionRegistryLite);
                return this;
            }

            @Override
            public final ConfigMessage.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                mergeFromStream2(codedInputStream, extensionRegistryLite);
                return this;
            }

            /**
             * Overwrites this builder's value for each field present in the source and leaves the
             * other fields alone. The source's unknown bytes are appended to d_3, which the entry
             * constructor later takes as unknownFields.
             */
            public final void mergeFromMessage(QualifiedName qualifiedName) {
                if (qualifiedName != QualifiedName.DEFAULT_INSTANCE) {
                    int bits = qualifiedName.bitField0_;
                    if ((bits & 1) == 1) {
                        int nameIndex = qualifiedName.nameIndex_;
                        this.bitField0_ |= 1;
                        this.nameIndex_ = nameIndex;
                    }
                    if ((bits & 2) == 2) {
                        int rangeIndex = qualifiedName.rangeIndex_;
                        this.bitField0_ |= 2;
                        this.rangeIndex_ = rangeIndex;
                    }
                    if ((bits & 4) == 4) {
                        NameKind kind = qualifiedName.kind_;
                        // A null source kind throws NullPointerException here, before bit 4 is
                        // set.
                        kind.getClass();
                        this.bitField0_ |= 4;
                        this.kind_ = kind;
                    }
                    this.d_3 = this.d_3.c(qualifiedName.unknownFields);
                }
            }

            /**
             * Parses a whole entry and merges it. On a ParseException, the entry that the
             * constructor attached to the exception is merged and the exception is rethrown. The
             * registry argument is not passed on.
             */
            public final void mergeFromStream2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
                try {
                    QualifiedName partial = null;
                    QualifiedName parsed;
                    try {
                        try {
                            // Never runs; it only lets the ParseException catch below compile,
                            // because the constructor call declares no checked exceptions.
                            if (false) {
                                throw (ParseException) null;
                            }
                            QualifiedName.PARSER.getClass();
                            parsed = new QualifiedName(codedInputStream);
                        } catch (ParseException e) {
                            partial = (QualifiedName) e.d;
                            throw e;
                        }
                    } catch (Throwable th) {
                        // Keeps whatever was read before the failure.
                        if (partial != null) {
                            mergeFromMessage(partial);
                        }
                        throw th;
                    }
                    mergeFromMessage(parsed);
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            /**
             * Same as clone: a new builder seeded from a partial build of this one.
             */
            @Override
            public final GeneratedBuilder newBuilderForType() {
                QualifiedNameBuilder qualifiedNameBuilder = new QualifiedNameBuilder();
                qualifiedNameBuilder.mergeFromMessage(buildPartial());
                return qualifiedNameBuilder;
            }
        }

        /**
         * Leaves every field at its Java default; the static block then gives DEFAULT_INSTANCE its
         * field defaults.
         */
        public QualifiedName() {
            this.unknownFields = ByteString.d;
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns an empty builder, unlike newBuilderForType, which copies this entry's present
         * fields.
         */
        @Override
        public final ConfigMessage.Builder newBuilder() {
            return new QualifiedNameBuilder();
        }

        @Override
        public final ConfigMessage.Builder newBuilderForType() {
            QualifiedNameBuilder qualifiedNameBuilder = new QualifiedNameBuilder();
            qualifiedNameBuilder.mergeFromMessage(this);
            return qualifiedNameBuilder;
        }

        /**
         * Sums a size for each present field plus the unknown bytes, stores the total in
         * memoizedSerializedSize, and returns that stored value on every later call.
         */
        @Override
        public final int getSerializedSize() {
            int cached = this.memoizedSerializedSize;
            if (cached != -1) {
                return cached;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = CodedOutputStream.b(1, this.nameIndex_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.b(2, this.rangeIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.a(3, this.kind_.value);
            }
            int size = this.unknownFields.size() + total;
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Only rangeIndex is required, so bit 2 alone decides the cached answer. For example, bits
         * 5 give false and bits 2 give true.
         */
        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if (state == 1) {
                return true;
            }
            if (state == 0) {
                return false;
            }
            if ((this.bitField0_ & 2) == 2) {
                this.memoizedIsInitialized = 1;
                return true;
            }
            this.memoizedIsInitialized = 0;
            return false;
        }

        /**
         * Calls getSerializedSize first so the size cache is filled before writing. Present fields
         * go out in field order 1, 2, 3, followed by the unknown bytes.
         */
        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.m(1, this.nameIndex_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.m(2, this.rangeIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.l(3, this.kind_.value);
            }
            codedOutputStream.r(this.unknownFields);
        }

        /**
         * Reads tags until tag 0, or until the unknown-field step below rejects a tag. Each
         * recognized field overwrites any earlier occurrence and sets its bit. Tags follow the
         * protocol buffer rule field << 3 | wire type, so 8, 16 and 24 are fields 1, 2 and 3 with
         * wire type 0.
         */
        public QualifiedName(CodedInputStream codedInputStream) {
            try {
                this.nameIndex_ = -1;
                boolean done = false;
                this.rangeIndex_ = 0;
                this.kind_ = NameKind.PACKAGE;
                ByteStringBuilder byteStringBuilder = new ByteStringBuilder();
                // Collects the bytes of unrecognized fields; its contents become unknownFields
                // when reading ends, whether it ends normally or not.
                CodedOutputStream output = CodedOutputStream.j(byteStringBuilder, 1);
                while (!done) {
                    try {
                        try {
                            if (false) {
                                throw (ParseException) null;
                            }
                            int tag = codedInputStream.o();
                            if (tag != 0) {
                                if (tag == 8) {
                                    this.bitField0_ |= 1;
                                    this.nameIndex_ = codedInputStream.l();
                                    continue;
                                }
                                if (tag == 16) {
                                    this.bitField0_ |= 2;
                                    this.rangeIndex_ = codedInputStream.l();
                                    continue;
                                }
                                if (tag == 24) {
                                    // Example: 2 gives LOCAL, while 7 gives null and goes to the
                                    // unknown-field branch below.
                                    int number = codedInputStream.l();
                                    NameKind kind;
                                    if (number != 0) {
                                        if (number != 1) {
                                            if (number != 2) {
                                                kind = null;
                                            } else {
                                                kind = NameKind.LOCAL;
                                            }
                                        } else {
                                            kind = NameKind.PACKAGE;
                                        }
                                    } else {
                                        kind = NameKind.CLASS;
                                    }
                                    // Unknown kinds are kept as unknown fields.
                                    if (kind == null) {
                                        // Writes the tag and the raw number back, so writeTo
                                        // re-emits them; kind_ and bit 4 stay as they were.
                                        output.v(tag);
                                        output.v(number);
                                        continue;
                                    }
                                    this.bitField0_ |= 4;
                                    this.kind_ = kind;
                                    continue;
                                }
                                // When this returns false, the loop stops as if the input had
                                // ended.
                                if (codedInputStream.r(tag, output)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (ParseException e) {
                            // Attaching the half-filled entry lets a builder merge what was read
                            // before the error.
                            e.d = this;
                            throw e;
                        } catch (IOException e) {
                            // An IOException is rewrapped as a ParseException with the same
                            // message and the same attached entry.
                            ParseException parseException = new ParseException(e.getMessage());
                            parseException.d = this;
                            throw parseException;
                        }
                    } catch (Throwable th) {
                        // Runs on any failure before rethrowing, so unknownFields is assigned even
                        // when parsing stops early; an IOException from output.k() is ignored.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            output.k();
                        } catch (IOException ignored) {
                        } finally {
                            this.unknownFields = byteStringBuilder.d();
                        }
                        throw th;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    output.k();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteStringBuilder.d();
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        public QualifiedName(QualifiedNameBuilder qualifiedNameBuilder) {
            // unknownFields comes from the builder's d_3; buildPartial fills the other fields
            // after this returns.
            super(0);
            this.unknownFields = qualifiedNameBuilder.d_3;
        }
    }

    /**
     * Collects entries for a table, sharing lists with merged messages until it has to append.
     */
    public static final class NameTableBuilder extends GeneratedBuilder implements MessageOrBuilder {
        public int bitField0_;
        /**
         * Bit 1 of bitField0_ is set only while names_ is an ArrayList this builder created and
         * may append to. Otherwise the list may belong to a message and is not changed in place.
         */
        public List<QualifiedName> names_ = Collections.EMPTY_LIST;

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        @Override
        public final ConfigMessage build() {
            NameTable buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw new UninitializedException();
        }

        /**
         * Hands the list to the new table. An owned list is wrapped as unmodifiable and bit 1 is
         * cleared, so a later append first copies it instead of changing the table's entries.
         */
        public final NameTable buildPartial() {
            NameTable nameTable = new NameTable(this);
            if ((this.bitField0_ & 1) == 1) {
                this.names_ = Collections.unmodifiableList(this.names_);
                this.bitField0_ &= -2;
            }
            nameTable.names = this.names_;
            return nameTable;
        }

        @Override
        public final Object clone() {
            NameTableBuilder nameTableBuilder = new NameTableBuilder();
            nameTableBuilder.mergeFromMessage(buildPartial());
            return nameTableBuilder;
        }

        @Override
        public final GeneratedBuilder mergeFrom(GeneratedMessage generatedMessage) {
            mergeFromMessage((NameTable) generatedMessage);
            return this;
        }

        @Override
        public final MessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream2(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final ConfigMessage.Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            mergeFromStream2(codedInputStream, extensionRegistryLite);
            return this;
        }

        /**
         * With no entries of its own, the builder adopts the source list as is; otherwise it
         * appends, so [a] merged with [b, c] gives [a, b, c]. An empty source adds no entries, but
         * its unknown bytes are still appended.
         */
        public final void mergeFromMessage(NameTable nameTable) {
            if (nameTable != NameTable.DEFAULT_INSTANCE) {
                if (!nameTable.names.isEmpty()) {
                    if (this.names_.isEmpty()) {
                        this.names_ = nameTable.names;
                        this.bitField0_ &= -2;
                    } else {
                        // Copies the shared list before appending to it.
                        if ((this.bitField0_ & 1) != 1) {
                            this.names_ = new ArrayList(this.names_);
                            this.bitField0_ |= 1;
                        }
                        this.names_.addAll(nameTable.names);
                    }
                }
                this.d_3 = this.d_3.c(nameTable.unknownFields);
            }
        }

        /**
         * Same partial-merge behaviour as the entry builder's version, except that the registry is
         * passed to the table constructor.
         */
        public final void mergeFromStream2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
            try {
                NameTable partial = null;
                NameTable parsed;
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        NameTable.PARSER.getClass();
                        parsed = new NameTable(codedInputStream, extensionRegistryLite);
                    } catch (ParseException e) {
                        partial = (NameTable) e.d;
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keeps whatever was read before the failure.
                    if (partial != null) {
                        mergeFromMessage(partial);
                    }
                    throw th;
                }
                mergeFromMessage(parsed);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override
        public final GeneratedBuilder newBuilderForType() {
            NameTableBuilder nameTableBuilder = new NameTableBuilder();
            nameTableBuilder.mergeFromMessage(buildPartial());
            return nameTableBuilder;
        }
    }

    public NameTable() {
        this.unknownFields = ByteString.d;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Empty builder; newBuilderForType below copies this table's entries.
     */
    @Override
    public final ConfigMessage.Builder newBuilder() {
        return new NameTableBuilder();
    }

    @Override
    public final ConfigMessage.Builder newBuilderForType() {
        NameTableBuilder nameTableBuilder = new NameTableBuilder();
        nameTableBuilder.mergeFromMessage(this);
        return nameTableBuilder;
    }

    /**
     * Adds one size per entry in list order plus the unknown bytes, cached the same way as an
     * entry's size.
     */
    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int i = 0; i < this.names.size(); i++) {
            total += CodedOutputStream.d(1, this.names.get(i));
        }
        int size = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * An empty table is initialized; otherwise the first entry without rangeIndex makes the cached
     * answer false.
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        for (int i = 0; i < this.names.size(); i++) {
            if (!this.names.get(i).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes each entry as field 1 in list order, then the unknown bytes.
     */
    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        getSerializedSize();
        for (int i = 0; i < this.names.size(); i++) {
            codedOutputStream.o(1, this.names.get(i));
        }
        codedOutputStream.r(this.unknownFields);
    }

    /**
     * Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited entry read with
     * QualifiedName.PARSER. The first entry replaces EMPTY_LIST with a new ArrayList, tracked by
     * namesMutable, and each repeat appends. Other tags go to the unknown-field stream or end the
     * loop.
     */
    public NameTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.names = Collections.EMPTY_LIST;
            ByteStringBuilder byteStringBuilder = new ByteStringBuilder();
            CodedOutputStream output = CodedOutputStream.j(byteStringBuilder, 1);
            boolean done = false;
            boolean namesMutable = false;
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (ParseException) null;
                        }
                        int tag = codedInputStream.o();
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!namesMutable) {
                                    this.names = new ArrayList();
                                    namesMutable = true;
                                }
                                this.names.add(codedInputStream.h(QualifiedName.PARSER, extensionRegistryLite));
                                continue;
                            }
                            if (codedInputStream.r(tag, output)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (ParseException e) {
                        e.d = this;
                        throw e;
                    } catch (IOException e) {
                        ParseException parseException = new ParseException(e.getMessage());
                        parseException.d = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    // Wraps the list even on failure, so the partial table attached to the
                    // exception does not expose a growable list.
                    if (namesMutable) {
                        this.names = Collections.unmodifiableList(this.names);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        output.k();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteStringBuilder.d();
                    }
                    throw th;
                }
            }
            if (namesMutable) {
                this.names = Collections.unmodifiableList(this.names);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.k();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteStringBuilder.d();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public NameTable(NameTableBuilder nameTableBuilder) {
        // names is set by buildPartial after this returns; only the unknown bytes come from the
        // builder here.
        super(0);
        this.unknownFields = nameTableBuilder.d_3;
    }
}
