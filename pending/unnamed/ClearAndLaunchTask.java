/*
 * Clears the status value and then starts a removal action on the file in the runtime's scope. The
 * action gets the progress and error holders so that it can report back through them.
 */
package unnamed;

import java.io.File;

public final class ClearAndLaunchTask implements Function0 {
    public final File $file;
    public final MutableValue $status;
    public final MutableValue $progress;
    public final MutableValue $error;

    public ClearAndLaunchTask(File file, MutableValue $status, MutableValue $progress, MutableValue $error) {
        this.$file = file;
        this.$status = $status;
        this.$progress = $progress;
        this.$error = $error;
    }

    @Override
    public final Object invoke() {
        // The status is reset to null before the action launches, so no earlier status is left
        // showing while the new work runs.
        this.$status.setValue(null);
        MainActivityRuntime.Companion companion = MainActivityRuntime.companion;
        RemoveLicenceAction $this$launch$iv = new RemoveLicenceAction(this.$file, this.$progress, this.$error, null);
        companion.getClass();
        // The launch is made through the companion. invoke returns Unit right away, without
        // waiting for the removal to finish.
        MainActivityRuntime.Companion.launchInScope($this$launch$iv);
        return Unit.INSTANCE;
    }
}
