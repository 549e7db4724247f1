/*
 * Extends a raw List with entry lookup, a summary, listeners and subsets.
 */
package unnamed;

import java.util.List;

public interface MetricList extends List {
    yc0 getEntry(int index);

    MetricSummary getSummary();

    void addListener(Payload payload);

    List<?> getSubsetList();
}
