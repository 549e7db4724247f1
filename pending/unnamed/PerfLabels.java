package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Frame generation string keys, all under the Performance category, kept in display order.
 */
public final class PerfLabels {
    public static final List<PerfLabel> LABELS;

    static {
        LABELS = CollectionsKt.listOf(new PerfLabel[]{new PerfLabel("perf.framegen.title", ItemCategory.Performance), new PerfLabel("perf.framegen.label", ItemCategory.Performance), new PerfLabel("perf.framegen.performance.label", ItemCategory.Performance), new PerfLabel("perf.framegen.flowScale.label", ItemCategory.Performance), new PerfLabel("perf.framegen.targetRate.label", ItemCategory.Performance)});
    }
}
