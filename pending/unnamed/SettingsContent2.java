/*
 * Composable lambda that renders one info row from the captured title, subtitle and action, always
 * passing ChangedFlags.update(1) as the change flags whatever flags it receives.
 */
package unnamed;

public final class SettingsContent2 implements ComposeFunction2 {
    public final InfoTabAction action;
    public final String subtitle;
    public final String title;

    public SettingsContent2(String str, String str2, InfoTabAction infoTabAction, int i) {
        this.title = str;
        this.subtitle = str2;
        this.action = infoTabAction;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        InfoTabKt.InfoRow(this.title, this.subtitle, this.action, composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
