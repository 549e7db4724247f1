/*
 * Row content chosen by kind. Kind 0 lays out one filter chip for each theme mode available on the
 * device, marking the mode currently held in ThemeSettings as selected. Other kinds show a cancel
 * label. Both skip their group when the composer declines to run.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Shape;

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
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // 0x11 keeps flag bits 0 and 4. The first argument is false only when exactly bit
                // 4 of those is set, for example flags 16.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Material You is only offered from Android 12 on.
                    ArrayList arrayList = new ArrayList();
                    Iterator entries = ThemeMode.ENTRIES.iterator();
                    while (entries.hasNext()) {
                        ThemeMode themeMode = (ThemeMode) entries.next();
                        themeMode.getClass();
                        if (themeMode == ThemeMode.MaterialYou && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                            continue;
                        }
                        arrayList.add(themeMode);
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        ThemeMode themeMode2 = (ThemeMode) it.next();
                        // The click handler is remembered and rebuilt only when the mode's ordinal
                        // changed or nothing is remembered yet, so each chip keeps a stable
                        // handler across recompositions.
                        boolean changed = composer.changed(themeMode2.ordinal());
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ThemeActions(0, themeMode2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // ThemeMode is an enum, so an identity comparison is exact; at most one
                        // chip is selected, since the setting holds one mode.
                        boolean selected = ThemeSettings.selected.getValue() == themeMode2;
                        // The chip and its setting-item modifier each get their own rounded shape
                        // of 11 units.
                        Shape roundedCornerShape = RoundedShapes.rounded(11.0F);
                        // The tag joins a fixed prefix and the enum name, for example
                        // "app.theme.MaterialYou".
                        String tag = StringConcat.concat("app.theme.", themeMode2.name());
                        Shape itemShape = RoundedShapes.rounded(11.0F);
                        Modifier modifier = SettingsWidgetsKt.settingItem(Modifier.Companion, tag, itemShape, onClick, null, null, null, null, 504);
                        // The chip's label is a remembered composable lambda built from
                        // ThemeLabelLambda for this mode, and it shares onClick with the modifier.
                        FilterChips.chip(selected, onClick, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1597860263, true, new ThemeLabelLambda(themeMode2), composer, 54), modifier, roundedCornerShape, composer,
                                0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope weightProvider = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                weightProvider.getClass();
                // z is never changed from false, so the first argument is whether bits 0 and 4 of
                // the flags are anything other than exactly 16.
                if (composer2.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // The cancel text is resolved from its string resource on each composition.
                    Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
