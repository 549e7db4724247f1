/*
 * A persistent list of more than 32 elements, stored as a 32-way trie of Object[] nodes plus a
 * tail buffer that holds the last 1 to 32 elements. The update methods copy each node they write
 * and return a new vector, or a SmallVector once it shrinks to 32, leaving this one unchanged.
 * shift is the bit depth of the root: 0 means the root is itself a leaf, and each level adds 5.
 * Appends fill the tail and push it into the root once it is full. Middle inserts and removals
 * carry one element across the later leaves through a ValueHolder2.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector<E> extends ImmutableListBase<E> {
    public final Object[] root;

    public final int size;

    /**
     * 0 means root is a single leaf; 5 means root's children are leaves; each further level adds
     * 5.
     */
    public final int shift;

    public final Object[] tail;

    public TrieVector(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Vectors of 32 or fewer elements are rejected here, so smaller lists must use another
        // representation.
        if ((getSize() > 32 ? 1 : 0) == 0) {
            Checks.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    // Index of the first element held in the tail buffer.
    public final int tailOffset() {
        // Clearing the low five bits of size - 1 gives, for example, size 33 → 32, size 64 → 32
        // and size 65 → 64. The tail therefore always keeps 1 to 32 elements.
        return (this.size - 1) & (-32);
    }

    /**
     * Inserting at size is an append. An index inside the tail shifts only the tail. Otherwise
     * pushLeaf moves every later root element one step right, and the root's last element, carried
     * in the holder, becomes tail slot 0.
     */
    @Override
    public final ImmutableListBase insertAt(int i, E e) {
        int sizeAtom3 = getSize();
        ListChecks.checkPositionIndex(i, sizeAtom3);
        if (i == sizeAtom3) {
            return append(e);
        } else {
            int fullLeafSize = tailOffset();
            Object[] javaTrieAtom = this.root;
            if (i >= fullLeafSize) {
                return appendToTail(i - fullLeafSize, e, javaTrieAtom);
            } else {
                ValueHolder2 valueHolder = new ValueHolder2(null);
                Object[] newRoot = pushLeaf(javaTrieAtom, this.shift, i, e, valueHolder);
                TrieVector persistentVector = appendToTail(0, valueHolder.value, newRoot);
                return persistentVector;
            }
        }
    }

    /**
     * When the tail has room, a 32-slot copy takes the element. When it is full, the old tail
     * moves into the root and a new leaf holding only the element becomes the tail.
     */
    @Override
    public final ImmutableListBase append(E elem) {
        int fullLeafSize = tailOffset();
        int size = getSize() - fullLeafSize;
        Object[] java_trie = this.root;
        Object[] tail = this.tail;
        if (size < 32) {
            Object[] copy = Arrays.copyOf(tail, 32);
            copy[size] = elem;
            return new TrieVector(java_trie, copy, getSize() + 1, this.shift);
        }

        Object[] leaf = new Object[32];
        leaf[0] = elem;
        TrieVector persistentVector = pushTailRoot(java_trie, tail, leaf);
        return persistentVector;
    }

    /**
     * A tail index reads the tail directly. A root index descends five bits per level down to the
     * leaf. For example, with shift 5, get(40) enters child segment(40, 5) and then reads leaf
     * slot 40 & 31 = 8.
     */
    @Override
    public final E get(int i) {
        ListChecks.checkElementIndex(i, getSize());
        int tailOffset = tailOffset();
        Object[] array;
        if (tailOffset <= i) {
            array = this.tail;
        } else {
            array = this.root;
            for (int i2 = this.shift; i2 > 0; i2 -= 5) {
                Object obj2 = array[TrieIndex.segment(i, i2)];
                array = (Object[]) obj2;
            }
        }
        return (E) array[i & 31];
    }

    /**
     * Inserts obj at index and pushes later elements one step right within this subtree. Whatever
     * falls off the end is returned in replacedSubTrie.value for the caller to place next.
     */
    public static Object[] pushLeaf(Object[] objArr, int i, int i2, Object obj, ValueHolder2 replacedSubTrie) {
        int indexToSub = TrieIndex.segment(i2, i);
        Object[] copy;
        if (i == 0) {
            // When the insert slot is 0, all 32 slots are rewritten anyway, so a blank array
            // replaces the copy.
            if (indexToSub == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(objArr, 32);
            }
            MatrixUtils.copyObjects(objArr, copy, indexToSub + 1, indexToSub, 31);
            // The old slot 31 is displaced by the shift and carried to the next leaf, or to the
            // tail.
            replacedSubTrie.value = objArr[31];
            copy[indexToSub] = obj;
            return copy;
        }
        copy = Arrays.copyOf(objArr, 32);
        int lowerShift = i - 5;
        Object nestedTrie = objArr[indexToSub];
        copy[indexToSub] = pushLeaf((Object[]) nestedTrie, lowerShift, i2, obj, replacedSubTrie);
        // Each later non-empty child takes the carried element at its position 0 and passes on its
        // own last element. The loop stops at the first null child.
        for (int next = indexToSub + 1; next < 32 && copy[next] != null; next++) {
            Object nestedTrie3 = objArr[next];
            copy[next] = pushLeaf((Object[]) nestedTrie3, lowerShift, 0, replacedSubTrie.value, replacedSubTrie);
        }
        return copy;
    }

    /**
     * Detaches the leaf that holds index from the path and returns it in leaf.value. A node left
     * with nothing, where the emptied child sat in slot 0, returns null so the parent can drop it
     * too.
     */
    public static Object[] popLeaf(Object[] node, int shift, int index, ValueHolder2 leaf) {
        Object[] result;
        int indexToSub = TrieIndex.segment(index, shift);
        if (shift == 5) {
            leaf.value = node[indexToSub];
            result = null;
        } else {
            Object obj = node[indexToSub];
            result = popLeaf((Object[]) obj, shift - 5, index, leaf);
        }
        if (result == null && indexToSub == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[indexToSub] = result;
        return copy;
    }

    @Override
    public final TrieVectorBuilder builder() {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        TrieVectorBuilder builder = new TrieVectorBuilder<>(this, objArr2, objArr, i);
        return builder;
    }

    /**
     * Filtering goes through a builder over the shared root and tail, and the result comes from
     * build.
     */
    @Override
    public final ImmutableListBase copyWithFilter(ElementFilter filter) {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        TrieVectorBuilder builder = new TrieVectorBuilder<>(this, objArr2, objArr, i);
        builder.removeAllMatching(filter);
        return builder.build();
    }

    /**
     * Copies each node on the path to index and writes obj into the leaf; every other node stays
     * shared.
     */
    public static Object[] setLeafInPath(Object[] objArr, int i, int i2, Object obj) {
        int indexToSub = TrieIndex.segment(i2, i);
        Object[] copy = Arrays.copyOf(objArr, 32);
        if (i == 0) {
            copy[indexToSub] = obj;
        } else {
            Object obj2 = copy[indexToSub];
            copy[indexToSub] = setLeafInPath((Object[]) obj2, i - 5, i2, obj);
        }
        return copy;
    }

    /**
     * In spite of its name, this replaces the element at i and keeps the size. That is why the
     * index must already exist. A tail hit copies only the tail; otherwise the root path is
     * copied.
     */
    @Override
    public final ImmutableListBase copyWithInsert(int i, E obj) {
        int size = getSize();
        ListChecks.checkElementIndex(i, size);
        int fullLeafSize = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int shift = this.shift;
        if (fullLeafSize <= i) {
            Object[] copyOf = Arrays.copyOf(objArr2, 32);
            int indexToSub = i & 31;
            copyOf[indexToSub] = obj;
            return new TrieVector(objArr, copyOf, size, shift);
        }
        return new TrieVector(setLeafInPath(objArr, shift, i, obj), objArr2, size, shift);
    }

    /**
     * Removing from the tail only reshapes the tail. Removing from the root shifts every later
     * root element left, with tail[0] filling the root's last slot. Then sliceFrom removes that
     * tail[0] from the tail.
     */
    @Override
    public final ImmutableListBase copyWithRemoveAt(int index) {
        int size1 = getSize();
        ListChecks.checkElementIndex(index, size1);
        int fullLeafSize = tailOffset();
        int i = this.shift;
        Object[] source = this.root;
        if (index >= fullLeafSize) {
            ImmutableListBase result = sliceFrom(source, fullLeafSize, i, index - fullLeafSize);
            return result;
        }
        ValueHolder2 leaf = new ValueHolder2(this.tail[0]);
        Object[] newRoot = popTailPath(source, i, index, leaf);
        ImmutableListBase result = sliceFrom(newRoot, fullLeafSize, i, 0);
        return result;
    }

    @Override
    public final ListIterator<E> listIterator(int i) {
        ListChecks.checkPositionIndex(i, this.size);
        int rootSize = (this.shift / 5) + 1;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int size = this.size;
        TrieVectorIterator<E> listIterator = new TrieVectorIterator<>(objArr, objArr2, i, size, rootSize);
        return listIterator;
    }

    /**
     * Inserts obj at tail position i over the given root. If the tail is full, its last element is
     * squeezed into a fresh leaf that becomes the new tail, and the full shifted tail is pushed
     * into the root.
     */
    public final TrieVector appendToTail(int i, Object obj, Object[] objArr) {
        int fullLeafSize = tailOffset();
        int tailSize = getSize() - fullLeafSize;
        Object[] tail = this.tail;
        Object[] newTail = Arrays.copyOf(tail, 32);
        if (tailSize < 32) {
            MatrixUtils.copyObjects(tail, newTail, i + 1, i, tailSize);
            newTail[i] = obj;
            return new TrieVector(objArr, newTail, getSize() + 1, this.shift);
        }

        Object elementToMove = tail[31];
        MatrixUtils.copyObjects(tail, newTail, i + 1, i, tailSize - 1);
        newTail[i] = obj;
        Object[] leaf = new Object[32];
        leaf[0] = elementToMove;
        TrieVector persistentVector = pushTailRoot(objArr, newTail, leaf);
        return persistentVector;
    }

    /**
     * The root is full once size >> 5 exceeds 1 << shift. With shift 5, size 1024 still fits as
     * the 32nd leaf, but at size 1056 a new root wraps the old one in slot 0 and shift becomes 10.
     */
    public final TrieVector<E> pushTailRoot(Object[] objArr, Object[] objArr2, Object[] objArr3) {
        int i = getSize();
        int shiftKey = this.shift;
        if (i >> 5 <= 1 << shiftKey) {
            Object[] objArr4 = newPathTo(shiftKey, objArr, objArr2);
            return new TrieVector(objArr4, objArr3, i + 1, shiftKey);
        }

        Object[] objArr5 = new Object[32];
        objArr5[0] = objArr;
        int i4 = shiftKey + 5;
        Object[] objArr6 = newPathTo(i4, objArr5, objArr2);
        return new TrieVector(objArr6, objArr3, i + 1, i4);
    }

    /**
     * Builds or copies the path toward the slot of getSize() - 1, the last element of the tail
     * being pushed, and stores node at the level that holds leaves. A missing child on the way is
     * created as a blank array.
     */
    public final Object[] newPathTo(int i, Object[] objArr, Object[] node) {
        int indexToSub = TrieIndex.segment(getSize() - 1, i);
        Object[] copyOf = objArr != null ? Arrays.copyOf(objArr, 32) : new Object[32];
        if (i == 5) {
            copyOf[indexToSub] = node;
        } else {
            Object obj = copyOf[indexToSub];
            copyOf[indexToSub] = newPathTo(i - 5, (Object[]) obj, node);
        }
        return copyOf;
    }

    /**
     * Removes the element at index and shifts later elements in this subtree one step left.
     * replacedSubTrie brings the element that fills slot 31 and takes away the one displaced at
     * the front. Leaves after index's leaf are processed right to left so the carry flows
     * leftward.
     */
    public final Object[] popTailPath(Object[] objArr, int i, int i2, ValueHolder2 replacedSubTrie) {
        int lastIndex = 31;
        int indexToSub = TrieIndex.segment(i2, i);
        if (i == 0) {
            Object[] objArrCopyOf = indexToSub == 0 ? new Object[32] : Arrays.copyOf(objArr, 32);
            objArrCopyOf[31] = replacedSubTrie.value;
            MatrixUtils.copyObjects(objArr, objArrCopyOf, indexToSub, indexToSub + 1, 32);
            replacedSubTrie.value = objArr[indexToSub];
            return objArrCopyOf;
        }
        // A node that is not full stops at the child holding tailOffset() - 1, so empty slots are
        // not visited.
        if (objArr[31] == null) {
            lastIndex = TrieIndex.segment(tailOffset() - 1, i);
        }
        Object[] objArrCopyOf2 = Arrays.copyOf(objArr, 32);
        int lowerShift = i - 5;
        int i3 = indexToSub + 1;
        if (i3 <= lastIndex) {
            while (true) {
                Object nestedTrie = objArrCopyOf2[lastIndex];
                objArrCopyOf2[lastIndex] = popTailPath((Object[]) nestedTrie, lowerShift, 0, replacedSubTrie);
                if (lastIndex == i3) {
                    break;
                }
                lastIndex--;
            }
        }
        Object nestedTrie2 = objArrCopyOf2[indexToSub];
        objArrCopyOf2[indexToSub] = popTailPath((Object[]) nestedTrie2, lowerShift, i2, replacedSubTrie);
        return objArrCopyOf2;
    }

    /**
     * Removes tail position offsetMask from a vector whose root holds size elements. If the tail
     * holds only that element, the root's last leaf becomes the tail, and a root left with one
     * child is replaced by that child one level shallower. For example, size 65 at shift 5 becomes
     * size 64 at shift 0. Otherwise the tail is shifted left and its last slot cleared.
     */
    public final ImmutableListBase sliceFrom(Object[] objArr, int size, int shift, int offsetMask) {
        int i = this.size - size;
        if (i == 1) {
            // When the root is itself a leaf, its 32 elements become a SmallVector. A 33-slot
            // array is trimmed to 32 first.
            if (shift == 0) {
                Object[] newTail = objArr.length == 33 ? Arrays.copyOf(objArr, 32) : objArr;
                return new SmallVector<>(newTail);
            }
            ValueHolder2 leaf = new ValueHolder2(null);
            Object[] newRootLeaf = popLeaf(objArr, shift, size - 1, leaf);
            Object newTail = leaf.value;
            Object[] newTail2 = (Object[]) newTail;
            if (newRootLeaf[1] == null) {
                Object obj = newRootLeaf[0];
                Object[] newRoot = (Object[]) obj;
                TrieVector persistentVector2 = new TrieVector(newRoot, newTail2, size, shift - 5);
                return persistentVector2;
            }
            TrieVector persistentVector3 = new TrieVector(newRootLeaf, newTail2, size, shift);
            return persistentVector3;
        } else {

            Object[] tail = this.tail;
            Object[] newTail3 = Arrays.copyOf(tail, 32);
            int lastTailIndex = i - 1;
            // With 5 tail elements and offsetMask 2, slots 3 and 4 move to 2 and 3, and slot 4 is
            // then cleared. Removing the last slot needs no copy.
            if (offsetMask < lastTailIndex) {
                MatrixUtils.copyObjects(tail, newTail3, offsetMask, offsetMask + 1, i);
            }
            newTail3[lastTailIndex] = null;
            TrieVector persistentVector4 = new TrieVector(objArr, newTail3, (size + i) - 1, shift);
            return persistentVector4;
        }
    }
}
