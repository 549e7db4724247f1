/*
 * Menu action whose behaviour is chosen by kind, and every branch returns Unit. Kind 0 calls
 * RetroLibrary.start(), kind 1 navigates to Routes.Screen, kind 2 sends a SaveState command, and
 * any other kind does nothing.
 */
package unnamed;

public final class EmulatorMenuAction implements Action {
    public final int kind;

    public EmulatorMenuAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    RetroLibrary.INSTANCE.getClass();
                    // Starting needs a non-empty core path, a non-empty game path and at least one
                    // entry. If any of these is missing, the status value is set to the localized
                    // not-ready message instead.
                    if (RetroLibrary.getCorePath().length() > 0 && RetroLibrary.getGamePath().length() > 0 && !RetroLibrary.entries.isEmpty()) {
                        RetroLibrary.start();
                    } else {
                        MutableValue status = RetroLibrary.status;
                        LocalizedStrings.INSTANCE.getClass();
                        status.setValue(LocalizedStrings.get("ra.library.notReady"));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Navigator navigator = Navigator.INSTANCE;
                    Routes.Screen destination = Routes.Screen.INSTANCE;
                    navigator.getClass();
                    Navigator.navigate(destination);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    EmulatorCommands commands = EmulatorCommands.INSTANCE;
                    EmulatorCommands.send(CommandType.SaveState);
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}
