/*
 * List of strings whose backing ArrayList holds each element as a String, a ByteString or a byte
 * array. The conversion is done lazily: get decodes an element to a String and getEntry converts
 * it to a ByteString. Each converted form is written back into the slot, so later reads reuse it.
 * Every structural change bumps modCount so AbstractList iterators fail fast. DEFAULT_INSTANCE is
 * a StringSummary that wraps an empty list.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList
        implements RandomAccess, MetricList {
    public final ArrayList list;

    public static final StringSummary DEFAULT_INSTANCE;

    @Override
    public final boolean addAll(Collection c) {
        return addAll(list.size(), c);
    }

    @Override
    public final StringSummary getSummary() {
        return new StringSummary(this);
    }

    /**
     * Presizes the backing list, then copies the raw elements of the source through addAll.
     */
    public LazyStringList(MetricList from) {
        list = new ArrayList<>(from.size());
        addAll(from);
    }

    @Override
    public final void add(int index, Object element) {
        String element1 = (String) element;
        list.add(index, element1);
        modCount++;
    }

    @Override
    public final boolean addAll(int index1, Collection elements) {
        // A MetricList source hands over its raw elements through getSubsetList, so they are
        // copied without being decoded.
        Collection elements1 = elements instanceof MetricList
                ? ((MetricList) elements).getSubsetList()
                : elements;
        boolean added = list.addAll(index1, elements1);
        // modCount is bumped even when the collection was empty and nothing was added.
        modCount++;
        return added;
    }

    @Override
    public final void clear() {
        list.clear();
        modCount++;
    }

    @Override
    public final Object get(int index) {
        ArrayList list1 = list;
        Object bs = list1.get(index);
        if (bs instanceof String) {
            return (String) bs;
        }
        if (bs instanceof ByteString) {
            ByteString bs1 = (ByteString) bs;
            String s = bs1.toStringUtf8();
            // Only valid UTF-8 is cached. Invalid bytes decode with replacement characters, so
            // replacing them would lose the original bytes, and the element is decoded again on
            // every get.
            if (bs1.isValidUtf8())
                list1.set(index, s);
            return s;
        } else {
            byte[] ba = (byte[]) bs;
            byte[] data = ByteConstants.EMPTY_BYTES;
            String s;
            try {
                s = new String(ba,"UTF-8");
            }
            catch(UnsupportedEncodingException e1) {
                SavedDataStore.logError("UTF-8 not supported?", e1);
                return null;
            }
            // The decoded String replaces the array only when Utf8Checker.validate returns 0 over
            // the whole array.
            if (Utf8Checker.validate(ba, 0, ba.length) == 0)
                list1.set(index, s);

            return s;
        }
    }

    @Override
    public final List<?> getSubsetList() {
        // Read-only view of the raw mixed-type backing elements, used when another LazyStringList
        // copies from this one.
        return Collections.unmodifiableList(list);
    }

    @Override
    public final ByteString getEntry(int index) {
        ArrayList list1 = list;
        Object obj = list1.get(index);
        ByteString bs;
        if (obj instanceof ByteString) {
            bs = (ByteString) obj;
        } else if (obj instanceof String) {
            String value = (String) obj;
            Payload empty = ByteString.EMPTY;
            try {
                // The String is encoded as UTF-8 bytes so the entry matches what get would decode.
                bs = new Payload(value.getBytes("UTF-8"));
            }
            catch(UnsupportedEncodingException e1) {
                SavedDataStore.logError("UTF-8 not supported?", e1);
                return null;
            }
        } else {
            byte[] ba = (byte[]) obj;
            Payload empty = ByteString.EMPTY;
            int length = ba.length;
            // The array is copied, so the stored ByteString shares no bytes with the original
            // array.
            byte[] copy = new byte[length];
            System.arraycopy(ba, 0, copy, 0, length);
            bs = new Payload(copy);
        }
        // The ByteString is stored back only when it is a new object, so later getEntry calls
        // return the same instance.
        if (bs != obj)
            list1.set(index, bs);
        return bs;
    }

    @Override
    public final Object remove(int index) {
        // The removed element is decoded to a String for the return value and is not kept.
        Object bs = list.remove(index);
        modCount++;
        if (bs instanceof String) {
            return (String) bs;
        } else if (bs instanceof ByteString) {
            return ((ByteString) bs).toStringUtf8();
        } else {
            byte[] ba = (byte[]) bs;
            byte[] data = ByteConstants.EMPTY_BYTES;
            try {
                return new String(ba, "UTF-8");
            }
            catch(UnsupportedEncodingException e1) {
                SavedDataStore.logError("UTF-8 not supported?", e1);
                return null;
            }
        }
    }

    @Override
    public final Object set(int index, Object element) {
        // Only Strings can be stored through set; any other type fails the cast. The previous
        // element is returned decoded.
        String element1 = (String) element;
        Object previous = list.set(index, element1);
        if (previous instanceof String) {
            return (String) previous;
        } else if (previous instanceof ByteString) {
            return ((ByteString) previous).toStringUtf8();
        } else {
            byte[] ba = (byte[]) previous;
            byte[] data = ByteConstants.EMPTY_BYTES;
            try {
                return new String(ba, "UTF-8");
            }
            catch(UnsupportedEncodingException e1) {
                SavedDataStore.logError("UTF-8 not supported?", e1);
                return null;
            }
        }
    }

    @Override
    public final int size() {
        return list.size();
    }

    public LazyStringList() {
        list = new ArrayList<>();
    }

    @Override
    public final void addListener(Payload value) {
        list.add(value);
        modCount++;
    }

    static {
        LazyStringList instance = new LazyStringList();
        DEFAULT_INSTANCE = new StringSummary(instance);
    }
}
