/*
 * Groups a referential-equality mutation policy with unrelated static helpers: sticky list header
 * placement, element-name sets and arrays for type descriptors, span detection in text, and
 * serializer lookup errors. The policy is a singleton whose equivalent compares by reference. Its
 * toString relies on policyKind being 1, as set by the constructor.
 */
package unnamed;

import android.text.Spanned;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ReferentialEqualityPolicy implements MutationPolicy {
    public static final TypeDescriptor[] EMPTY_DESCRIPTORS = new TypeDescriptor[0];
    public static final ReferentialEqualityPolicy instance = new ReferentialEqualityPolicy();
    public final int policyKind;

    public ReferentialEqualityPolicy() {
        policyKind = 1;
    }

    /**
     * Returns the header items to draw stuck in place. Sticky items found among the laid-out items
     * are removed from items, so the caller's list shrinks.
     */
    public static final List applyStickyItems(StickyItemsPlacement placement, int firstVisibleIndex, int lastVisibleIndex, ArrayList items, IndexList headerIndices, int beforeContentPadding, int afterContentPadding, int layoutWidth, int layoutHeight, UnaryCallback getItem) {
        // With no placement, no laid-out items or no header indices, nothing sticks and the shared
        // empty list is returned.
        if (placement != null && !items.isEmpty() && headerIndices.size != 0) {
            IndexList stickingIndices = placement.getStickingIndices(firstVisibleIndex, lastVisibleIndex, headerIndices);
            ArrayList result = new ArrayList<>();
            // visibleHeaders gathers every laid-out item whose index appears in headerIndices, in
            // layout order, before any removal below.
            ArrayList visibleHeaders = new ArrayList<>(items.size());
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object item = items.get(i);
                int index = ((MeasuredItem) item).getIndex();
                int[] content = headerIndices.content;
                int count = headerIndices.size;
                for (int j = 0; j < count; j++) {
                    if (content[j] == index) {
                        visibleHeaders.add(item);
                        break;
                    }
                }
            }
            int[] stickingContent = stickingIndices.content;
            int stickingCount = stickingIndices.size;
            for (int i = 0; i < stickingCount; i++) {
                int stickingIndex = stickingContent[i];
                // Linear search for the sticking index among the items; position becomes -1 when
                // that index is not laid out.
                Iterator iterator = items.iterator();
                int position = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (((MeasuredItem) iterator.next()).getIndex() == stickingIndex) {
                        break;
                    }
                    position++;
                }
                // A laid-out item is taken out of items, and a missing one is produced by getItem
                // for that index.
                MeasuredItem item = position == -1 ? (MeasuredItem) getItem.invoke(Integer.valueOf(stickingIndex)) : (MeasuredItem) items.remove(position);
                int itemSize = item.getSize();
                int offset;
                if (position == -1) {
                    // An item that is not laid out has no offset, so Integer.MIN_VALUE is passed
                    // in its place.
                    offset = Integer.MIN_VALUE;
                } else {
                    // Vertical items keep their offset in the low 32 bits, horizontal ones in the high 32 bits.
                    long packed = item.getOffset(0);
                    offset = (int) (item.isVertical() ? packed & 0xffffffffL : packed >> 32);
                }
                int stickingOffset = placement.calculateStickingOffset(visibleHeaders, stickingIndex, itemSize, offset, beforeContentPadding);
                // Each sticky item is marked and placed at the computed offset before it is added
                // to the result.
                item.markSticky();
                item.position(stickingOffset, 0, layoutWidth, layoutHeight);
                result.add(item);
            }
            return result;
        }
        return EmptyCollections.LIST;
    }

    /**
     * Uses the names a NamedElements descriptor already holds; otherwise it collects each element
     * name by index, so duplicate names collapse into one entry.
     */
    public static final Set elementNames(TypeDescriptor descriptor) {
        if (descriptor instanceof NamedElements) {
            return ((NamedElements) descriptor).getNames();
        }
        HashSet set = new HashSet<>(descriptor.getElementsCount());
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            set.add(descriptor.getElementName(i));
        }
        return set;
    }

    public static final TypeDescriptor[] toDescriptorArray(List list) {
        // A null or empty list maps to the shared EMPTY_DESCRIPTORS array instead of a new
        // zero-length array.
        if (list == null || list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            TypeDescriptor[] descriptors = (TypeDescriptor[]) list.toArray(new TypeDescriptor[0]);
            if (descriptors != null) {
                return descriptors;
            }
        }
        return EMPTY_DESCRIPTORS;
    }

    public static final boolean hasSpan(Spanned spanned, Class type) {
        // nextSpanTransition returns the limit when no span of the type begins or ends after -1.
        // For text of length 3 with no such span it returns 3, so this yields false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    public static final ClassRef classifierClass(TypeRef type) {
        Classifier classifier = type.getClassifier();
        if (classifier instanceof ClassRef) {
            return (ClassRef) classifier;
        }
        // A type parameter classifier is rejected with an explanation, because an erased parameter
        // has no class to look up.
        if (classifier instanceof TypeParameterRef) {
            throw new IllegalArgumentException("Captured type parameter " + classifier
                    + " from generic non-reified function. Such functionality cannot be supported because " + classifier
                    + " is erased, either specify serializer explicitly or make calling function inline with reified "
                    + classifier + ".");
        }
        Failures.unsupported(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final String notFoundMessage(ClassRef type) {
        String name = type.getSimpleName();
        // A local or anonymous class with no simple name gets a placeholder in the message.
        return TextJoin.concat("Serializer for class '", name == null ? "<local class name not available>" : name,
                "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n");
    }

    public static final void throwNotFound(ClassRef type) {
        throw new SerializationFailure(notFoundMessage(type));
    }

    @Override
    public boolean equivalent(Object first, Object second) {
        // Two values count as equivalent only when they are the same reference, even if equals
        // would call them equal.
        return first == second;
    }

    @Override
    public String toString() {
        switch (policyKind) {
            case 1:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }
}
