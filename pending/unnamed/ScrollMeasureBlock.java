/*
 * Placement block for vertically scrolling text content. It computes the cursor rectangle from the
 * current text layout and lets the scroll controller update for that rectangle, the container size
 * and the child height. It then places the child shifted up by the controller's offset.
 */
package unnamed;

public final class ScrollMeasureBlock implements Lambda1 {
  public final VerticalScrollModifier scrollModifier;
  public final MeasuredPlaceable placeable;
  public final int containerSize;

  public ScrollMeasureBlock(VerticalScrollModifier scrollModifier, MeasuredPlaceable placeable, int containerSize) {
    this.scrollModifier = scrollModifier;
    this.placeable = placeable;
    this.containerSize = containerSize;
  }

  @Override
  public final Object invoke(Object o) {
    MeasuredPlaceable.Scope scope = (MeasuredPlaceable.Scope) o;
    VerticalScrollModifier modifier = this.scrollModifier;
    int cursorOffset = modifier.cursorOffset;
    ScrollController scroller = modifier.scroller;
    TransformedTextValue transformedText = modifier.transformedText;
    // The text layout may not exist yet, and then a null layout goes into the cursor rectangle
    // computation.
    TextLayoutProxy layoutProxy = modifier.layoutProvider.current();
    TextLayoutData layout;
    if (layoutProxy != null) {
      layout = layoutProxy.result;
    } else {
      layout = null;
    }

    MeasuredPlaceable child = this.placeable;
    RectValue cursorRect = CursorRects.cursorRect(scope, cursorOffset, transformedText, layout, false, child.width);
    ScrollOrientation orientation = ScrollOrientation.Vertical;
    int childHeight = child.height;
    // Runs before place, which reads scroller.offset just after this call.
    scroller.update(orientation, cursorRect, this.containerSize, childHeight);
    // The offset is negated and then rounded: an offset of 12.6 places the child at y = -13, which
    // moves the content upward.
    MeasuredPlaceable.Scope.place(scope, child, 0, Math.round(-scroller.offset.getFloat()));
    return UnitValue.INSTANCE;
  }
}
