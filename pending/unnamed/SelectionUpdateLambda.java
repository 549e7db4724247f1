/*
 * Handles a request to set a text field's selection from start and end offsets and returns whether
 * the value was changed. Offsets are mapped to original-text offsets unless the caller says they
 * already are. The value changes only when the field is enabled, the range differs from the
 * current one and both ends lie within the text.
 */
package unnamed;

public final class SelectionUpdateLambda implements TriFunction {
   public final TextFieldNode node;

   public SelectionUpdateLambda(final TextFieldNode node) {
      this.node = node;
   }

   @Override
   public final Object invoke(Object startArg, Object endArg, Object relativeArg) {
      int start = (Integer) startArg;
      int end = (Integer) endArg;
      boolean relativeToOriginal = (Boolean) relativeArg;
      TextFieldNode node = this.node;
      if (!relativeToOriginal) {
         start = node.offsetMapping.toOriginal(start);
      }

      if (!relativeToOriginal) {
         end = node.offsetMapping.toOriginal(end);
      }

      boolean enabled = node.enabled;
      boolean changed = false;
      if (enabled) {
         long selection = node.value.selection;
         int marker = TextRange.companionMarker;
         // The current selection packs start in the high 32 bits and end in the low 32 bits, so a
         // request equal to the current range does nothing.
         if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
            int min = Math.min(start, end);
            HandleState none = HandleState.None;
            // Both ends must lie from 0 up to the text length inclusive; for a 5-character text
            // (5,2) passes, while (-1,2) and (2,6) do not.
            if (min >= 0 && Math.max(start, end) <= node.value.text.text.length()) {
               // A non-empty range given in transformed offsets enters selection mode; any other
               // accepted range hides the toolbar and clears the handle state.
               if (!relativeToOriginal && start != end) {
                  node.selectionManager.enterSelectionMode(true);
               } else {
                  SelectionManager manager = node.selectionManager;
                  manager.setShowToolbar(false);
                  manager.setHandleState(none);
               }

               // The new value keeps the current text and carries only the new selection.
               node.textState.onValueChange.invoke(new Callback(node.value.text, TextRanges.of(start, end), null));
               changed = true;
            } else {
               // An out-of-range request leaves the value alone but still hides the toolbar and
               // clears the handles, and returns false.
               SelectionManager manager = node.selectionManager;
               manager.setShowToolbar(false);
               manager.setHandleState(none);
            }
         }
      }

      return changed;
   }
}
