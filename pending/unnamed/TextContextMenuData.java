/*
 * Holds text context menu components, with a shared empty instance; its text form joins the
 * components with a newline and tab inside TextContextMenuData(...).
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List<TextContextMenuComponent> components;

    public TextContextMenuData(List<? extends TextContextMenuComponent> list) {
        this.components = (List<TextContextMenuComponent>) list;
    }

    @Override
    public final String toString() {
        return TextConcat.wrap(')', "TextContextMenuData(components=", Joining.joinToString(this.components, "\n\t", null, 56));
    }
}
