/*
 * Handles a tap at an offset in a text field. It requests focus if the field lacks it, or shows
 * the software keyboard if the field already has it. Then, if the field is focused and selection
 * is enabled, it either places a cursor at the tapped character or forwards the tap to the
 * selection manager. To place the cursor, it maps the position to a layout offset, translates that
 * offset back to the original text and sends a collapsed selection through the value-change
 * callback.
 */
package unnamed;

public final class SelectionPointerHandler implements Function1 {
    public final TextFieldStateHolder state;
    public final FocusTarget focusManager;
    public final boolean selectionEnabled;
    public final TextFieldSelectionManager selectionHandler;
    public final OffsetTranslator offsetMapping;

    public SelectionPointerHandler(TextFieldStateHolder state, FocusTarget focusManager, boolean selectionEnabled, TextFieldSelectionManager selectionHandler, OffsetTranslator offsetMapping) {
        this.state = state;
        this.focusManager = focusManager;
        this.selectionEnabled = selectionEnabled;
        this.selectionHandler = selectionHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset offset = (Offset) obj;
        TextFieldStateHolder textState = state;
        if (!textState.hasFocus()) {
            FocusTarget.requestFocus(focusManager);
        } else {
            SoftwareKeyboard keyboard = textState.keyboardController;
            if (keyboard != null) {
                keyboard.show();
            }
        }
        if (textState.hasFocus() && selectionEnabled) {
            // While selection handles are showing, the tap goes to the selection manager instead
            // of moving the cursor.
            if (textState.getHandleState() != TextHandleState.Selection) {
                LayoutResultProxy layoutResult = textState.getLayoutResult();
                // Without a layout result no offset can be computed, and the tap is ignored.
                if (layoutResult != null) {
                    long position = offset.packedValue;
                    EditBuffer processor = textState.processor;
                    ValueChangeHandler v = textState.onValueChange;
                    int transformed = layoutResult.getOffsetForPosition(position, true);
                    // The layout holds transformed text, so the offset is mapped back before it
                    // reaches the stored value.
                    int original = offsetMapping.transformedToOriginal(transformed);
                    // Equal start and end make a cursor at the tapped offset; the rest of the
                    // value is copied.
                    v.invoke(EditableTextValue.copy(processor.value, null, TextRangeFactory.create(original, original), 5));
                    // The cursor handle state is set only for non-empty text.
                    if (textState.textDelegate.text.text.length() > 0) {
                        textState.handleState.setValue(TextHandleState.Cursor);
                    }
                }
            } else {
                selectionHandler.handleTap(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
