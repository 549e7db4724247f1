/*
 * Picks one of two composable callbacks by constructor. The int constructor selects variant 0,
 * which shows the backup and restore rows with SizeUtil.of(1). The no-argument constructor selects
 * variant 1, which emits the load and manage save-state title unless the composer skips the group.
 */
package unnamed;

public final class SaveStateDialogHandler implements Callback2 {
    public final int variant;

    /**
     * The argument is never read; choosing this overload is what selects variant 0.
     */
    public SaveStateDialogHandler(int ignored) {
        variant = 0;
    }

    public SaveStateDialogHandler() {
        variant = 1;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (variant) {
            case 0:
                {
                    // Variant 0 unboxes flags only so that a null value fails, and it always shows
                    // the rows without consulting the composer.
                    UiComposer composer = (UiComposer) composerValue;
                    ((Integer) flagsValue).getClass();
                    BackupRestoreRowsHost.show(SizeUtil.of(1), composer);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) composerValue;
                    int flags = (Integer) flagsValue;
                    // Work is skipped only when (flags & 3) equals 2: flags 2 skips, while flags
                    // 0, 1 and 3 run.
                    if (composer.shouldExecute(1 & flags, (flags & 3) != 2)) {
                        DialogEngineKt.SettingsDialog(Localization.lookup("savestate.title.loadManage"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
