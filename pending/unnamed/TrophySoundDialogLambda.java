package unnamed;

public final class TrophySoundDialogLambda implements TriFunction {

    @Override
    public final Object invoke(Object unused, Object composerArg, Object dirtyArg) {
        UiComposer $composer = (UiComposer) composerArg;
        int $dirty = (Integer) dirtyArg;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("app.trophySound.choose"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
