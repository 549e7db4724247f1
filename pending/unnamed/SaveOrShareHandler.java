package unnamed;

/**
 * Composable text body chosen by mode: 0 shows the save-as label, and any other value shows the
 * share label. The two branches differ only in the string key.
 */
public final class SaveOrShareHandler implements TriFunction {
    public final int mode;

    public SaveOrShareHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                UiComposer saveComposer = (UiComposer) composerObj;
                int saveChanged = ((Number) changedObj).intValue();
                // The second argument is false only when bit 4 of the changed flags is set and bit
                // 0 is clear. When shouldCompose refuses, the group is skipped and no text is
                // emitted.
                if (saveComposer.shouldCompose(saveChanged & 1, (saveChanged & 17) != 16)) {
                    ComposeSettingsHelpers.text(StringResources.get("pad.padProfiles.saveAs"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, saveComposer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                saveComposer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            default:
                UiComposer shareComposer = (UiComposer) composerObj;
                int shareChanged = ((Number) changedObj).intValue();
                if (shareComposer.shouldCompose(shareChanged & 1, (shareChanged & 17) != 16)) {
                    ComposeSettingsHelpers.text(StringResources.get("remoteplay.code.share"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, shareComposer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                shareComposer.skipToGroupEnd();
                return UnitValue.INSTANCE;
        }
    }
}
