/*
 * Turns the current text state, offset mapping, text layout and two bounds rectangles into one
 * CursorAnchorInfo and sends it to the input method. updateCursorAnchorInfo does nothing until the
 * input method is active for the host view and all five state fields are set. It then builds a
 * screen matrix, the selection, an insertion marker, per-character bounds for the composition,
 * editor bounds and visible line bounds, each optional section gated by its own enabled flag and,
 * for the last two, a platform level. The builder, float array and Matrix are reused on every
 * call.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds cursor anchor info for the focused text field and sends it to the input method.
 */
public final class CursorAnchorUpdater {
   public final InputMethodHost inputHost;

   public TextEditState textFieldState;

   public OffsetMapper offsetMapping;

   public TextLayout textLayoutResult;

   // bounds used to decide which characters and lines are visible
   public Bounds visibleBounds;

   // bounds the matrix is translated by and reported as editor bounds
   public Bounds editorBounds;

   public boolean trackingEnabled;

   /**
    * These four flags are read into locals once per update; each one decides whether its section
    * is added to the info.
    */
   public boolean lineBoundsEnabled;

   public boolean editorBoundsEnabled;

   public boolean insertionMarkerEnabled;

   public boolean composingEnabled;

   /**
    * Cleared only at the end of a completed update; the early returns leave it as it was.
    */
   public boolean updatePending;
   public final Object lock;
   public final CursorAnchorInfo.Builder infoBuilder;
   /**
    * Flat matrix values, reset and refilled on each update, then copied into transformMatrix for
    * the platform builder.
    */
   public final float[] matrixValues;
   public final Matrix transformMatrix;

   public final TextInputService$Session$Host host;

   public CursorAnchorUpdater(TextInputService$Session$Host adapter, InputMethodHost inputHost) {
      this.host = adapter;
      this.inputHost = inputHost;
      this.lock = new Object();
      this.infoBuilder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixOps.create();
      this.transformMatrix = new Matrix();
   }

   public final void updateCursorAnchorInfo() {
      InputMethodManager inputMethodManager = this.inputHost.getInputMethodManager();
      View view = this.inputHost.view;
      // Nothing is built while the input method is not serving this view.
      if (!inputMethodManager.isActive(view)) {
         return;
      }
      TextEditState textFieldState = this.textFieldState;
      OffsetMapper offsetMapping = this.offsetMapping;
      TextLayout textLayoutResult = this.textLayoutResult;
      Bounds visibleBounds = this.visibleBounds;
      Bounds editorBounds = this.editorBounds;
      // All five inputs are needed; if any is still null the update stops here.
      if (textFieldState == null || offsetMapping == null || textLayoutResult == null || visibleBounds == null || editorBounds == null) {
         return;
      }
      float[] matrix = this.matrixValues;
      // Reset first so transforms from an earlier update do not carry over into this one.
      MatrixOps.reset(matrix);

      // The local-to-screen transform is applied only for attached coordinates; missing or
      // detached coordinates leave the matrix reset.
      LayoutCoordinates coordinates = this.host.val$layoutSource.getCoordinates();
      if (coordinates != null) {
         LayoutCoordinates attached = coordinates.isAttached() ? coordinates : null;
         if (attached != null) {
            attached.transformToScreen(matrix);
         }
      }

      Unit unit = Unit.INSTANCE;
      // Translating by the negated editor origin shifts coordinates by the editor bounds; editor
      // bounds with left 40 and top 100 give a translation of (-40, -100).
      float d = -editorBounds.left;
      float d2 = -editorBounds.top;
      MatrixOps.translate(matrix, d, d2);

      Matrix transformMatrix = this.transformMatrix;
      MatrixConversions.setFrom(transformMatrix, matrix);

      long selection = textFieldState.selection;
      TextSpan composition = textFieldState.composition;
      boolean insertionMarkerEnabled = this.insertionMarkerEnabled;
      boolean composingEnabled = this.composingEnabled;
      boolean editorBoundsEnabled = this.editorBoundsEnabled;
      boolean lineBoundsEnabled = this.lineBoundsEnabled;

      CursorAnchorInfo.Builder info = this.infoBuilder;
      // Resetting the shared builder keeps values from the previous update, such as old character
      // bounds, out of this one.
      info.reset();
      info.setMatrix(transformMatrix);
      // min and max order the packed selection, so a backward selection still gives selStart <=
      // selEnd.
      int selStart = TextSpan.min(selection);
      int selEnd = TextSpan.max(selection);
      info.setSelectionRange(selStart, selEnd);

      TextDirection layoutDirection = TextDirection.Rtl;
      // A negative selStart skips the insertion marker.
      if (insertionMarkerEnabled && selStart >= 0) {
         int offset = offsetMapping.toTransformed(selStart);
         Bounds rect = textLayoutResult.cursorRect(offset);
         // The cursor x is clamped into 0..layout width, the width taken from the high 32 bits of
         // size; an x of -3 becomes 0.
         float coercedIndex = IntMath.coerceIn(rect.left, 0.0f, (int) (textLayoutResult.size >> 32));
         boolean topVisible = BoundsChecks.containsInclusive(visibleBounds, coercedIndex, rect.top);
         boolean bottomVisible = BoundsChecks.containsInclusive(visibleBounds, coercedIndex, rect.bottom);

         boolean rtl = textLayoutResult.direction(offset) == layoutDirection;
         int insertionFlags = 0;
         // Flag 1 when either cursor end is inside the visible bounds, 2 when at least one end is
         // outside, 4 for right-to-left text; a half-visible left-to-right cursor gets 1 | 2 = 3.
         if (topVisible || bottomVisible) insertionFlags |= 1;
         if (!topVisible || !bottomVisible) insertionFlags |= 2;
         if (rtl) insertionFlags |= 4;

         info.setInsertionMarkerLocation(coercedIndex, rect.top, rect.bottom, rect.bottom, insertionFlags);
      }

      if (composingEnabled) {
         int compositionStart = composition != null ? TextSpan.min(composition.packed) : -1;
         int compositionEnd = composition != null ? TextSpan.max(composition.packed) : -1;
         // Only a present, non-empty composition is reported; a missing one yields -1 for both
         // ends and is skipped.
         if (compositionStart >= 0 && compositionStart < compositionEnd) {
            CharSequence composingText = textFieldState.annotatedText.text.subSequence(compositionStart, compositionEnd);
            info.setComposingText(compositionStart, composingText);

            int visibleStart = offsetMapping.toTransformed(compositionStart);
            int visibleEnd = offsetMapping.toTransformed(compositionEnd);
            // Four floats per transformed character (left, top, right, bottom); a transformed
            // range 5..8 needs 12 floats.
            float[] boundsArray = new float[(visibleEnd - visibleStart) * 4];
            textLayoutResult.paragraphs.fillBoundingBoxes(TextRanges.of(visibleStart, visibleEnd), boundsArray);

            while (compositionStart < compositionEnd) {
               int offset = offsetMapping.toTransformed(compositionStart);
               // Each original offset is mapped to the transformed text and indexed relative to
               // visibleStart, so the box is read by transformed position but reported at the
               // original index.
               int index = (offset - visibleStart) * 4;
               float left = boundsArray[index];
               float top = boundsArray[index + 1];
               float right = boundsArray[index + 2];
               float bottom = boundsArray[index + 3];
               // The non-short-circuit & evaluates all four tests; the box counts as visible when
               // it strictly overlaps the visible bounds.
               boolean isVisible = visibleBounds.left < right & left < visibleBounds.right & visibleBounds.top < bottom & top < visibleBounds.bottom;
               int flags = isVisible ? 1 : 0;
               // Flag 2 is added when either corner lies outside the visible bounds, so a partly
               // clipped character gets 1 | 2.
               if (!BoundsChecks.containsInclusive(visibleBounds, left, top) || !BoundsChecks.containsInclusive(visibleBounds, right, bottom)) {
                  flags |= 2;
               }
               if (textLayoutResult.direction(offset) == layoutDirection) {
                  flags |= 4;
               }
               info.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
               compositionStart++;
            }
         }
      }

      // Editor bounds need API 33; the same rectangle is sent as both editor and handwriting
      // bounds.
      if (Build.VERSION.SDK_INT >= 33 && editorBoundsEnabled) {
         info.setEditorBoundsInfo(EditorBoundsCompat.newBuilder()
               .setEditorBounds(RectConversions.toRectF(editorBounds))
               .setHandwritingBounds(RectConversions.toRectF(editorBounds))
               .build());
      }

      // Line bounds need API 34 and a non-empty visible area.
      if (Build.VERSION.SDK_INT >= 34 && lineBoundsEnabled && !visibleBounds.isEmpty()) {
         int lastLine = textLayoutResult.paragraphs.lineCount - 1;
         // Flooring at 0 keeps the clamp range valid when the layout has no lines.
         if (lastLine < 0) lastLine = 0;

         // The lines at the visible top and bottom are clamped to existing lines, and every line
         // from first to last inclusive is then added.
         int firstVisibleLine = IntMath.coerceInInt(textLayoutResult.paragraphs.lineForVerticalPosition(visibleBounds.top), 0, lastLine);
         int lastVisibleLine = IntMath.coerceInInt(textLayoutResult.paragraphs.lineForVerticalPosition(visibleBounds.bottom), 0, lastLine);
         if (firstVisibleLine <= lastVisibleLine) {
            while (true) {
               float lineLeft = textLayoutResult.lineLeft(firstVisibleLine);
               float lineTop = textLayoutResult.paragraphs.lineTop(firstVisibleLine);
               float lineRight = textLayoutResult.lineRight(firstVisibleLine);
               float lineBottom = textLayoutResult.paragraphs.lineBottom(firstVisibleLine);

               LineBoundsCompat.addVisibleLineBounds(info, lineLeft, lineTop, lineRight, lineBottom);
               if (firstVisibleLine == lastVisibleLine) break;
               firstVisibleLine++;
            }
         }
      }

      CursorAnchorInfo finalInfo = info.build();
      InputMethodManager finalImm = this.inputHost.getInputMethodManager();
      finalImm.updateCursorAnchorInfo(view, finalInfo);
      this.updatePending = false;
   }
}
