/*
 * Scans ten save slots through the native bridge and publishes them as snapshot state for the UI.
 * loadItems reads each slot's title, and reads the timestamp and thumbnail only for slots with a
 * non-empty title. Any thrown error becomes a default value instead of stopping the scan. It then
 * stores the slot list in items and, after that, whether the autosave slot has a save state in
 * loaded, so items is always set before loaded.
 */
package com.selritix.ui.xmb;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.Armsx3Bridge;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import unnamed.BridgeState;
import unnamed.SaveStatePickerPartsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.AndroidImageBitmapKt;

public final class GameItemLoader {
    public static final GameItemLoader INSTANCE = new GameItemLoader();
    /**
     * Holds null until loadItems first runs, then exactly ten GameItem entries in slot order.
     * GameItem keeps Object's equals, so each new list compares unequal and notifies readers.
     */
    public static final MutableState items = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Starts false and later holds the autosave presence flag; it is also false when that check
     * throws.
     */
    public static final MutableState loaded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static void loadItems() {
        // Slots 0 through 9; until excludes 10.
        IntRange indices = RangesKt.until(0, 10);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((IntIterator) iterator).hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Object titleResult;
            try {
                titleResult = Armsx3Bridge.getSaveStateTitle(index);
            } catch (Throwable e) {
                titleResult = new Result.Failure(e);
            }
            // A failed title read counts as an empty slot.
            if (titleResult instanceof Result.Failure) {
                titleResult = null;
            }
            CharSequence title = (CharSequence) titleResult;
            boolean empty;
            // A null or zero-length title marks the slot empty, which skips the timestamp and
            // thumbnail reads below.
            if (title != null && title.length() != 0) {
                empty = false;
            } else {
                empty = true;
            }
            boolean hasTitle = !empty;
            long timestamp = 0L;
            if (!empty) {
                Object timeResult;
                try {
                    timeResult = Armsx3Bridge.getSlotTimestamp(index);
                } catch (Throwable e) {
                    timeResult = new Result.Failure(e);
                }
                Long defaultTime = 0L;
                // A failing timestamp read falls back to 0, the same value empty slots get.
                if (timeResult instanceof Result.Failure) {
                    timeResult = defaultTime;
                }
                timestamp = ((Number) timeResult).longValue();
            }
            ImageBitmap icon;
            if (!empty) {
                Object iconResult;
                try {
                    byte[] bytes = Armsx3Bridge.loadSlotThumbnail(index);
                    // Missing bytes, an empty array, or data BitmapFactory cannot decode all give
                    // no icon rather than an error.
                    if (bytes != null && bytes.length != 0) {
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        if (bitmap != null) {
                            iconResult = AndroidImageBitmapKt.asImageBitmap(bitmap);
                        } else {
                            iconResult = null;
                        }
                    } else {
                        iconResult = null;
                    }
                } catch (Throwable e) {
                    iconResult = new Result.Failure(e);
                }
                if (iconResult instanceof Result.Failure) {
                    iconResult = null;
                }
                icon = (ImageBitmap) iconResult;
            } else {
                icon = null;
            }
            // Example: a titled slot whose thumbnail will not decode becomes GameItem(index, true,
            // its timestamp, null).
            list.add(new GameItem(index, hasTitle, timestamp, icon));
        }
        items.setValue(list);
        Object presentResult;
        try {
            presentResult = BridgeState.hasSaveState(SaveStatePickerPartsKt.AUTOSAVE_SLOT);
        } catch (Throwable e) {
            presentResult = new Result.Failure(e);
        }
        Boolean fallback = Boolean.FALSE;
        Object value = presentResult instanceof Result.Failure ? fallback : presentResult;
        loaded.setValue(value);
    }

    /**
     * One slot as read by loadItems: index 0 to 9, whether a non-empty title was found, its
     * timestamp (0 when empty or unreadable), and the decoded thumbnail or null.
     */
    public static final class GameItem {
        public final int index;
        public final boolean hasTitle;
        public final long timestamp;
        public final ImageBitmap icon;

        public GameItem(int index, boolean hasTitle, long timestamp, ImageBitmap icon) {
            this.index = index;
            this.hasTitle = hasTitle;
            this.timestamp = timestamp;
            this.icon = icon;
        }
    }
}
