/*
 * Mutable state container built from a layout delegate, an invalidation target and a font
 * resolver. Thirteen fields are observable state flows created through updateState with starting
 * values. The getters read these back with casts, and setSize and setOffset wrap a packed long in
 * LongRangeBounds before publishing it. The other fields hold an edit buffer seeded with empty
 * text, handler objects that capture this instance, a velocity tracker and plain mutable values.
 */
package unnamed;

public final class TransformState {
   public final Invalidatable density;
   public TextLayoutDelegate layoutDirection;
   public final FontResolver fontLoader;
   public final EditBuffer undoState;
   public final MutableUiStateFlow isExpanded;
   public final MutableUiStateFlow scaleState;
   public final MutableUiStateFlow contentSize;
   public final MutableUiStateFlow mode;
   public final MutableUiStateFlow isLoading;
   public final MutableUiStateFlow isHovered;
   public final MutableUiStateFlow isPressed;
   public final MutableUiStateFlow isChecked;
   public LayoutHandle animator;
   public StyledText text;
   public boolean isReady;
   public CompareSetForwarder dragState;
   public final MutableUiStateFlow isVisible;
   public final FontMeasurer gestureDetector;
   public final MutableUiStateFlow isLocked;
   public final MutableUiStateFlow isPinned;
   public SingleArgFunction<? super Callback, UnitValue> onChange;
   public final GestureLambda gestureHandler;
   public final ScrollLambda scrollHandler;
   public final ScrollStateLambda scrollState;
   public final MotionTracker velocityTracker;
   public long timestamp;
   public final MutableUiStateFlow offsetState;
   public final MutableUiStateFlow sizeState;

   public TransformState(TextLayoutDelegate layoutDirection, Invalidatable density, FontResolver fontLoader) {
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.fontLoader = fontLoader;
      EditBuffer buffer = new EditBuffer();
      StyledText emptyText = StyledTexts.EMPTY;
      long zeroRange = LongRangeBounds.ZERO;
      // The buffer's current value and its snapshot both start from the empty text and the zero
      // range, so they agree before any edit.
      Callback initial = buffer.value = new Callback(emptyText, zeroRange, null);
      buffer.snapshot = new BufferSnapshot(emptyText, initial.range);
      this.undoState = buffer;
      Boolean falseValue = Boolean.FALSE;
      this.isExpanded = OverrideResolver.updateState(falseValue);
      this.scaleState = OverrideResolver.updateState(new DpValue(0.0F));
      // contentSize starts as null, so currentContent returns null until content is set.
      this.contentSize = OverrideResolver.updateState(null);
      this.mode = OverrideResolver.updateState(HandleMode.None);
      this.isLoading = OverrideResolver.updateState(falseValue);
      this.isHovered = OverrideResolver.updateState(falseValue);
      this.isPressed = OverrideResolver.updateState(falseValue);
      this.isChecked = OverrideResolver.updateState(falseValue);
      this.isReady = true;
      // isVisible is the only boolean flow that starts true; isExpanded, isLoading, isHovered,
      // isPressed, isChecked, isLocked and isPinned start false.
      this.isVisible = OverrideResolver.updateState(Boolean.TRUE);
      this.gestureDetector = new FontMeasurer(fontLoader);
      this.isLocked = OverrideResolver.updateState(falseValue);
      this.isPinned = OverrideResolver.updateState(falseValue);
      this.onChange = new LabelMapper(0);
      this.gestureHandler = new GestureLambda(2, this);
      this.scrollHandler = new ScrollLambda(2, this);
      this.scrollState = new ScrollStateLambda(0, this);
      this.velocityTracker = new MotionTracker();
      this.timestamp = ColorValue.DEFAULT;
      // Offset and size both start at the zero range, wrapped the same way as the values setOffset
      // and setSize publish.
      this.offsetState = OverrideResolver.updateState(new LongRangeBounds(zeroRange));
      this.sizeState = OverrideResolver.updateState(new LongRangeBounds(zeroRange));
   }

   public final HandleMode handleMode() {
      return (HandleMode)this.mode.getValue();
   }

   public final boolean expanded() {
      return (Boolean)this.isExpanded.getValue();
   }

   public final LayoutHandle attachedLayout() {
      // An unset or detached layout yields null, so callers get either null or a layout that is
      // attached.
      LayoutHandle layout = this.animator;
      if (layout != null && layout.isAttached()) {
         return layout;
      }

      return null;
   }

   public final GridMapper currentContent() {
      return (GridMapper)this.contentSize.getValue();
   }

   public final void setSize(long value) {
      LongRangeBounds bounds = new LongRangeBounds(value);
      this.sizeState.setValue(bounds);
   }

   public final void setOffset(long value) {
      LongRangeBounds bounds = new LongRangeBounds(value);
      this.offsetState.setValue(bounds);
   }
}
