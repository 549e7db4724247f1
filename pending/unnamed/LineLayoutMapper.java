/*
 * Declares offset mapping and lookup of line configurations by index, with results also reported
 * through a two-integer callback.
 */
package unnamed;

import java.util.List;

public interface LineLayoutMapper {
   int mapOffset(int offset);

   List<SpanLayout.LineConfiguration> getLines(int index, ComposeFunction2<? super Integer, ? super Integer, Unit> callback);
}
