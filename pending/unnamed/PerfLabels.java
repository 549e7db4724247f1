package unnamed;

import java.util.List;

/**
 * Frame generation string keys, all under the Performance category, kept in display order.
 */
public final class PerfLabels {
    public static final List<PerfLabel> LABELS;

    static {
        LABELS = CollectionsKt__CollectionsJVMKt.listOfAll(new PerfLabel[]{new PerfLabel("perf.framegen.title", PerfCategory.Performance), new PerfLabel("perf.framegen.label", PerfCategory.Performance), new PerfLabel("perf.framegen.performance.label", PerfCategory.Performance), new PerfLabel("perf.framegen.flowScale.label", PerfCategory.Performance), new PerfLabel("perf.framegen.targetRate.label", PerfCategory.Performance)});
    }
}
