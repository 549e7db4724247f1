/*
 * Saves a chosen built-in skin as the active skin for a file, then raises a shared counter so that
 * anything observing it can see a save happened.
 */
package unnamed;

import android.content.Context;

public final class ApplyFileAction implements Action {
    public final MediaSource counter;
    public final Context ctx;
    public final String fileName;
    public final ControllerSkins.BuiltinSkin action;

    @Override
    public final Object get() {
        ControllerSkins companion = ControllerSkins.Companion;
        String str = this.action.skinId;
        Context context = this.ctx;
        companion.getClass();
        ControllerSkins.saveActiveSkin(context, str, this.fileName);
        MediaSource callback = this.counter;
        // This runs only after saveActiveSkin returns, so a count of 3 becomes 4 once per
        // completed save.
        callback.setCount(callback.getCount() + 1);
        return Unit.INSTANCE;
    }

    public ApplyFileAction(ControllerSkins.BuiltinSkin action, MediaSource counter, Context ctx, String fileName) {
        this.ctx = ctx;
        this.action = action;
        this.fileName = fileName;
        this.counter = counter;
    }
}
