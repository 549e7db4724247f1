package unnamed

import android.view.KeyEvent

/**
 * Written from its callers (TouchLayout, ControllerOverlayContent, TouchControlsOverlay.kt, PadSettingsUi's
 * `Vk`, TooltipPopupContent): a control of the on-screen pad. [kind] tells how it is drawn and what a touch
 * does; [code] is the pad's key that a touch holds (the Android gamepad key code, as the core's pad reads
 * keys; 0 for the controls that send no key); [label] is the word shown on the control.
 */
enum class Node(@JvmField val kind: ButtonKind, @JvmField val code: Int, @JvmField val label: String) {
    DPAD(ButtonKind.DPAD, 0, "D-pad"),
    TRIANGLE(ButtonKind.FACE, KeyEvent.KEYCODE_BUTTON_Y, "△"),
    SQUARE(ButtonKind.FACE, KeyEvent.KEYCODE_BUTTON_X, "□"),
    CIRCLE(ButtonKind.FACE, KeyEvent.KEYCODE_BUTTON_B, "○"),
    CROSS(ButtonKind.FACE, KeyEvent.KEYCODE_BUTTON_A, "✕"),
    L2(ButtonKind.SHOULDER, KeyEvent.KEYCODE_BUTTON_L2, "L2"),
    L1(ButtonKind.SHOULDER, KeyEvent.KEYCODE_BUTTON_L1, "L1"),
    R2(ButtonKind.SHOULDER, KeyEvent.KEYCODE_BUTTON_R2, "R2"),
    R1(ButtonKind.SHOULDER, KeyEvent.KEYCODE_BUTTON_R1, "R1"),
    SELECT(ButtonKind.MENU, KeyEvent.KEYCODE_BUTTON_SELECT, "Select"),
    START(ButtonKind.MENU, KeyEvent.KEYCODE_BUTTON_START, "Start"),
    FAST_FORWARD(ButtonKind.STATE, 0, "»"),
    MACRO1(ButtonKind.MACRO, 0, "M1"),
    MACRO2(ButtonKind.MACRO, 0, "M2"),
    MACRO3(ButtonKind.MACRO, 0, "M3"),
    MACRO4(ButtonKind.MACRO, 0, "M4"),
    SAVE_STATE(ButtonKind.STATE, 0, "Save"),
    /** The state load (TouchLayout's default layout names it by its short name). */
    y(ButtonKind.STATE, 0, "Load"),
    SCREENSHOT(ButtonKind.STATE, 0, "Shot"),
    KEYBOARD(ButtonKind.STATE, 0, "Kbd"),
    ANALOG_EXTRA(ButtonKind.ANALOG, KeyEvent.KEYCODE_BUTTON_THUMBL, "Analog"),
    L_STICK(ButtonKind.STICK, 0, "L"),
    /** The right stick (TouchLayout's default layout names it by its short name). */
    u(ButtonKind.STICK, 0, "R"),
    L3(ButtonKind.THUMB, KeyEvent.KEYCODE_BUTTON_THUMBL, "L3"),
    R3(ButtonKind.THUMB, KeyEvent.KEYCODE_BUTTON_THUMBR, "R3"),
    PAUSE(ButtonKind.PAUSE, 0, "II"),
    PRESSURE(ButtonKind.PRESSURE, 0, "Prs"),
    ;

    /**
     * How a control is drawn and taken: ControllerOverlayContent draws FACE, SHOULDER, MENU (buttons), DPAD,
     * STICK, ANALOG and THUMB by their order here; the others are the full overlay's (OverlayContent, waiting).
     */
    enum class ButtonKind { FACE, SHOULDER, MENU, DPAD, STICK, MACRO, STATE, PAUSE, ANALOG, PRESSURE, THUMB, MIDDLE }
}
