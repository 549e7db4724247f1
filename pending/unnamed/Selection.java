/*
 * Describes a selection that reports its extent and shape, gives its start and end nodes and
 * items, and produces copies or restyled versions of itself.
 */
package unnamed;

import java.util.ArrayList;

public interface Selection extends Snapshot, PadInputSource {
   boolean isCollapsed();

   Selection copySelection();

   Selection withStyle(SelectionStyle style);

   SelectionBounds getBounds();

   SelectionShape getShape();

   ContainerNode getStart();

   ContainerNode getEnd();

   ArrayList getItems();
}
