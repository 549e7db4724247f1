/*
 * Context-menu entry holding a label, an int icon value and a click handler taking a
 * ContextMenuSession, with the key passed to ContextMenuEntry.
 */
package unnamed;

public final class TextContextMenuItem extends ContextMenuEntry {
    public final String label;
    public final int leadingIcon;
    public final Function1<ContextMenuSession, Unit> onClick;

    public TextContextMenuItem(Object key, String label, int leadingIcon, Function1<? super ContextMenuSession, Unit> onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = (Function1<ContextMenuSession, Unit>) onClick;
    }

    @Override
    public String toString() {
        // For key k, label Copy and icon 3 the output is TextContextMenuItem(key=k, label="Copy",
        // leadingIcon=3); onClick is left out.
        StringBuilder sb = new StringBuilder("TextContextMenuItem(key=").append(this.key).append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        sb.append(this.leadingIcon);
        sb.append(')');
        return sb.toString();
    }
}
