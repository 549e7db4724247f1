/*
 * Applies one keyboard editing command to a text field node passed to invoke. The ordinal of
 * action selects a branch that either moves or collapses the cursor, extends the selection, runs a
 * clipboard operation, deletes a range through edit commands, inserts a newline or tab, or steps
 * through undo and redo history. The node supplies the text, the selection and the movement
 * helpers, and editor supplies the clipboard, the command application and the history. Many cursor
 * branches clear the node's cached cursor value first and do nothing when the text is empty. The
 * selection-extending variants run the plain move and then call extendSelection.
 */
package unnamed;

import java.util.List;

public final class CursorActionHandler implements Function1 {
    /**
     * The ordinal of this command selects the case in invoke, so the constant order must match the
     * case numbers.
     */
    public final KeyCommand action;
    public final EditorController editor;
    /**
     * Receives the consumed flag in the newline and tab cases of a single-line field.
     */
    public final StickButtonState target;

    public CursorActionHandler(KeyCommand action, EditorController editor, StickButtonState target) {
        this.action = action;
        this.editor = editor;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentSpanNode node = (ContentSpanNode) obj;
        int ordinal = this.action.ordinal();
        EditorController controller = this.editor;
        StickButtonState buttonState = this.target;
        // Stays null unless an undo or redo step finds an entry, and onValueChange is called only
        // when it is set.
        Callback restored = null;
        switch (ordinal) {
            // With a collapsed selection this moves one step backward. Otherwise the selection
            // collapses onto its start when isLtr is true and onto its end when it is false.
            case 0:
                CursorState cursorState = node.cursorState;
                // Most cursor cases clear this cached value before moving.
                cursorState.cachedValue = null;
                TextContent content = node.content;
                String text = content.text;
                // Empty text leaves the selection untouched.
                if (text.length() > 0) {
                    if (TextRanges.isCollapsed(node.selection)) {
                        node.moveBackward();
                        Unit unit0 = Unit.INSTANCE;
                    } else {
                        boolean ltr = node.isLtr();
                        long selection = node.selection;
                        if (ltr) {
                            int start = TextRanges.start(selection);
                            node.setSelection(start, start);
                        } else {
                            int end = TextRanges.end(selection);
                            node.setSelection(end, end);
                        }
                    }
                }
                break;
            // Mirror of case 0: a collapsed selection moves one step forward, and any other
            // selection collapses onto its end in left-to-right text and onto its start otherwise.
            case 1:
                CursorState cursorState1 = node.cursorState;
                cursorState1.cachedValue = null;
                TextContent content1 = node.content;
                String text1 = content1.text;
                if (text1.length() > 0) {
                    if (TextRanges.isCollapsed(node.selection)) {
                        node.moveForward();
                        Unit unit1 = Unit.INSTANCE;
                    } else {
                        boolean ltr1 = node.isLtr();
                        long selection1 = node.selection;
                        if (ltr1) {
                            int end1 = TextRanges.end(selection1);
                            node.setSelection(end1, end1);
                        } else {
                            int start1 = TextRanges.start(selection1);
                            node.setSelection(start1, start1);
                        }
                    }
                }
                break;
            // Word move that uses previousWordBoundary when isLtr is true and nextWordBoundary
            // otherwise. A null boundary leaves the selection as it is.
            case 2:
                CursorState cursorState2 = node.cursorState;
                cursorState2.cachedValue = null;
                TextContent content2 = node.content;
                String text2 = content2.text;
                String textCopy2 = content2.text;
                if (text2.length() > 0) {
                    if (node.isLtr()) {
                        cursorState2.cachedValue = null;
                        if (textCopy2.length() > 0) {
                            Number previousBoundary2 = node.previousWordBoundary();
                            if (previousBoundary2 != null) {
                                int previousOffset2 = previousBoundary2.intValue();
                                node.setSelection(previousOffset2, previousOffset2);
                            }
                        }
                    } else {
                        cursorState2.cachedValue = null;
                        if (textCopy2.length() > 0) {
                            Number nextBoundary2 = node.nextWordBoundary();
                            if (nextBoundary2 != null) {
                                int nextOffset2 = nextBoundary2.intValue();
                                node.setSelection(nextOffset2, nextOffset2);
                            }
                        }
                    }
                }
                break;
            // Reverse of case 2: nextWordBoundary when isLtr is true, previousWordBoundary
            // otherwise.
            case 3:
                CursorState cursorState3 = node.cursorState;
                cursorState3.cachedValue = null;
                TextContent content3 = node.content;
                String text3 = content3.text;
                String textCopy3 = content3.text;
                if (text3.length() > 0) {
                    if (node.isLtr()) {
                        cursorState3.cachedValue = null;
                        if (textCopy3.length() > 0) {
                            Number nextBoundary3 = node.nextWordBoundary();
                            if (nextBoundary3 != null) {
                                int nextOffset3 = nextBoundary3.intValue();
                                node.setSelection(nextOffset3, nextOffset3);
                            }
                        }
                    } else {
                        cursorState3.cachedValue = null;
                        if (textCopy3.length() > 0) {
                            Number previousBoundary3 = node.previousWordBoundary();
                            if (previousBoundary3 != null) {
                                int previousOffset3 = previousBoundary3.intValue();
                                node.setSelection(previousOffset3, previousOffset3);
                            }
                        }
                    }
                }
                break;
            // Cases 4 to 7 delegate directly to the node's paragraph and line movement methods,
            // with no empty-text check here.
            case 4:
                node.moveToPreviousParagraph();
                break;
            case 5:
                node.moveToNextParagraph();
                break;
            case 6:
                node.moveToLineStart();
                break;
            case 7:
                node.moveToLineEnd();
                break;
            // Goes to the line start in left-to-right text and to the line end otherwise; case 9
            // is the reverse.
            case 8:
                CursorState cursorState8 = node.cursorState;
                cursorState8.cachedValue = null;
                if (node.content.text.length() > 0) {
                    if (node.isLtr()) {
                        node.moveToLineStart();
                    } else {
                        node.moveToLineEnd();
                    }
                }
                break;
            case 9:
                CursorState cursorState9 = node.cursorState;
                cursorState9.cachedValue = null;
                if (node.content.text.length() > 0) {
                    if (node.isLtr()) {
                        node.moveToLineEnd();
                    } else {
                        node.moveToLineStart();
                    }
                }
                break;
            // Collapses the cursor onto the offset that lineOffset computes from the layout with
            // -1; case 11 uses 1. Nothing changes while layout is null.
            case 10:
                TextContent content10 = node.content;
                if (content10.text.length() > 0) {
                    LineLayout layout10 = node.layout;
                    if (layout10 != null) {
                        int lineOffset10 = node.lineOffset(layout10, -1);
                        node.setSelection(lineOffset10, lineOffset10);
                    }
                }
                break;
            case 11:
                TextContent content11 = node.content;
                if (content11.text.length() > 0) {
                    LineLayout layout11 = node.layout;
                    if (layout11 != null) {
                        int lineOffset11 = node.lineOffset(layout11, 1);
                        node.setSelection(lineOffset11, lineOffset11);
                    }
                }
                break;
            // Cases 12 and 48 change nothing but still return Unit.
            case 12:
            case 48:
                Unit unit12 = Unit.INSTANCE;
                break;
            // The value from calculateIntrinsicSize with options and -1 becomes the collapsed
            // cursor offset; case 14 uses 1. Both are skipped when options is null.
            case 13:
                TextContent content13 = node.content;
                if (content13.text.length() > 0) {
                    NodeOptions options13 = node.options;
                    if (options13 != null) {
                        int size13 = node.calculateIntrinsicSize(options13, -1);
                        node.setSelection(size13, size13);
                    }
                }
                break;
            case 14:
                TextContent content14 = node.content;
                if (content14.text.length() > 0) {
                    NodeOptions options14 = node.options;
                    if (options14 != null) {
                        int size14 = node.calculateIntrinsicSize(options14, 1);
                        node.setSelection(size14, size14);
                    }
                }
                break;
            // Collapses to offset 0 in non-empty text, and case 16 collapses to the text length:
            // for "hello" that is 5,5.
            case 15:
                CursorState cursorState15 = node.cursorState;
                cursorState15.cachedValue = null;
                if (node.content.text.length() > 0) {
                    node.setSelection(0, 0);
                }
                break;
            case 16:
                CursorState cursorState16 = node.cursorState;
                cursorState16.cachedValue = null;
                TextContent content16 = node.content;
                if (content16.text.length() > 0) {
                    int length16 = content16.text.length();
                    node.setSelection(length16, length16);
                }
                break;
            // Cases 17 to 19 hand off to the controller's clipboard; copy is called with false.
            case 17:
                controller.clipboard.copy(false);
                break;
            case 18:
                controller.clipboard.paste();
                break;
            case 19:
                controller.clipboard.cut();
                break;
            // Each deletion case builds a range object, asks the node for matching edit commands,
            // and applies them through the controller only when a list is returned. A null list
            // skips the edit.
            case 20:
                List<EditCommand> items20 = node.getContentItems(new BackspaceRange(4));
                if (items20 != null) {
                    controller.applyCommands(items20);
                    Unit unit20 = Unit.INSTANCE;
                }
                break;
            case 21:
                List<EditCommand> items21 = node.getContentItems(new DeleteRange(2));
                if (items21 != null) {
                    controller.applyCommands(items21);
                    Unit unit21 = Unit.INSTANCE;
                }
                break;
            case 22:
                List<EditCommand> items22 = node.getContentItems(new WordBackspaceRange(2));
                if (items22 != null) {
                    controller.applyCommands(items22);
                    Unit unit22 = Unit.INSTANCE;
                }
                break;
            case 23:
                List<EditCommand> items23 = node.getContentItems(new WordDeleteRange());
                if (items23 != null) {
                    controller.applyCommands(items23);
                    Unit unit23 = Unit.INSTANCE;
                }
                break;
            case 24:
                List<EditCommand> items24 = node.getContentItems(new LineBackspaceRange(1));
                if (items24 != null) {
                    controller.applyCommands(items24);
                    Unit unit24 = Unit.INSTANCE;
                }
                break;
            case 25:
                List<EditCommand> items25 = node.getContentItems(new LineDeleteRange(2));
                if (items25 != null) {
                    controller.applyCommands(items25);
                    Unit unit25 = Unit.INSTANCE;
                }
                break;
            // Selects the whole text, for example 0 to 5 for "hello"; empty text is left alone.
            case 26:
                CursorState cursorState26 = node.cursorState;
                cursorState26.cachedValue = null;
                TextContent content26 = node.content;
                if (content26.text.length() > 0) {
                    node.setSelection(0, content26.text.length());
                }
                break;
            // Cases 27 to 42 repeat an earlier move and then call extendSelection. The call runs
            // even when the move was skipped because of empty text, missing layout or missing
            // options.
            case 27:
                node.moveBackward();
                node.extendSelection();
                break;
            case 28:
                node.moveForward();
                node.extendSelection();
                break;
            case 29:
                TextContent content29 = node.content;
                if (content29.text.length() > 0) {
                    LineLayout layout29 = node.layout;
                    if (layout29 != null) {
                        int lineOffset29 = node.lineOffset(layout29, -1);
                        node.setSelection(lineOffset29, lineOffset29);
                    }
                }
                node.extendSelection();
                break;
            case 30:
                TextContent content30 = node.content;
                if (content30.text.length() > 0) {
                    LineLayout layout30 = node.layout;
                    if (layout30 != null) {
                        int lineOffset30 = node.lineOffset(layout30, 1);
                        node.setSelection(lineOffset30, lineOffset30);
                    }
                }
                node.extendSelection();
                break;
            case 31:
                TextContent content31 = node.content;
                if (content31.text.length() > 0) {
                    NodeOptions options31 = node.options;
                    if (options31 != null) {
                        int size31 = node.calculateIntrinsicSize(options31, -1);
                        node.setSelection(size31, size31);
                    }
                }
                node.extendSelection();
                break;
            case 32:
                TextContent content32 = node.content;
                if (content32.text.length() > 0) {
                    NodeOptions options32 = node.options;
                    if (options32 != null) {
                        int size32 = node.calculateIntrinsicSize(options32, 1);
                        node.setSelection(size32, size32);
                    }
                }
                node.extendSelection();
                break;
            // The word direction here matches case 3 (next boundary when isLtr), and case 36
            // matches case 2.
            case 33:
                CursorState cursorState33 = node.cursorState;
                cursorState33.cachedValue = null;
                if (node.content.text.length() > 0) {
                    node.setSelection(0, 0);
                }
                node.extendSelection();
                break;
            case 34:
                CursorState cursorState34 = node.cursorState;
                cursorState34.cachedValue = null;
                TextContent content34 = node.content;
                if (content34.text.length() > 0) {
                    int length34 = content34.text.length();
                    node.setSelection(length34, length34);
                }
                node.extendSelection();
                break;
            case 35:
                CursorState cursorState35 = node.cursorState;
                cursorState35.cachedValue = null;
                TextContent content35 = node.content;
                String text35 = content35.text;
                String textCopy35 = content35.text;
                if (text35.length() > 0) {
                    if (node.isLtr()) {
                        cursorState35.cachedValue = null;
                        if (textCopy35.length() > 0) {
                            Number nextBoundary35 = node.nextWordBoundary();
                            if (nextBoundary35 != null) {
                                int nextOffset35 = nextBoundary35.intValue();
                                node.setSelection(nextOffset35, nextOffset35);
                            }
                        }
                    } else {
                        cursorState35.cachedValue = null;
                        if (textCopy35.length() > 0) {
                            Number previousBoundary35 = node.previousWordBoundary();
                            if (previousBoundary35 != null) {
                                int previousOffset35 = previousBoundary35.intValue();
                                node.setSelection(previousOffset35, previousOffset35);
                            }
                        }
                    }
                }
                node.extendSelection();
                break;
            case 36:
                CursorState cursorState36 = node.cursorState;
                cursorState36.cachedValue = null;
                TextContent content36 = node.content;
                String text36 = content36.text;
                String textCopy36 = content36.text;
                if (text36.length() > 0) {
                    if (node.isLtr()) {
                        cursorState36.cachedValue = null;
                        if (textCopy36.length() > 0) {
                            Number previousBoundary36 = node.previousWordBoundary();
                            if (previousBoundary36 != null) {
                                int previousOffset36 = previousBoundary36.intValue();
                                node.setSelection(previousOffset36, previousOffset36);
                            }
                        }
                    } else {
                        cursorState36.cachedValue = null;
                        if (textCopy36.length() > 0) {
                            Number nextBoundary36 = node.nextWordBoundary();
                            if (nextBoundary36 != null) {
                                int nextOffset36 = nextBoundary36.intValue();
                                node.setSelection(nextOffset36, nextOffset36);
                            }
                        }
                    }
                }
                node.extendSelection();
                break;
            case 37:
                node.moveToPreviousParagraph();
                node.extendSelection();
                break;
            case 38:
                node.moveToNextParagraph();
                node.extendSelection();
                break;
            case 39:
                node.moveToLineStart();
                node.extendSelection();
                break;
            case 40:
                node.moveToLineEnd();
                node.extendSelection();
                break;
            case 41:
                CursorState cursorState41 = node.cursorState;
                cursorState41.cachedValue = null;
                if (node.content.text.length() > 0) {
                    if (node.isLtr()) {
                        node.moveToLineStart();
                    } else {
                        node.moveToLineEnd();
                    }
                }
                node.extendSelection();
                break;
            case 42:
                CursorState cursorState42 = node.cursorState;
                cursorState42.cachedValue = null;
                if (node.content.text.length() > 0) {
                    if (node.isLtr()) {
                        node.moveToLineEnd();
                    } else {
                        node.moveToLineStart();
                    }
                }
                node.extendSelection();
                break;
            case 43:
                CursorState cursorState43 = node.cursorState;
                cursorState43.cachedValue = null;
                if (node.content.text.length() > 0) {
                    // The packed selection is cut to its low 32 bits. For example, a value of (3L
                    // << 32) | 7 collapses the selection to 7,7.
                    long selection43 = node.selection;
                    int rangeDefault43 = TextRanges.defaultValue;
                    // Collapse the selection onto the offset kept in the low 32 bits.
                    int offset43 = (int) (selection43 & 4294967295L);
                    node.setSelection(offset43, offset43);
                }
                break;
            case 44:
                // A multi-line field commits a newline. A single-line field instead sets consumed
                // to whether the configured actions handle the current imeAction, so an unhandled
                // action leaves the key unconsumed.
                if (!controller.singleLine) {
                    controller.applyCommands(ListUtils.listOf(new CommitTextCommand("\n", 1)));
                } else {
                    ConfigHolder holder44 = controller.state.configHolder;
                    int imeAction44 = controller.imeAction;
                    buttonState.consumed = ((InputConfig) holder44.value).actions.handles(imeAction44);
                }
                Unit unit44 = Unit.INSTANCE;
                break;
            case 45:
                // A tab is inserted only in a multi-line field; a single-line field reports the
                // key as not consumed.
                if (!controller.singleLine) {
                    controller.applyCommands(ListUtils.listOf(new CommitTextCommand("\t", 1)));
                } else {
                    buttonState.consumed = false;
                }
                Unit unit45 = Unit.INSTANCE;
                break;
            case 46:
                // Undo: record the current value, then step back one history entry.
                UndoHistory history46 = controller.undoHistory;
                if (history46 != null) {
                    // The current node value is recorded in history before the step back is
                    // attempted.
                    history46.record(Callback.copy(node.original, node.content, node.selection, 4));
                }
                UndoHistory history46b = controller.undoHistory;
                if (history46b != null) {
                    UndoHistory.Entry top46 = history46b.undoTop;
                    // Undo needs a top entry that has a predecessor. The top entry moves onto the
                    // redo stack and its value is restored from the predecessor, so a history
                    // holding a single entry cannot be undone.
                    if (top46 != null) {
                        UndoHistory.Entry previous46 = top46.previous;
                        if (previous46 != null) {
                            history46b.undoTop = previous46;
                            Callback value46 = top46.value;
                            // Keeps textLength in step with the undo stack: 12 with a
                            // five-character top entry drops to 7.
                            history46b.textLength -= value46.content.text.length();
                            history46b.redoTop = new UndoHistory.Entry(history46b.redoTop, value46);
                            restored = previous46.value;
                        }
                    }
                    // onValueChange runs only when an undo step actually happened.
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                        Unit unit46 = Unit.INSTANCE;
                    }
                }
                break;
            case 47:
                // Redo: move the latest redo entry back onto the undo stack.
                UndoHistory history47 = controller.undoHistory;
                if (history47 != null) {
                    // With an empty redo stack nothing changes. Otherwise the entry's text length
                    // is added back to textLength, so 7 plus 5 returns to 12.
                    UndoHistory.Entry redo47 = history47.redoTop;
                    if (redo47 != null) {
                        history47.redoTop = redo47.previous;
                        Callback value47 = redo47.value;
                        history47.undoTop = new UndoHistory.Entry(history47.undoTop, value47);
                        history47.textLength += value47.content.text.length();
                        restored = redo47.value;
                    }
                    if (restored != null) {
                        controller.onValueChange.invoke(restored);
                        Unit unit47 = Unit.INSTANCE;
                    }
                }
                break;
            default:
                // Any ordinal without a case goes to Unreachable.fail, and this branch returns
                // null instead of Unit.
                Unreachable.fail();
                return null;
        }
        // Every handled case, including the ones that do nothing, returns Unit.
        return Unit.INSTANCE;
    }
}
