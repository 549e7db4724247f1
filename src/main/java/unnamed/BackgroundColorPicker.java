/*
 * Row content for choosing a background color: one clickable swatch per preset color, followed by
 * a chip for a custom color. The shared MutableState records whether custom is chosen. A preset
 * shows as selected only when that state is false and its color int equals selectedIndex. Each
 * click action is remembered in its composition slot and rebuilt when its key value changes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class BackgroundColorPicker implements Function3 {
    /**
     * This captured flag keys the remembered custom action and is passed into
     * SelectCustomColorAction. The chip's selected look reads the state instead.
     */
    public final boolean custom;
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Compared with each preset's color int, not with a list position.
     */
    public final int selectedIndex;


    public BackgroundColorPicker(boolean isSelected, androidx.compose.runtime.MutableState selectedState, int selectedIndex) {
        this.custom = isSelected;
        this.selectedState = selectedState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(final Object scope, Object composer, Object changed) {
        RowScope rowScope = (RowScope) scope;
        final Composer $composer = (Composer) composer;
        int intValue = (Integer) changed;
        rowScope.getClass();

        // If shouldExecute returns false, nothing below is emitted and the composer skips to the
        // group end.
        if (($composer.shouldExecute((intValue & 17) != 16, intValue & 1))
        ) {
            // The preset loop emits inside a single replace group, which is closed once the loop
            // ends.
            $composer.startReplaceGroup(-1095318190);
            Iterator<Integer> it = BackgroundTheme.presetColors.iterator();
            Modifier.Companion modifier;
            androidx.compose.runtime.MutableState selectedState;
            Object empty;
            // modifier, selectedState and empty are assigned before the hasNext test, so they
            // still hold values after the last pass, when the custom chip code below uses them.
            while (true) {
                boolean hasNext = it.hasNext();
                modifier = Modifier.Companion;
                selectedState = this.selectedState;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                final int presetColor = ((Number) it.next()).intValue();

                // For example, if the state is false and selectedIndex equals the second preset's
                // int, only that swatch is selected. If the state is true, no swatch is selected.
                final boolean selected = !((Boolean) selectedState.getValue()) && presetColor == this.selectedIndex;

                // The remembered action is rebuilt when the preset int at this slot changes or
                // when nothing has been remembered yet.
                boolean colorChanged = $composer.changed(presetColor);
                Object rememberedValue = $composer.rememberedValue();
                if (colorChanged || rememberedValue == empty) {
                    rememberedValue = new SelectPresetColorAction(presetColor, 0, selectedState);
                    $composer.updateRememberedValue(rememberedValue);
                }
                Action function0 = (Action) rememberedValue;

                Modifier itemModifier = SettingsWidgetsKt.caption(
                        SizeModifiers.size(modifier, 34.0f),
                        StringConcat.concat(presetColor, "app.bgColor.preset."),
                        RoundedShapes.rounded(9.0f),
                        function0,
                        null, null, null, null, 504
                );
                Shape shape = RoundedShapes.rounded(9.0f);
                long swatchColor = ColorKt.Color(presetColor);
                // A selected swatch gets a primary border 3 wide, and any other swatch gets an
                // outline border 1 wide.
                float borderWidth = selected ? 3.0f : 1.0f;

                long borderColor;
                // Each branch reads the theme inside its own replace group with a distinct key,
                // and the shared endReplaceGroup call below closes it.
                if (selected) {
                    $composer.startReplaceGroup(-1351806137);
                    borderColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                } else {
                    $composer.startReplaceGroup(-1351804889);
                    borderColor = Color2.outline(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                }
                $composer.endReplaceGroup();

                // The same remembered action serves both the caption modifier and the surface
                // click.
                Surfaces.clickableSurface(
                        function0,
                        itemModifier,
                        false, shape, swatchColor, 0L,
                        0.0f, Borders.stroke(borderWidth, borderColor),
                        null, ColorPickerLambdas.presetSwatch, $composer, 0, 740
                );
            }

            $composer.endReplaceGroup();
            boolean custom = this.custom;
            final androidx.compose.runtime.MutableState selectedState2 = selectedState;

            // The custom action is keyed on the captured custom flag, not on the state's current
            // value.
            boolean customChanged = $composer.changed(custom);
            Object rememberedValue2 = $composer.rememberedValue();
            if (customChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SelectCustomColorAction(selectedState2, custom);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Action function02 = (Action) rememberedValue2;

            // The chip's selected state comes from the MutableState's current value.
            boolean booleanValue = (Boolean) selectedState2.getValue();

            Shape shape2 = RoundedShapes.rounded(9.0f);
            // modifier here is the Modifier.Companion value kept from the loop.
            Modifier customModifier = SettingsWidgetsKt.caption(
                    modifier, "app.bgColor.custom",
                    RoundedShapes.rounded(9.0f), function02,
                    null, null, null, null, 504);
            SelectableChips.chip(booleanValue, function02, ColorPickerLambdas.customLabel,
                    customModifier, false, null, shape2,
                    null, null, null, $composer, 384, 3952
            );
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
