package unnamed;

/**
 * Written from its callers (RemotePlayViewerContent, ControlsPointerHandler under the name
 * TouchControlMode): how the remote-play viewer's exit button and touch controls show. TAP: the exit
 * button is on the screen, and a tap brings the touch controls up, which hide again after 15 seconds.
 */
public enum ExitButtonMode {
    TAP
}
