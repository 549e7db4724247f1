/*
 * Reads, sizes, writes and merges a message with a repeated ParsedItem field 1 and an optional
 * integer field 2 (limit), and keeps tags it does not handle in unknownFields. PARSER and
 * Builder.parseInto both parse through the stream constructor. Builder gathers items and limit
 * through mergeFrom, then buildPartial moves them into a new ParsedList, and build also checks
 * every item with g. The serialized size and the result of g are cached in the memoized fields and
 * are not recomputed if the fields change later.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParsedList extends ny2 implements zm4 {

    public List<ParsedItem> items;
    /**
     * Stays -1 unless field 2 is read or merged; presence is kept in bit 1 of bitField0, so a
     * limit of -1 from the wire differs from an absent one.
     */
    public int limit;

    /**
     * -1 means not yet checked, 1 means every item passed g, 0 means one failed; g fills it on its
     * first call.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until c first runs; afterwards c returns the cached value.
     */
    public int memoizedSerializedSize = -1;
    public final yc0 unknownFields;
    public int bitField0;

    public ParsedList() {
        unknownFields = yc0.d;
    }

    /**
     * Copies only the builder's unknown-field set; buildPartial sets items, limit and bitField0
     * right after this returns.
     */
    public ParsedList(Builder builder) {
        super( 0 );
        unknownFields = builder.d_3;
    }

    /**
     * Reads tags until tag 0 or until an unhandled tag ends the loop. Tag 10 is (1 << 3) | 2,
     * field 1 length-delimited, and tag 16 is (2 << 3) | 0, field 2 varint.
     */
    public ParsedList(nl0 input, pf2 extensionRegistry) {
        try {
            items = Collections.emptyList();
            limit = -1;
            yc0.b builder = new yc0.b();
            ol0 chunk = ol0.j( builder, 1 );

            boolean done = false;

            // Bit 1 records that items was swapped for a fresh ArrayList, so only that list is
            // later wrapped as unmodifiable.
            int mutation = 0;

            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (nm3) null;
                        }
                        int tag = input.o();
                        if (tag != 0) {
                            // field 1: repeated item
                            if (tag == 10) {
                                // The first item replaces the shared empty list, and later items
                                // go into that same ArrayList.
                                if ( mutation != 1 ) {
                                    items = new ArrayList();
                                    mutation = 1 | mutation;
                                }
                                items.add(input.h(ParsedItem.PARSER, extensionRegistry));
                                continue;
                            }
                            // field 2: limit
                            if (tag == 16) {
                                // Marks limit as present so c and e write it, even when its value
                                // is -1.
                                bitField0 = 1 | bitField0;
                                limit = input.l();
                                continue;
                            }
                            // Any other tag is passed to input.r with chunk. A true result keeps
                            // reading, and a false one ends the loop like tag 0.
                            if (input.r(tag, chunk)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (nm3 out) {
                        // Attaches the partly read message to the exception so Builder.parseInto
                        // can merge whatever was read before the failure.
                        out.d = this;
                        throw out;
                    } catch (IOException in) {
                        nm3 exception = new nm3(in.getMessage());
                        exception.d = this;
                        throw exception;
                    }
                } catch (Throwable _throw) {
                    // Even on failure the list is sealed and the unknown fields are stored, so the
                    // message attached to the exception is usable.
                    if (mutation == 1) {
                        items = Collections.unmodifiableList( items );
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        chunk.k();
                    } catch (IOException ignore) {
                    } finally {
                        unknownFields = builder.d();
                    }
                    throw _throw;
                }
            }
            // The normal exit runs the same two finishing steps as the failure path.
            if (mutation == 1) {
                items = Collections.unmodifiableList( items );
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                chunk.k();
            } catch (IOException ignore) {
            } finally {
                unknownFields = builder.d();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The new builder shares the prototype's items list until it adds to it, because mergeFrom
     * adopts the list when its own is empty.
     */
    public static Builder newBuilder(ParsedList prototype) {
        Builder builder = new Builder();
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final ym4.a b() {
        return newBuilder(this);
    }

    @Override
    public final int c() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += ol0.d( 1, items.get(i) );
        }
        // Limit adds to the size only when present, so with no items, no limit and no unknown
        // fields the size is 0.
        if ( (bitField0 & 1) == 1 ) {
            size += ol0.b( 2, limit );
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void e(ol0 output) {
        // Calls c first so the memoized size is set before anything is written.
        c();
        for (int i = 0; i < items.size(); i++) {
            // Writes items in list order, then limit, then unknown fields, the same parts c adds
            // up.
            output.o( 1, items.get(i) );
        }
        if ( (bitField0 & 1) == 1 ) {
            output.m( 2, limit );
        }
        output.r( unknownFields );
    }

    @Override
    public final ym4.a f() {
        return new Builder();
    }

    @Override
    public final boolean g() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // An empty items list passes, and the result is cached as 1.
        for (int i = 0; i < items.size(); i++) {
            if ( !items.get(i).g() ) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final q2 PARSER = new q2() {
        @Override
        public final Object a(nl0 input, pf2 extensionRegistry) {
            return new ParsedList(input, extensionRegistry);
        }
    };
    /**
     * Has empty items, limit -1 and bitField0 0; mergeFrom recognises it by identity and returns
     * at once.
     */
    public static final ParsedList DEFAULT_INSTANCE = new ParsedList();

    static {
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.limit = -1;
    }

    public static final class Builder extends ny2.a implements zm4 {

        public List<ParsedItem> items = Collections.emptyList();
        public int limit = -1;
        /**
         * Bit 1 means the builder owns a mutable items list, and bit 2 means limit was set.
         * buildPartial maps bit 2 to the message's bit 1.
         */
        public int bitField0;

        @Override
        public final ym4.a i(nl0 stream, pf2 extensionRegistry) {
            parseInto( stream, extensionRegistry );
            return this;
        }

        @Override
        public final ny2.a j_3() {
            Builder builder = new Builder();
            builder.mergeFrom( buildPartial() );
            return builder;
        }

        @Override
        public final ym4 build() {
            ParsedList result = buildPartial();
            // buildPartial does not check items; only build throws sd8 when an item fails g.
            if ( !result.g() ) throw new sd8();
            return result;
        }

        @Override
        public final Object clone() {
            Builder builder = new Builder();
            builder.mergeFrom( buildPartial() );
            return builder;
        }

        public final ParsedList buildPartial() {
            ParsedList result = new ParsedList( this );
            // Example: a builder bitField0 of 3 (own list, limit set) gives the result bitField0 1
            // and leaves the builder at 2.
            int flag = bitField0;
            int format = ( flag & 1 ) == 1 ? 1 : 0;
            if ( format == 1 ) {
                // After sealing, the result and the builder share one list, and clearing bit 1
                // makes the builder copy it before its next add.
                items = Collections.unmodifiableList( items );
                bitField0 = bitField0 & -2;
            }
            result.items = items;
            int flags = ( flag & 2 ) == 2 ? 1 : 0;
            result.limit = limit;
            result.bitField0 = flags;
            return result;
        }

        @Override
        public final j2.a h_3(nl0 streams, pf2 registry) {
            parseInto( streams, registry );
            return this;
        }

        /**
         * Appends the prototype's items, overwrites limit only when the prototype has it set, and
         * combines the unknown fields.
         */
        public final void mergeFrom(ParsedList prototype) {
            if (prototype == DEFAULT_INSTANCE) {
                return;
            }
            if ( !prototype.items.isEmpty() ) {
                if ( items.isEmpty() ) {
                    items = prototype.items;
                    bitField0 = bitField0 & -2;
                } else {
                    // Copy-on-write: the list is copied only if the builder doesn't own it yet, so
                    // a shared list is never changed.
                    if ( (bitField0 & 1) != 1 ) {
                        items = new ArrayList( items );
                        bitField0 = 1 | bitField0;
                    }
                    items.addAll( prototype.items );
                }
            }
            if ( (prototype.bitField0 & 1) == 1 ) {
                int limit = prototype.limit;
                bitField0 = 0x2 | bitField0;
                this.limit = limit;
            }
            d_3 = d_3.c( prototype.unknownFields );
        }

        @Override
        public final ny2.a k(ny2 message) {
            mergeFrom((ParsedList) message);
            return this;
        }

        /**
         * Parses a whole message and merges it. On an nm3 that carries a partly read message, that
         * part is merged before the exception is rethrown.
         */
        public final void parseInto(nl0 input, pf2 extensionRegistry) {
            try {
                ParsedList data = null;
                ParsedList parsed;
                try {
                    try {
                        if (false) {
                            throw (nm3) null;
                        }
                        ParsedList.PARSER.getClass();
                        parsed = new ParsedList( input, extensionRegistry );
                    } catch (nm3 e) {
                        data = (ParsedList) e.d;
                        throw e;
                    }
                } catch (Throwable e) {
                    if (data != null) {
                        mergeFrom( data );
                    }
                    throw e;
                }
                mergeFrom( parsed );
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
