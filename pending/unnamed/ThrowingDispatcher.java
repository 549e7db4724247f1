/*
 * Function object that switches on kind to do one of seven unrelated jobs with its argument. These
 * are: saving an EmulatorConfig with one settings value picked from a small table, describing an
 * EditCommand as a line of text, running a captured Action, looking up a Float in a map,
 * registering a new snapshot's id as open, comparing two files, or storing a Long into a state
 * value. The two-argument constructor fixes kind 1 and captures the command to be marked.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class ThrowingDispatcher implements Function1 {
    public final int kind;
    public final Object captured;

    public ThrowingDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Captures command as the one that kind 1 marks with the " > " prefix.
     */
    public ThrowingDispatcher(EditCommand command, EditProcessor processor) {
        this.kind = 1;
        this.captured = command;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                EmulatorConfig config = (EmulatorConfig) captured;
                // intValue indexes a five-entry table, so only 0 to 4 work, and 3, for example,
                // selects 6. Any other index throws ArrayIndexOutOfBoundsException before anything
                // is saved.
                int intValue = (Integer) obj;
                // Only the value taken from the table depends on the input, and every other
                // argument here is a fixed literal. The resulting copy is saved through
                // ConfigStore.
                ConfigStore.save(EmulatorConfig.copyWith(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0,
                        EmulatorSettings.copyWith(config.settings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0,
                        (new int[]{0, 1, 2, 6, 7})[intValue], false, false, 0, 0, 0, null, null, false, false,
                        false, false, false, 0, false, null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0,
                        0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, 0,
                        0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -33, 1073741823), -1, -1, -1, -1, -1,
                        -1, 268435455));
                return Unit.INSTANCE;
            }
            case 1: {
                EditCommand failedCommand = (EditCommand) captured;
                EditCommand command = (EditCommand) obj;
                // This is an identity comparison, so only the exact captured instance gets " > ".
                // Every other command gets three spaces, which keeps the lines aligned.
                String prefix = failedCommand == command ? " > " : "   ";
                String description;
                StringBuilder sb;
                int newCursorPosition;
                // Commit and composing-text commands report the text's length and the cursor
                // position rather than the text itself.
                if (command instanceof CommitTextCommand) {
                    sb = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb.append(commitTextCommand.text.text.length());
                    sb.append(", newCursorPosition=");
                    newCursorPosition = commitTextCommand.newCursorPosition;
                    description = StringAppendKt.appendIntChar(sb, newCursorPosition, ')');
                } else if (!(command instanceof SetComposingTextCommand)) {
                    if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        description = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof BackspaceCommand) {
                        description = "BackspaceCommand()";
                    } else if (command instanceof MoveCursorCommand) {
                        description = ((MoveCursorCommand) command).toString();
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // An unrecognised command is named by its Kotlin simple class name. When
                        // that name is null, as for anonymous classes, a fixed label is used
                        // instead.
                        Class cls = command.getClass();
                        String simpleName = Reflection.factory.getOrCreateKotlinClass(cls).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    sb = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    sb.append(setComposingTextCommand.text.text.length());
                    sb.append(", newCursorPosition=");
                    newCursorPosition = setComposingTextCommand.newCursorPosition;
                    description = StringAppendKt.appendIntChar(sb, newCursorPosition, ')');
                }
                return prefix.concat(description);
            }
            case 2:
                ((Boolean) obj).booleanValue();
                ((Action) captured).get();
                // The Boolean argument is only unboxed, so null throws, and its value never
                // affects whether the captured Action runs.
                return Unit.INSTANCE;
            case 3: {
                HashMap map = (HashMap) captured;
                String key = (String) obj;
                key.getClass();
                Float f = (Float) map.get(key);
                // A key that is missing from the map yields 0.0f rather than null.
                return f == null ? Float.valueOf(0.0f) : f;
            }
            case 4: {
                Snapshot snapshot = (Snapshot) ((Function1) captured).apply((SnapshotIdSet) obj);
                // The id is added to the shared openSnapshots set under SnapshotGlobals.lock, so
                // this update cannot interleave with other code that changes the set under the
                // same lock.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.openSnapshots = SnapshotGlobals.openSnapshots.set(snapshot.getId());
                    Unit unit = Unit.INSTANCE;
                }
                return snapshot;
            }
            case 5:
                // Returns true when the argument differs from the captured file under
                // Intrinsics.areEqual, which also accepts nulls.
                return Boolean.valueOf(!Intrinsics.areEqual((File) obj, (File) captured));
            default: {
                MutableValue state = (MutableLongValue) captured;
                Long value = (Long) obj;
                // Unboxing makes a null argument throw before the state is set.
                value.longValue();
                state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
