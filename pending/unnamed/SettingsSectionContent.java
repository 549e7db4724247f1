/*
 * Composable body that renders SettingsSection.current through SettingsSectionView.render when
 * shouldCompose allows. Otherwise it skips to the group end, using the same changed-flag test as
 * ContentWrapperFunction.
 */
package unnamed;

public final class SettingsSectionContent implements ComposeFunction2 {
    public SettingsSectionContent() {
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int intValue = ((Number) changedObj).intValue();
        UiComposer composer = (UiComposer) composerObj;
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            SettingsSectionView.render(SettingsSection.current, composer, 0);
            return UnitValue.INSTANCE;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
