/*
 * Tracks figures placed into slots through the core instance's skylanderLoad and skylanderRemove
 * calls. figureNames mirrors the placed slots in a snapshot map, so Compose readers see changes.
 * loadFigureList reads the name list asset and drops entries whose first number lies in slotRange.
 * loadFigure turns the core's integer result into one of three LoadResult singletons. Both core
 * calls catch any Throwable and treat it as a failure.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Result;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntRange;

public final class SkylanderManager {
    public static final SkylanderManager INSTANCE;
    public static final SnapshotStateMap<Integer, String> figureNames;
    /**
     * A fixed set of four extension strings.
     */
    public static final Set<String> figureExtensions;
    /**
     * Inclusive range of 31 values, 601 to 631, used only to filter the asset list.
     */
    public static final IntRange slotRange;

    static {
        SkylanderManager skylanderManager = new SkylanderManager();
        INSTANCE = skylanderManager;
        figureNames = new SnapshotStateMap<>();
        figureExtensions = SetsKt.setOf(new String[]{"sky", "bin", "dmp", "dump"});
        slotRange = new IntRange(601, 631);
    }

    public static ArrayList loadFigureList() {
        FigureStorage.instance.getClass();
        Iterable listLoadAssetList = FigureStorage.loadAssetList("portal/skylanders.tsv");
        ArrayList arrayList = new ArrayList();
        for (Object obj : listLoadAssetList) {
            int i = ((FigureStorage.NameSpec) obj).first;
            IntRange intRange = slotRange;
            // Entries inside the range are dropped; for example, first = 605 is skipped and 600 is
            // kept.
            if (!(intRange.getFirst() <= i && i <= intRange.getLast())) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static LoadResult loadFigure(File dmp) {
        dmp.getClass();
        String path = dmp.getAbsolutePath();
        path.getClass();
        Haptics haptics = Haptics.INSTANCE;

        Object outcome;
        try {
            ARMSX3.Companion.getClass();
            outcome = ARMSX3.instance.skylanderLoad(path);
        } catch (Throwable th) {
            // A thrown exception becomes -1 below, which yields NotAFigure.
            outcome = new Result.Failure(th);
        }
        // -2: portal full, 0..7: slot the figure was placed in, anything else: not a figure
        int iIntValue = ((Number) (outcome instanceof Result.Failure ? -1 : outcome)).intValue();
        if (iIntValue == -2) {
            return LoadResult.Full.INSTANCE;
        }
        // For example, 8 or -1 both give NotAFigure, and 3 is placed in slot 3.
        if (iIntValue < 0 || iIntValue >= 8) {
            return LoadResult.NotAFigure.INSTANCE;
        }
        Integer numValueOf = iIntValue;
        String name = dmp.getName();
        SnapshotStateMap<Integer, String> figureNameMap = figureNames;
        // The key is the slot and the value is the file name without its directory; a reload into
        // the same slot replaces the old name.
        figureNameMap.put(numValueOf, name);
        return LoadResult.Placed.INSTANCE;
    }

    public static void removeFigure(int i) {
        Haptics haptics = Haptics.INSTANCE;

        Object outcome;
        try {
            ARMSX3.Companion.getClass();
            outcome = Boolean.valueOf(ARMSX3.instance.skylanderRemove(i));
        } catch (Throwable th) {
            outcome = new Result.Failure(th);
        }
        // The entry is removed only when the core reports true; false or an exception leaves the
        // map unchanged.
        if (((Boolean) (outcome instanceof Result.Failure ? false : outcome)).booleanValue()) {
            figureNames.remove(Integer.valueOf(i));
        }
    }

    /**
     * Three stateless singletons; each equals any instance of its own class.
     */
    public interface LoadResult {

        public final class Full implements LoadResult {
            public static final Full INSTANCE = new Full();
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof Full) ? false : true;
            }
            @Override
            public final int hashCode() {
                return 2134561987;
            }
            @Override
            public final String toString() {
                return "Full";
            }
        }

        public final class NotAFigure implements LoadResult {
            public static final NotAFigure INSTANCE = new NotAFigure();
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof NotAFigure) ? false : true;
            }
            @Override
            public final int hashCode() {
                return -1566257274;
            }
            @Override
            public final String toString() {
                return "NotAFigure";
            }
        }

        public final class Placed implements LoadResult {
            public static final Placed INSTANCE = new Placed();
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof Placed) ? false : true;
            }
            @Override
            public final int hashCode() {
                return -1402651279;
            }
            @Override
            public final String toString() {
                return "Placed";
            }
        }
    }
}
