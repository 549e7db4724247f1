/*
 * A composable confirm button for a dialog: clicking it runs a FolderSizeToastTask built from the
 * context, the game entry, four texts and a settings state. The task is remembered in the composer
 * and rebuilt only when a compared input changes.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RemoteDialogComposable implements Function2 {
    public final Context context;
    public final GameEntry session;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final MutableState settings;

    public RemoteDialogComposable(Context context, GameEntry session, String firstText, String secondText, String thirdText, String fourthText, MutableState settings) {
        this.context = context;
        this.session = session;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changes = (Integer) o1;
        // The change bits tell whether the caller's inputs changed; when they say nothing did, the
        // group is skipped.
        if (composer.shouldExecute((changes & 3) != 2, changes & 1)) {
            Context context = this.context;
            boolean invalid = composer.changedInstance(context);
            GameEntry session = this.session;
            // The non-short-circuit | makes every changed call run on each pass, since the
            // composer expects each one to compare and record its value.
            invalid = invalid | composer.changedInstance(session);
            String firstText = this.firstText;
            invalid = invalid | composer.changed(firstText);
            String secondText = this.secondText;
            invalid = invalid | composer.changed(secondText);
            String thirdText = this.thirdText;
            invalid = invalid | composer.changed(thirdText);
            String fourthText = this.fourthText;
            invalid = invalid | composer.changed(fourthText);
            Object remembered = composer.rememberedValue();
            // Only context, session and the four strings are compared; settings is captured by the
            // task when it is built. On first composition the slot is empty, so a task is always
            // created.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                FolderSizeToastTask task = new FolderSizeToastTask(context, session, firstText, secondText, thirdText, fourthText, this.settings);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            // The button's label comes from the shared confirmButtonContent rather than a lambda
            // built per call.
            Buttons.textButton((Action) remembered, null, false, null, null, null, AppComposableSingletons.confirmButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
