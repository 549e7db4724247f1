package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;

public final class ThemePickerContent implements Function3 {
    public final int kind;

    public ThemePickerContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = false;
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Mask 0x11 checks both the skip bit and the scope parameter's changed bits.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Material You is only offered from Android 12 on.
                    ArrayList arrayList = new ArrayList();
                    Iterator entries = ThemeMode.ENTRIES.iterator();
                    while (entries.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) entries.next();
                        themeMode.getClass();
                        // SDK 31 is Android 12; below that, Material You is left out of the list.
                        if (themeMode == ThemeMode.MaterialYou && Build.VERSION.SDK_INT < 31) {
                            continue;
                        }
                        arrayList.add(themeMode);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ThemeMode themeMode2 = (ThemeMode) it.next();
                        // The click action is remembered per theme, keyed by the theme ordinal, so
                        // it is only rebuilt when the theme changes.
                        boolean changed = composer.changed(themeMode2.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.EMPTY) {
                            remembered = new ThemeActions(0, themeMode2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        boolean selected = ThemeSettings.selected.getValue() == themeMode2;
                        RoundedCornerShape roundedCornerShape = CornerShapes.rounded(11.0F);
                        // The tag is built from the enum name, so renaming a ThemeMode constant
                        // changes the tag.
                        String tag = TextConcat.concat("app.theme.", themeMode2.name());
                        RoundedCornerShape itemShape = CornerShapes.rounded(11.0F);
                        Modifier2 modifier = SettingsWidgetsKt.settingItem(Modifier2.ModifierCompanion.INSTANCE, tag, itemShape, onClick, null, null, null, null, 504);
                        SheetComposables.option(selected, onClick, ComposableLambdaFactory.composableLambda(1597860263, new ThemeOptionLabel(themeMode2), composer), modifier, false, null, roundedCornerShape, null, null, null, composer,
                                384, 3952);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                WeightProvider weightProvider = (WeightProvider) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                weightProvider.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    // The default kind renders a cancel label.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
