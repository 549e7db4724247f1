/*
 * Declares an identifiable source of an entry list, a style and a transform.
 */
package unnamed;

import java.util.ArrayList;

public interface EntryProvider extends Identifiable {
    ArrayList getEntries();

    Style getStyle();

    Transform getTransform();
}
