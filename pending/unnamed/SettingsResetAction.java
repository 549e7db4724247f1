/*
 * Runs one of three actions chosen by kind and casts target to the type that branch needs, so a
 * mismatched target throws ClassCastException. Kind 0 clears a flag and resets the background
 * colour to 0. Kind 1 dismisses a controller and returns TRUE. Any other kind starts an animation
 * on a node.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SettingsResetAction implements Action {
    public final int kind;
    public final Object target;

    public SettingsResetAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                BackgroundTheme.bgColorState.setValue(0);
                SharedPreferences.Editor editor = MainActivityRuntime.instance.getPrefs().edit();
                editor.remove("ui.library.bgColor");
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, without reporting failure.
                editor.apply();
                BackgroundTheme.setRgbFromColor(0);
                return UnitValue.INSTANCE;
            case 1:
                ((ColorSettings) this.target).controller.dismiss();
                return Boolean.TRUE;
            default:
                Node node = (Node) this.target;
                AnimationRunner.start(node, 0);
                return UnitValue.INSTANCE;
        }
    }
}
