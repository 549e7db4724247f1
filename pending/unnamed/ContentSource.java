/*
 * Getter-only contract for a content source: its items, entries, settings, source node and whether
 * it is enabled.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ContentSource extends PlaceholderInterface {
    Collection<ContentItem> getItems();

    List<ContentEntry> getEntries();

    SettingsInfo getSettings();

    NodeSpec getSource();

    boolean isEnabled();
}
