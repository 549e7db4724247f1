/*
 * One callback class with two contents chosen by switchingField. Case 0 draws a settings dialog
 * labelled with the action.cancel string, and any other value draws art for
 * SkylanderManager.figureNames. Each case casts the three arguments to its own types, so the
 * caller must pass the types that the chosen case expects.
 */
package unnamed;

import java.util.List;

public final class DialogContentRenderer implements TriFunction {
    public final int switchingField;

    public DialogContentRenderer(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();

                dialogScope.getClass();
                // Content is emitted only when shouldCompose allows it, based on the low bit and
                // on whether (intValue & 17) != 16. Otherwise skipToGroupEnd skips the group and
                // the earlier output stays.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                // This branch covers every value except 0, so any new variant needs its own case
                // placed before default.
                List list = (List) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();

                // The list is only checked for null here; its elements are never read.
                list.getClass();
                SkylanderManager skylanderManager = SkylanderManager.INSTANCE;
                skylanderManager.getClass();
                // The art takes 80% of the available height, with a padding of 1.0.
                Modifier2 modifier = PaddingKt.padding(SizeModifiers.fillMaxHeight(Modifier2.ModifierCompanion.INSTANCE, 0.8f), 1.0f);
                ToyPortalPanelKt.XmbSkylanderArt(SkylanderManager.figureNames, modifier, composer2, 48);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
