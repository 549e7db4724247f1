package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import unnamed.Function1;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds observable text-interaction state; every flag starts false except isReady and isVisible,
 * which start true.
 */
public final class TransformState {
   public final Invalidatable density;
   public TextLayoutDelegate layoutDirection;
   public final FontResolver fontLoader;
   public final EditBuffer undoState;
   public final MutableState isExpanded;
   public final MutableState scaleState;
   public final MutableState contentSize;
   public final MutableState mode;
   public final MutableState isLoading;
   public final MutableState isHovered;
   public final MutableState isPressed;
   public final MutableState isChecked;
   public LayoutHandle animator;
   public StyledText text;
   public boolean isReady;
   public CompareSetForwarder dragState;
   public final MutableState isVisible;
   public final FontMeasurer gestureDetector;
   public final MutableState isLocked;
   public final MutableState isPinned;
   public Function1<? super Callback, Unit> onChange;
   public final GestureLambda gestureHandler;
   public final ScrollLambda scrollHandler;
   public final ScrollStateLambda scrollState;
   public final MotionTracker velocityTracker;
   public long timestamp;
   public final MutableState offsetState;
   public final MutableState sizeState;

   public TransformState(TextLayoutDelegate layoutDirection, Invalidatable density, FontResolver fontLoader) {
      this.layoutDirection = layoutDirection;
      this.density = density;
      this.fontLoader = fontLoader;
      EditBuffer buffer = new EditBuffer();
      StyledText emptyText = StyledTexts.EMPTY;
      long zeroRange = LongRangeBounds.ZERO;
      // The buffer starts with empty text and a zero range, and its snapshot is built from the
      // same empty text and range so both agree.
      Callback initial = buffer.value = new Callback(emptyText, zeroRange, null);
      buffer.snapshot = new BufferSnapshot(emptyText, initial.range);
      this.undoState = buffer;
      Boolean falseValue = Boolean.FALSE;
      this.isExpanded = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      // Scale starts at 0.0.
      this.scaleState = SnapshotStateKt.mutableStateOf((Dp) DpValues.box(0.0F), SnapshotStateKt.structuralEqualityPolicy());
      // Content stays null until set, so currentContent may return null.
      this.contentSize = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
      // Mode starts at None, so handleMode never returns null before an update.
      this.mode = SnapshotStateKt.mutableStateOf(HandleMode.None, SnapshotStateKt.structuralEqualityPolicy());
      this.isLoading = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isHovered = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isPressed = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isChecked = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isReady = true;
      this.isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
      this.gestureDetector = new FontMeasurer(fontLoader);
      this.isLocked = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.isPinned = SnapshotStateKt.mutableStateOf(falseValue, SnapshotStateKt.structuralEqualityPolicy());
      this.onChange = new LabelMapper(0);
      this.gestureHandler = new GestureLambda(2, this);
      this.scrollHandler = new ScrollLambda(2, this);
      this.scrollState = new ScrollStateLambda(0, this);
      this.velocityTracker = new MotionTracker();
      // Timestamp starts at the default colour value.
      this.timestamp = ColorValue.DEFAULT;
      // Offset and size start at the zero range and are replaced only through setOffset and
      // setSize.
      this.offsetState = SnapshotStateKt.mutableStateOf(new LongRangeBounds(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
      this.sizeState = SnapshotStateKt.mutableStateOf(new LongRangeBounds(zeroRange), SnapshotStateKt.structuralEqualityPolicy());
   }

   public final HandleMode handleMode() {
      return (HandleMode)this.mode.getValue();
   }

   public final boolean expanded() {
      return (Boolean)this.isExpanded.getValue();
   }

   /**
    * Returns the layout only while it is attached, otherwise null, so callers never use a detached
    * layout.
    */
   public final LayoutHandle attachedLayout() {
      LayoutHandle layout = this.animator;
      if (layout != null && layout.isAttached()) {
         return layout;
      }

      return null;
   }

   public final GridMapper currentContent() {
      return (GridMapper)this.contentSize.getValue();
   }

   /**
    * Each call wraps the packed long in a new bounds object and publishes it to observers.
    */
   public final void setSize(long value) {
      LongRangeBounds bounds = new LongRangeBounds(value);
      this.sizeState.setValue(bounds);
   }

   public final void setOffset(long value) {
      LongRangeBounds bounds = new LongRangeBounds(value);
      this.offsetState.setValue(bounds);
   }
}
