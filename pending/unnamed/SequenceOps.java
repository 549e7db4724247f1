/*
 * Sequence helpers for taking, dropping, reading the last element, joining, wrapping with a
 * selector and copying to a list. take and drop use a sequence's own slicing when it is a
 * SliceableSequence and wrap it otherwise.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SequenceOps extends FlowBuilders {
    public static <T> Sequence<T> take(Sequence<? extends T> sequence, int i) {
        // A negative count fails with a message naming it; zero returns the shared empty sequence
        // without touching the source.
        if (i >= 0) {
            return i == 0 ? EmptySequence.INSTANCE : sequence instanceof SliceableSequence ? ((SliceableSequence) sequence).take(i) : new LimitedSequence(sequence, i);
        }
        ArgumentChecks.fail(FormatUtil.concatWithInt(i, "Requested element count ", " is less than zero."));
        return null;
    }

    public static <T> Sequence<T> drop(Sequence<? extends T> sequence, int i) {
        if (i >= 0) {
            // Dropping zero returns the same sequence object rather than a wrapper.
            return i == 0 ? (Sequence<T>) sequence : sequence instanceof SliceableSequence ? ((SliceableSequence) sequence).drop(i) : new DropSequence(sequence, i);
        }
        ArgumentChecks.fail(FormatUtil.concatWithInt(i, "Requested element count ", " is less than zero."));
        return null;
    }

    public static <T> T last(Sequence<? extends T> sequence) {
        // This walks every element, so an endless sequence never returns and an empty one throws.
        Iterator<? extends T> it = sequence.iterator();
        if (it.hasNext()) {
            T next = it.next();
            while (it.hasNext()) {
                next = it.next();
            }
            return next;
        }
        TypeNameUtils.throwNoSuchElement("Sequence is empty.");
        return null;
    }

    public static String joinToString(Sequence sequence, String separator) throws IOException {
        StringBuilder sb = new StringBuilder();
        ((Appendable) sb).append((CharSequence) "");
        int i = 0;
        // The separator goes before every element except the first: 1, 2, 3 with ", " gives "1, 2,
        // 3", and an empty sequence gives "".
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object obj = it.next();
            i++;
            if (i > 1) {
                ((Appendable) sb).append((CharSequence) separator);
            }
            AppendUtils.appendValue(sb, obj, null);
        }
        ((Appendable) sb).append((CharSequence) "");
        return sb.toString();
    }

    public static Merge distinct(Sequence sequence, Function1 selector) {
        // The source is wrapped with the selector and passed, together with a false flag and a new
        // identity key, to the returned Merge.
        MappedIterable mapped = new MappedIterable<>(sequence, selector);
        IdentityKey identityKey = new IdentityKey();
        return new Merge<>(mapped, false, identityKey);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        Iterator<? extends T> it = sequence.iterator();
        // Zero or one element returns the empty list or a one-element list, so an ArrayList is
        // allocated only for two or more elements.
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        T next = it.next();
        if (!it.hasNext()) {
            return CollectionsKt.listOf(next);
        }
        ArrayList<T> arrayList = new ArrayList<>();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
