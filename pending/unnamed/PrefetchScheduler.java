/*
 * Queues prefetch work for list items. Every request shares one ItemStore and goes to the task
 * scheduler of the current WorkTracker. schedulePrefetch creates one request, tags it with a
 * priority, and routes it to a high or low queue when the scheduler is a PriorityScheduler.
 * PrefetchSlot collects requests for indices chosen through its callback. Until composition is
 * assigned, scheduling returns a no-op handle and slot selections are dropped.
 */
package unnamed;

import android.os.Trace;

import java.util.ArrayList;

// Prefetch scheduler: holds item slots and prefetch requests for upcoming composables
public final class PrefetchScheduler {
    public final ItemStore slotTable = new ItemStore();
    /**
     * Null until assigned; both scheduling paths check it and do nothing while it is null.
     */
    public WorkTracker composition;
    public Callback1<? super IndexCallback, Unit> onPrefetch;
    public int prefetchCount;
    public TaskScheduler scheduler;
    /**
     * Both indices start at -1 before any range is recorded.
     */
    public int firstIndex = -1;
    public int lastIndex = -1;

    @Keep
    public PrefetchScheduler(TaskScheduler taskscheduler, Callback1<? super IndexCallback, Unit> function1) {
        this();
        this.scheduler = taskscheduler;
        this.onPrefetch = function1;
    }

    public PrefetchScheduler() {
    }

    /**
     * Groups the requests created for one prefetch index, and reports that index as its priority.
     */
    public final class PrefetchSlot implements IndexCallback {
        public final int index;
        public final ArrayList requests;

        public PrefetchSlot(int prefetchIndex) {
            this.index = prefetchIndex;
            this.requests = new ArrayList<>();
        }

        @Override
        public final void onSelect(int i) {
            PrefetchScheduler prefetchScheduler = PrefetchScheduler.this;
            WorkTracker composition = prefetchScheduler.composition;
            if (composition == null) {
                return;
            }
            ItemStore slotTable = prefetchScheduler.slotTable;
            TaskScheduler taskScheduler = composition.scheduler;
            WorkTracker.Request request = composition.new Request(i, slotTable, taskScheduler instanceof PriorityScheduler ? (PriorityScheduler) taskScheduler : null, null);
            this.requests.add(request);
        }

        @Override
        public final int getPriority() {
            return this.index;
        }
    }

    /**
     * j becomes the request's PlugIn priority. z chooses the high or low queue only for a
     * PriorityScheduler; any other scheduler gets a plain add and ignores z.
     */
    public final PrefetchHandle schedulePrefetch(int index, long j, boolean z, Callback1<? super PrefetchItemInfo, Unit> function1) {
        WorkTracker composition = this.composition;
        if (composition != null) {
            TaskScheduler taskScheduler = composition.scheduler;
            boolean isPriorityScheduler = taskScheduler instanceof PriorityScheduler;
            PriorityScheduler priorityScheduler = isPriorityScheduler ? (PriorityScheduler) taskScheduler : null;
            ItemStore slotTable = this.slotTable;
            WorkTracker.Request request = composition.new Request(index, slotTable, priorityScheduler, function1);
            request.priority = new PlugIn(j);
            if (isPriorityScheduler) {
                if (z) {
                    ((PriorityScheduler) taskScheduler).addHighPriority(request);
                } else {
                    ((PriorityScheduler) taskScheduler).addLowPriority(request);
                }
            } else {
                taskScheduler.add(request);
            }
            // The scheduled index is published as a trace counter, so it appears in system traces.
            Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        // With no tracker, nothing is queued, and callers receive a handle whose calls have no
        // effect.
        return NoOpCallback2.INSTANCE;
    }

    public interface PrefetchHandle {
        void cancel();
        void resume();
    }

    // Info about an item being prefetched (used to build scheduler jobs)
    public interface PrefetchItemInfo {
        int getContentType();
        int getIndex();
        long getOffset(int containerSize);
    }
}
