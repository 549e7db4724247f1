/*
 * Protocol-buffer message with an optional int level (field 1, default 6) and four repeated
 * fields: CommandMessage items (2), ProfileTag tags (3), int ids (31) and ProfileEntry entries
 * (32). It also carries extensions and keeps unknown fields. The stream constructor does the
 * parsing and seals its lists as unmodifiable before it returns, even when it throws. The nested
 * Builder collects values, appends lists when it merges other messages, and hands its lists to a
 * new message in buildPartial. The message caches its serialized size and its initialization
 * result after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProfileMessage extends GeneratedMessage.ExtendableMessage<ProfileMessage> {
    /**
     * Parses by running the stream constructor, so the handling of partial messages on errors
     * comes from that constructor.
     */
    public static final AbstractParser PARSER = new AbstractParser() {
        @Override
        public final Object a(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
            return new ProfileMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * Shared empty message. Its defaults are set in the static block because the int constructor
     * sets only the cache fields and unknownFields. Builder.mergeFrom recognizes it by identity,
     * not by content.
     */
    public static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage(0);
    /**
     * Only bit 1 is used in the message. It records that level is present, either read from the
     * wire or carried over by buildPartial, and it decides whether level is counted in the size
     * and written.
     */
    public int bitField0;
    public List<ProfileEntry> entries;
    public List<Integer> ids;
    public int level;
    public List<CommandMessage> items;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cache for getSerializedSize; -1 means not yet computed.
     */
    public int memoizedSerializedSize;
    /**
     * Bytes of fields the parser did not handle. They are counted in the size and written after
     * everything else.
     */
    public final ByteString unknownFields;
    public List<ProfileTag> tags;

    static {
        // These defaults are set here rather than in the int constructor, so the default instance
        // reports level 6 and empty lists.
        DEFAULT_INSTANCE.level = 6;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.ids = Collections.emptyList();
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.tags = Collections.emptyList();
    }

    /**
     * Takes only unknownFields from the builder. buildPartial assigns level, the lists and
     * bitField0 right after this returns.
     */
    public ProfileMessage(Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // Used only for the default instance.
    public ProfileMessage(int ignored) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.d;
    }

    /**
     * Always throws a NullPointerException, so instances come only from the other constructors.
     */
    public ProfileMessage() {
        throw null;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the defaults, so fields absent from the input read as level 6 and empty lists,
     * then reads tags until a 0 tag or a rejected one. The local i records which lists this parse
     * has replaced with its own ArrayList (2 items, 4 ids, 8 entries, 16 tags). It is separate
     * from bitField0, which marks only level.
     */
    public ProfileMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        this.level = 6;
        this.items = Collections.emptyList();
        this.ids = Collections.emptyList();
        this.entries = Collections.emptyList();
        this.tags = Collections.emptyList();
        boolean done = false;
        int i = 0;
        ByteString.Output unknownFieldsBuilder = new ByteString.Output();
        CodedOutputStream unknownFieldsOutput = CodedOutputStream.j(unknownFieldsBuilder, 1);
        try {
            while (!done) {
                try {
                    int tag = codedInputStream.o();
                    // Each tag is the field number × 8 plus the wire type: 8 is level (1×8+0), 18
                    // an item (2×8+2), 26 a tag (3×8+2), 248 one unpacked id (31×8+0), 250 a
                    // packed id block (31×8+2) and 258 an entry (32×8+2).
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 8) {
                        if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 248) {
                                    if (tag != 250) {
                                        if (tag != 258) {
                                            // Any other tag goes to o together with the
                                            // unknown-field output; a false result ends the loop.
                                            if (!o(codedInputStream, unknownFieldsOutput, extensionRegistryLite, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            // The first entry replaces the shared empty list with
                                            // an ArrayList. The bit stops later entries from
                                            // allocating again and dropping what was already read.
                                            if ((i & 8) != 8) {
                                                this.entries = new ArrayList<>();
                                                i |= 8;
                                            }
                                            this.entries.add(codedInputStream.h(ProfileEntry.PARSER, extensionRegistryLite));
                                        }
                                    } else {
                                        // Packed list of ids.
                                        int limit = codedInputStream.e(codedInputStream.l());
                                        // The list is allocated under the same test as the loop
                                        // below, so an empty packed block leaves ids as the shared
                                        // empty list. Plain and packed ids append to one list in
                                        // wire order.
                                        if ((i & 4) != 4 && codedInputStream.c() > 0) {
                                            this.ids = new ArrayList<>();
                                            i |= 4;
                                        }
                                        while (codedInputStream.c() > 0) {
                                            this.ids.add(Integer.valueOf(codedInputStream.l()));
                                        }
                                        codedInputStream.d(limit);
                                    }
                                } else {
                                    if ((i & 4) != 4) {
                                        this.ids = new ArrayList<>();
                                        i |= 4;
                                    }
                                    this.ids.add(Integer.valueOf(codedInputStream.l()));
                                }
                            } else {
                                if ((i & 16) != 16) {
                                    this.tags = new ArrayList<>();
                                    i |= 16;
                                }
                                this.tags.add(codedInputStream.h(ProfileTag.PARSER, extensionRegistryLite));
                            }
                        } else {
                            if ((i & 2) != 2) {
                                this.items = new ArrayList<>();
                                i |= 2;
                            }
                            this.items.add(codedInputStream.h(CommandMessage.PARSER, extensionRegistryLite));
                        }
                    } else {
                        // Presence is set whenever the field appears, so a wire value of 6 still
                        // counts as present and is written back out.
                        this.bitField0 |= 1;
                        this.level = codedInputStream.l();
                    }
                } catch (ParseException e) {
                    // The partly filled message travels with the exception, so
                    // Builder.parseAndMerge can merge what was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O errors are rewrapped as a ParseException with the same message,
                    // and the partial message is attached.
                    ParseException parseException = new ParseException(e.getMessage());
                    parseException.unfinishedMessage = this;
                    throw parseException;
                }
            }
        } finally {
            // Runs on success and on failure alike. Only lists this parse allocated are wrapped as
            // unmodifiable; lists it never touched are still the shared empty list.
            if ((i & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((i & 16) == 16) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((i & 4) == 4) {
                this.ids = Collections.unmodifiableList(this.ids);
            }
            if ((i & 8) == 8) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                unknownFieldsOutput.k();
            } catch (IOException unused) {
            } finally {
                // This sits in an inner finally, so unknownFields is set even when k() throws an
                // IOException; that exception is ignored.
                this.unknownFields = unknownFieldsBuilder.d();
            }
            n();
        }
    }

    @Override
    public final MessageLite.Builder newBuilderForType() {
        return new Builder();
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Level adds bytes only when bit 1 is set, which matches writeTo.
        int total = (this.bitField0 & 1) == 1 ? CodedOutputStream.b(1, this.level) + 0 : 0;
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            total += CodedOutputStream.d(2, this.items.get(i2));
        }

        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            total += CodedOutputStream.d(3, this.tags.get(i2));
        }

        int idsSize = 0;
        for (int i4 = 0; i4 < this.ids.size(); i4++) {
            idsSize += CodedOutputStream.c(this.ids.get(i4).intValue());
        }

        // Each id goes under tag 248, which is above 127 and so takes two varint bytes. ids.size()
        // * 2 adds those tag bytes; for example, three ids add 6 bytes on top of their values.
        int size = total + idsSize + (this.ids.size() * 2);
        for (int i5 = 0; i5 < this.entries.size(); i5++) {
            size += CodedOutputStream.d(32, this.entries.get(i5));
        }

        // k() and the unknown-field bytes are added last, and the sum is stored in the cache.
        int sizeWithExtensions = k() + size;
        return this.memoizedSerializedSize = this.unknownFields.size() + sizeWithExtensions;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called first so the cached size is filled in before any bytes are written.
        getSerializedSize();
        GeneratedMessage.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessage.ExtendableMessage.ExtensionWriter();
        // Fields are written in field-number order: level, items, tags, ids, entries, then the
        // extension writer, then the unknown fields.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.m(1, this.level);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.o(2, this.items.get(i));
        }

        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            codedOutputStream.o(3, this.tags.get(i2));
        }

        // Ids are written one call per id under field 31, even if they arrived packed;
        // getSerializedSize counts them the same way.
        for (int i3 = 0; i3 < this.ids.size(); i3++) {
            codedOutputStream.m(31, this.ids.get(i3).intValue());
        }

        for (int i4 = 0; i4 < this.entries.size(); i4++) {
            codedOutputStream.o(32, this.entries.get(i4));
        }

        extensionWriter.a(19000, codedOutputStream);
        codedOutputStream.r(this.unknownFields);
    }

    @Override
    public final MessageLite.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // Checks every item, entry and tag, then j(). Both the first failure and a final success
        // are cached, so later calls return at once. Ids are plain ints and need no check.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }

        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            if (!this.entries.get(i2).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        for (int i3 = 0; i3 < this.tags.size(); i3++) {
            if (!this.tags.get(i3).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        if (!j()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    /**
     * Mutable counterpart of the message. In its bitField0, bit 1 marks level as set, and bits 2,
     * 4, 8 and 16 mark items, ids, entries or tags as an ArrayList this builder owns. When a
     * list's bit is clear, the list may be shared and is copied before anything is appended.
     */
    public static final class Builder extends GeneratedMessage.ExtendableBuilder {
        public int bitField0;
        /**
         * Same default as the message, so buildPartial copies 6 when level was never set.
         */
        public int level = 6;
        public List<CommandMessage> items;
        public List<Integer> ids;
        public List<ProfileEntry> entries;
        public List<ProfileTag> tags;

        public Builder() {
            this.items = Collections.emptyList();
            this.ids = Collections.emptyList();
            this.entries = Collections.emptyList();
            this.tags = Collections.emptyList();
        }

        @Override
        public final MessageLite build() {
            // Throws UninitializedMessageException when the built message fails isInitialized;
            // buildPartial does not run this check.
            ProfileMessage message = buildPartial();
            if (!message.isInitialized()) {
                throw new UninitializedMessageException();
            }
            return message;
        }

        @Override
        public final Object clone() {
            // Copies through buildPartial, which seals this builder's lists and clears their
            // ownership bits. Both builders then share those lists until one of them appends and
            // so makes its own copy.
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final AbstractMessageLite.Builder h_3(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final MessageLite.Builder i(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
            parseAndMerge(codedInputStream, extensionRegistryLite);
            return this;
        }

        @Override
        public final GeneratedMessage.Builder j_3() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        @Override
        public final GeneratedMessage.Builder k(GeneratedMessage message) {
            mergeFrom((ProfileMessage) message);
            return this;
        }

        /**
         * Hands this builder's lists to the new message without copying them. An owned list is
         * first wrapped as unmodifiable and its bit is cleared, so a later merge copies it instead
         * of changing a list the message holds.
         */
        public final ProfileMessage buildPartial() {
            ProfileMessage result = new ProfileMessage(this);
            int fromBitField = this.bitField0;
            // The result gets bit 1 only if level was set on this builder; the level value itself
            // is copied either way.
            int toBitField = 1;
            if ((fromBitField & 1) != 1) {
                toBitField = 0;
            }
            result.level = this.level;
            if ((fromBitField & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= ~2;
            }
            result.items = this.items;
            if ((this.bitField0 & 4) == 4) {
                this.ids = Collections.unmodifiableList(this.ids);
                this.bitField0 &= ~4;
            }
            result.ids = this.ids;
            if ((this.bitField0 & 8) == 8) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= ~8;
            }
            result.entries = this.entries;
            if ((this.bitField0 & 16) == 16) {
                this.tags = Collections.unmodifiableList(this.tags);
                this.bitField0 &= ~16;
            }
            result.tags = this.tags;
            result.bitField0 = toBitField;
            return result;
        }

        public final void mergeFrom(ProfileMessage other) {
            // The default instance is skipped by identity; an empty message that is a different
            // object still goes through the steps below.
            if (other == ProfileMessage.DEFAULT_INSTANCE) {
                return;
            }
            if ((other.bitField0 & 1) == 1) {
                int level = other.level;
                this.bitField0 |= 1;
                this.level = level;
            }
            // Each list is copied on write. If this list is empty, the other's list is adopted as
            // is and marked as not owned. Otherwise an unowned list is first copied into a new
            // ArrayList. For example, a shared this.items [a] plus other.items [b] gives a new
            // owned [a, b], and both source lists stay unchanged.
            if (!other.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0 &= ~2;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0 |= 2;
                    }
                    this.items.addAll(other.items);
                }
            }
            if (!other.ids.isEmpty()) {
                if (this.ids.isEmpty()) {
                    this.ids = other.ids;
                    this.bitField0 &= ~4;
                } else {
                    if ((this.bitField0 & 4) != 4) {
                        this.ids = new ArrayList<>(this.ids);
                        this.bitField0 |= 4;
                    }
                    this.ids.addAll(other.ids);
                }
            }
            if (!other.entries.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = other.entries;
                    this.bitField0 &= ~8;
                } else {
                    if ((this.bitField0 & 8) != 8) {
                        this.entries = new ArrayList<>(this.entries);
                        this.bitField0 |= 8;
                    }
                    this.entries.addAll(other.entries);
                }
            }
            if (!other.tags.isEmpty()) {
                if (this.tags.isEmpty()) {
                    this.tags = other.tags;
                    this.bitField0 &= ~16;
                } else {
                    if ((this.bitField0 & 16) != 16) {
                        this.tags = new ArrayList<>(this.tags);
                        this.bitField0 |= 16;
                    }
                    this.tags.addAll(other.tags);
                }
            }
            l(other);
            this.unknownFields = this.unknownFields.c(other.unknownFields);
        }

        public final void parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws ParseException {
            // Parses into a fresh message and then merges it. On a ParseException, the partial
            // message carried by the exception is merged before the exception is rethrown. Any
            // other throwable is rethrown with nothing merged, since unfinished stays null.
            ProfileMessage unfinished = null;
            ProfileMessage parsed;
            try {
                try {
                    parsed = new ProfileMessage(codedInputStream, extensionRegistryLite);
                } catch (ParseException e) {
                    unfinished = (ProfileMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            mergeFrom(parsed);
        }
    }
}
