/*
 * Search index entries for the frame generation settings: five string keys, all filed under
 * ItemCategory.Performance, built once at class load into a fixed list.
 */
package unnamed;

import java.util.List;

public final class PerfLabels {
    public static final List<SearchEntry> LABELS;

    static {
        LABELS = kotlin.collections.CollectionsKt.listOf(new SearchEntry[]{new SearchEntry("perf.framegen.title", ItemCategory.Performance), new SearchEntry("perf.framegen.label", ItemCategory.Performance), new SearchEntry("perf.framegen.performance.label", ItemCategory.Performance), new SearchEntry("perf.framegen.flowScale.label", ItemCategory.Performance), new SearchEntry("perf.framegen.targetRate.label", ItemCategory.Performance)});
    }
}
