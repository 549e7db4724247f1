/*
 * Builds a menu of MenuItem2 entries keyed under "osd." each time invoke runs. The constructor
 * only stores display strings, option lists, a shared Style and the settings list. invoke pairs
 * each option list with a getter and a setter into an XmbSetting.ListSetting, and builds the
 * toggles through XmbInGameMenuKt.toggleItem. The list ends with a text item that runs
 * EditLayoutAction. Every item receives the same Style.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbInGameMenuKt;
import com.selritix.ui.xmb.XmbSetting;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OsdMenuItems implements Action {
    public final String modeValue;
    public final ArrayList modeOptions;
    public final String colourValue;
    public final ArrayList colourOptions;
    public final String positionValue;
    public final ArrayList positionOptions;
    public final String shaderHintValue;
    public final String shaderHintSummary;
    public final String spuHintValue;
    public final String spuHintSummary;
    public final String tapRevealValue;
    public final String tapRevealSummary;
    public final String touchValue;
    public final String editLayoutValue;
    public final Style style;
    public final List settings;
    public final String colourLabel;
    public final String enabledLabel;
    public final String disabledLabel;

    /**
     * Values are stored as given; the option lists and the settings list are kept by reference, so
     * changes made to those objects are seen by the next invoke.
     */
    public OsdMenuItems(final String modeValue, final ArrayList modeOptions, final String colourValue, final ArrayList colourOptions, final String positionValue, final ArrayList positionOptions, final String shaderHintValue, final String shaderHintSummary, final String spuHintValue, final String spuHintSummary, final String tapRevealValue, final String tapRevealSummary, final String touchValue, final String editLayoutValue, final Style style, final List settings, final String colourLabel, final String enabledLabel, final String disabledLabel) {
        this.modeValue = modeValue;
        this.modeOptions = modeOptions;
        this.colourValue = colourValue;
        this.colourOptions = colourOptions;
        this.positionValue = positionValue;
        this.positionOptions = positionOptions;
        this.shaderHintValue = shaderHintValue;
        this.shaderHintSummary = shaderHintSummary;
        this.spuHintValue = spuHintValue;
        this.spuHintSummary = spuHintSummary;
        this.tapRevealValue = tapRevealValue;
        this.tapRevealSummary = tapRevealSummary;
        this.touchValue = touchValue;
        this.editLayoutValue = editLayoutValue;
        this.style = style;
        this.settings = settings;
        this.colourLabel = colourLabel;
        this.enabledLabel = enabledLabel;
        this.disabledLabel = disabledLabel;
    }

    @Override
    public final Object invoke() {
        List settings = this.settings;
        // Only the mode entry reads and writes through the settings list; the other entries use
        // getters and setters built without it.
        HostValueReader modeGetter = new HostValueReader(2, settings);
        HostValueWriter modeSetter = new HostValueWriter(3, settings);
        ArrayList modeOptions = this.modeOptions;
        // modeGetter and modeOptions are shared by the OptionList and the ListSetting, so both
        // work from the same current value and choices.
        OptionList modeList = new OptionList(modeOptions, modeGetter);
        XmbSetting.ListSetting modeSetting = new XmbSetting.ListSetting(modeOptions, modeGetter, modeSetter);
        Style style = this.style;
        MenuItem2.ValueItem modeItem = new MenuItem2.ValueItem("osd.mode", this.modeValue, style, modeSetting, modeList, null, null, null, 224);
        ColourGetter colourGetter = new ColourGetter(1);
        ColourSetter colourSetter = new ColourSetter(2);
        ArrayList colourOptions = this.colourOptions;
        // Colour choices use a SwatchOptionList built with colourLabel instead of a plain
        // OptionList.
        SwatchOptionList colourList = new SwatchOptionList(2, colourOptions, this.colourLabel);
        XmbSetting.ListSetting colourSetting = new XmbSetting.ListSetting(colourOptions, colourGetter, colourSetter);
        MenuItem2.ValueItem colourItem = new MenuItem2.ValueItem("osd.colour", this.colourValue, style, colourSetting, colourList, null, null, null, 224);
        PositionGetter positionGetter = new PositionGetter(1);
        PositionSetter positionSetter = new PositionSetter(3);
        ArrayList positionOptions = this.positionOptions;
        OptionList positionList = new OptionList(positionOptions, positionGetter);
        XmbSetting.ListSetting positionSetting = new XmbSetting.ListSetting(positionOptions, positionGetter, positionSetter);
        MenuItem2.ValueItem positionItem = new MenuItem2.ValueItem("osd.position", this.positionValue, style, positionSetting, positionList, null, null, null, 224);
        ShaderHintGetter shaderHintGetter = new ShaderHintGetter(1);
        ShaderHintSetter shaderHintSetter = new ShaderHintSetter(3);
        String enabledLabel = this.enabledLabel;
        String disabledLabel = this.disabledLabel;
        // The four toggles share enabledLabel and disabledLabel; each pairs its own getter and
        // setter with a key, a current value string and a summary.
        MenuItem2.ValueItem shaderHintItem = XmbInGameMenuKt.toggleItem(shaderHintGetter, shaderHintSetter, style, enabledLabel, disabledLabel, "osd.shaderHint", this.shaderHintValue, this.shaderHintSummary);
        MenuItem2.ValueItem spuHintItem = XmbInGameMenuKt.toggleItem(new SpuHintGetter(3), new SpuHintSetter(4), style, enabledLabel, disabledLabel, "osd.spuHint", this.spuHintValue, this.spuHintSummary);
        MenuItem2.ValueItem tapRevealItem = XmbInGameMenuKt.toggleItem(new TapRevealGetter(2), new TapRevealSetter(2), style, enabledLabel, disabledLabel, "osd.tapReveal", this.tapRevealValue, this.tapRevealSummary);
        // The touch toggle is given no summary.
        MenuItem2.ValueItem touchItem = XmbInGameMenuKt.toggleItem(new TouchGetter(2), new TouchSetter(), style, enabledLabel, disabledLabel, "osd.touch", this.touchValue, null);
        EditLayoutAction editLayoutAction = new EditLayoutAction(1);
        // The returned order is mode, colour, position, shaderHint, spuHint, tapReveal, touch,
        // then editLayout, for eight items in all.
        return CollectionsKt.listOf(new MenuItem2[]{modeItem, colourItem, positionItem, shaderHintItem, spuHintItem, tapRevealItem, touchItem,
                new MenuItem2.TextItem("osd.editLayout", this.editLayoutValue, style, null, null, null, editLayoutAction, 56)});
    }
}
