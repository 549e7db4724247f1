/*
 * Enum of text-selection menu actions, each tied to an object stored as icon plus a platform
 * string and a theme attribute.
 */
package unnamed;

public enum ContextMenuAction {
    Cut(TypeErasureKt.emptyMarker, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(TypeErasureKt.pendingMarker, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(TypeErasureKt.skipMarker, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(TypeErasureKt.resetMarker, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(TypeErasureKt.noValueMarker, android.R.string.autofill, 0);

    /**
     * Holds only the first constructor argument; the label resource and attribute are not kept on
     * the instance.
     */
    public final Object icon;

    ContextMenuAction(Object icon, int labelRes, int iconAttr) {
        this.icon = icon;
    }
}
