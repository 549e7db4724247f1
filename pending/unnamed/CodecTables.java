/*
 * Builds a fixed set of shared constants once, when the class loads: ten SlotContent values, each
 * pairing an int key with a content object, plus one empty ContentTable. It also offers two lookup
 * helpers. One is a binary search over a sorted long array. The other resolves a key to an item
 * position through an ItemProvider, keeping the given index when that index already matches.
 */
package unnamed;

public final class CodecTables {
    public static final SlotContent CODEC_FIVE;
    public static final SlotContent CODEC_FOUR;
    public static final SlotContent CODEC_NINE;
    public static final SlotContent CODEC_ONE;
    public static final SlotContent CODEC_SEVEN;
    public static final SlotContent CODEC_SIX;
    public static final SlotContent CODEC_TEN;
    public static final SlotContent CODEC_THREE;
    public static final SlotContent CODEC_TWO;
    public static final ContentTable EMPTY_TABLE;
    public static final SlotContent CODEC_EIGHT;

    static {
        ImportFileDialog block1 = new ImportFileDialog();
        // Every SlotContent here gets a false flag; only the int key and the content object differ
        // between entries.
        CODEC_ONE = new SlotContent(1730655146, false, block1);
        int i = 315921299;
        CODEC_TWO = new SlotContent(i, false, new CodecTwoContent());
        CODEC_THREE = new SlotContent(-853759071, false, new CodecThreeContent());
        CODEC_FOUR = new SlotContent(1366975071, false, new CodecFourContent());
        CODEC_FIVE = new SlotContent(-1196986694, false, new CodecFiveContent());
        CODEC_SIX = new SlotContent(2044736444, false, new CodecSixContent(0));
        CODEC_SEVEN = new SlotContent(37271425, false, new CodecSevenContent());
        CODEC_EIGHT = new SlotContent(400737923, false, new CodecEightContent(0));
        CODEC_NINE = new SlotContent(1368463496, false, new ModeDispatchLambda(0));
        CODEC_TEN = new SlotContent(1116880537, false, new CodecTenContent(0, (byte) 0));
        EMPTY_TABLE = new ContentTable(0);
    }

    // Returns the index of target, or -(insertion point + 1) when absent.
    public static final int binarySearchLong(long[] values, long target) {
        // Requires values sorted in ascending order; when duplicates exist, any one matching index
        // may be returned.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without the sign flip a plain division would give
            // on int overflow; e.g. low 2 and high 7 give mid 4.
            int mid = (low + high) >>> 1;
            long midValue = values[mid];
            if (target > midValue) {
                low = mid + 1;
            } else if (target < midValue) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Example: for values {10, 20, 30} and target 25, low ends at 2, so the result is -3; an
        // empty array yields -1.
        return -(low + 1);
    }

    /**
     * Keeps index when the key is null, the provider is empty, or the item at index already has
     * this key; otherwise it asks indexOfItem and falls back to index when that reports -1.
     */
    public static final int indexOfKey(int index, ItemProvider itemProvider, Object key) {
        // The index < itemCount test comes before getKey, and && short-circuits, so an
        // out-of-range index is never passed to getKey.
        if (key == null || itemProvider.itemCount() == 0 || (index < itemProvider.itemCount() && key.equals(itemProvider.getKey(index)))) {
            return index;
        }
        int indexOfItem = itemProvider.indexOfItem(key);
        if (indexOfItem == -1) {
            return index;
        }
        return indexOfItem;
    }
}
