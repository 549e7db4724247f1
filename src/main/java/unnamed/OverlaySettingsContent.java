/*
 * Column content for overlay settings: a toggle for whether the overlay is enabled, and a
 * five-level detail selector. Current values are read from config.overlayConfig. Changes go to the
 * view model through a BooleanSettingCallback and an IntSettingCallback, each remembered in the
 * composition and rebuilt only when the view model instance changes or no value is stored yet.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverlaySettingsContent implements Function3 {
    public final EmulatorConfig config;
    public final AchievementsMenuViewModel viewModel;

    public OverlaySettingsContent(EmulatorConfig config, AchievementsMenuViewModel viewModel) {
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope column = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        column.getClass();
        int index = 0;
        // The body runs unless changed & 0x11 equals 16. In that case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String enabledLabel = StringResources.get("overlay.enabled.label");
            EmulatorConfig config = this.config;
            boolean overlayEnabled = config.overlayConfig.enabled;
            AchievementsMenuViewModel viewModel = this.viewModel;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is cached in the composition slot. It is created again only when the
            // view model instance differs from last time or the slot is still empty, so other
            // recompositions reuse the same object.
            if (changedInstance || onToggle == empty) {
                onToggle = new BooleanSettingCallback(1, viewModel);
                composer.updateRememberedValue(onToggle);
            }
            EmulationMenuKt.toggleRow(enabledLabel, overlayEnabled, false, null, (Function1) onToggle, composer, 0, 12);
            String detailLabel = SpacedLabels.get(Modifier.Companion, 6.0F, composer, "overlay.detail.label");
            // The labels are listed from lowest to highest, and each label's position becomes its
            // option index: none gets 0 and high gets 4.
            Iterable labels = CollectionsKt.listOf(new String[]{StringResources.get("overlay.detail.none"), StringResources.get("overlay.detail.minimal"),
                    StringResources.get("overlay.detail.low"), StringResources.get("overlay.detail.medium"), StringResources.get("overlay.detail.high")});
            // The initial capacity is the label count when collectionSizeOrDefault can read it
            // (here 5), and 10 otherwise.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
            for (Object label : labels) {
                int nextIndex = index + 1;
                // index can only go negative on int overflow. throwIndexOverflow throws in that
                // case, so throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String text = (String) label;
                OptionLists.add(index, text, options);
                index = nextIndex;
            }
            Integer detailLevel = config.overlayConfig.detailLevel;
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object onSelect = composer.rememberedValue();
            if (changedInstance2 || onSelect == empty) {
                onSelect = new IntSettingCallback(1, viewModel);
                composer.updateRememberedValue(onSelect);
            }
            EmulationMenuKt.optionRow(0, composer, (Function1) onSelect, detailLevel, detailLabel, options);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
