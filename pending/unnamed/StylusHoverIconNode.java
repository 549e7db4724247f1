/*
 * Hover-icon node that responds only to pointer types 3 and 4 and uses a fixed string as its
 * traversal key.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNodeBase {
  public final String iconName;

  @Override
  public final boolean isRelevantPointerType(int type) {
    return type == 3 || type == 4;
  }

  public StylusHoverIconNode(PointerIconValue icon, ProximityBounds bounds) {
    super(icon, bounds);
    this.iconName = "androidx.compose.ui.input.pointer.StylusHoverIcon";
  }

  @Override
  public final void displayIcon(PointerIconHandle icon) {
    PointerIconService service = (PointerIconService)NodeLocals.current(this, UiLocals.POINTER_ICON_SERVICE);
    // When no pointer icon service is available from the node's locals, no icon is set.
    if (service != null) {
      service.setIcon(icon);
    }
  }

  @Override
  public final Object traverseKey() {
    return iconName;
  }
}
