/*
 * Builds the theme settings menu rows on each invoke. createItems lays out the theme picker, the
 * import action, the color picker and the supplied colorOption. Saver rows follow, but only in
 * layout mode 2, and backgrounds and icons toggles come last. Labels and styling come from the
 * strings, style and lists captured by the constructor, while the saver and preset rows are tied
 * to ThemeLibrary's shared instance and its current saver index.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.MenuItem2.TextItem;
import com.selritix.ui.xmb.MenuItem2.ValueItem;
import com.selritix.ui.xmb.SkyColors;
import com.selritix.ui.xmb.XmbSetting.ListSetting;
import com.selritix.ui.xmb.XmbSetting.ToggleSetting;
import com.selritix.ui.xmb.XmbSettingsFactory;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

public final class ThemeItemsProvider implements Action {
    // The interface's invoke hands on to createItems.
    @Override
    public final Object invoke() {
        return createItems();
    }

    /**
     * Choices for the color setting; they are also given to the color row's hint action.
     */
    public final ArrayList colorItems;
    public final ValueItem colorOption;
    public final String colorSubtitle;
    public final String colorTitle;
    public final String colorsHint;
    /**
     * Label of the row that is added when saver index 0 is selected.
     */
    public final String flurryEntryTitle;
    /**
     * Always the first label of whichever preset list is built, where it pairs with value 99.
     */
    public final String flurryTitle;
    public final String iconsSubtitle;
    public final String iconsTitle;
    public final String importSubtitle;
    public final String importTitle;
    /**
     * Choices offered by the theme selector.
     */
    public final ArrayList items;
    public final String onLabel;
    public final String backgroundsSubtitle;
    public final String offLabel;
    public final String backgroundsTitle;
    /**
     * Label of the theme row.
     */
    public final String name;
    public final String paletteDescription;
    /**
     * Handed to the import row's task dispatcher.
     */
    public final Action paletteSource;
    public final String paletteSubtitle;
    public final String paletteTitle;
    /**
     * Shared by the theme selector's switch action and its character action.
     */
    public final List palette;
    public final String presetTitle;
    public final String saverTitle;
    public final Style style;
    /**
     * Joined with title by a newline to form the theme row's text.
     */
    public final String subtitle;
    public final String title;

    /**
     * Stores each argument unchanged: str becomes name, list2 becomes palette and action becomes
     * paletteSource.
     */
    public ThemeItemsProvider(String str, Style style, ArrayList themeItems,
                              String themeTitle, String themeSubtitle,
                              String importTitle, String importSubtitle,
                              String colorTitle, ArrayList colorItems,
                              String colorSubtitle, ValueItem colorOption,
                              String backgroundsTitle, String onLabel,
                              String offLabel, String backgroundsSubtitle,
                              String iconsTitle, String iconsSubtitle,
                              List list2, String paletteTitle2,
                              String paletteSubtitle2, String paletteDesc2,
                              Action action, String colorsHint2,
                              String saverTitle2, String flurryTitle2,
                              String flurryEntryTitle2, String presetTitle2) {
        this.name = str;
        this.style = style;
        this.items = themeItems;
        this.title = themeTitle;
        this.subtitle = themeSubtitle;
        this.importTitle = importTitle;
        this.importSubtitle = importSubtitle;
        this.colorTitle = colorTitle;
        this.colorItems = colorItems;
        this.colorSubtitle = colorSubtitle;
        this.colorOption = colorOption;
        this.backgroundsTitle = backgroundsTitle;
        this.onLabel = onLabel;
        this.offLabel = offLabel;
        this.backgroundsSubtitle = backgroundsSubtitle;
        this.iconsTitle = iconsTitle;
        this.iconsSubtitle = iconsSubtitle;
        this.palette = list2;
        this.paletteTitle = paletteTitle2;
        this.paletteSubtitle = paletteSubtitle2;
        this.paletteDescription = paletteDesc2;
        this.paletteSource = action;
        this.colorsHint = colorsHint2;
        this.saverTitle = saverTitle2;
        this.flurryTitle = flurryTitle2;
        this.flurryEntryTitle = flurryEntryTitle2;
        this.presetTitle = presetTitle2;
    }

    /**
     * Builds every row afresh on each call and leaves all fields unchanged.
     */
    public final Object createItems() {
        List palette = this.palette;
        String paletteTitle = this.paletteTitle;
        String paletteSubtitle = this.paletteSubtitle;
        ListSetting themeSelector = new ListSetting(this.items, new SwitchAction(2, palette), new ShowCharacterAction(paletteTitle, paletteSubtitle, palette));
        String paletteDescription = this.paletteDescription;
        // filterNotNull drops a null title or subtitle before joining, so a lone title yields just
        // that title; a limit of -1 turns off truncation.
        ValueItem themeItem = new ValueItem("theme.theme", this.name, this.style, themeSelector, new DescriptionAction(3, paletteDescription), CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{this.title, this.subtitle}), "\n", "", "", -1, "...", null), null, null, 192);
        Action paletteSource = this.paletteSource;
        String importTitle = this.importTitle;
        String importSubtitle = this.importSubtitle;
        Style style = this.style;
        TextItem importItem = new TextItem("theme.import", importTitle, style, importSubtitle, null, null, new TaskDispatcher(4, paletteSource), 48);
        ColorIndexGetter colorIndexGetter = new ColorIndexGetter(1);
        ColorSetter colorSetter = new ColorSetter(1);
        ArrayList colorItems = this.colorItems;
        ListSetting colorSetting = new ListSetting(colorItems, colorIndexGetter, colorSetter);
        // The color list starts with one fixed packed color, followed by twelve colors derived
        // from the sky keyframes.
        List firstColorList = CollectionsKt.listOf(Color2.box(ColorKt.Color(4290822336L)));
        // until(0, 12) yields indices 0 through 11, and coerceIn clamps each one into the same
        // 0..11 range before the keyframe table is indexed.
        IntRange range = RangesKt.until(0, 12);
        // IntRange is Iterable but not a Collection, so the default of 10 becomes the initial
        // capacity, and the list grows to hold all 12 colors.
        int capacity = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList gradientColors = new ArrayList(capacity);
        Iterator iterator = range.iterator();
        while (true) {
            IntIterator iterator3 = (IntIterator) iterator;
            if (!iterator3.hasNext()) {
                break;
            }
            int index = iterator3.nextInt();
            SkyColors.Keyframe keyframe = SkyColors.keyframes[RangesKt.coerceIn(index, 0, 11)];
            float[] channels = new float[3];
            // Each channel is the midpoint of the keyframe's sky and horizon values; for example,
            // sky 0.2 and horizon 0.6 give 0.4.
            for (int channel = 0; channel < 3; channel++) {
                channels[channel] = (keyframe.skyColors[channel] + keyframe.horizonColors[channel]) / 2.0f;
            }
            // The three midpoints are read as sRGB with an alpha of 1.
            long gradientColor = ColorKt.Color(channels[0], channels[1], channels[2], 1.0f, ColorSpaces.INSTANCE.getSrgb());
            gradientColors.add(Color2.box(gradientColor));
        }
        List<Color> allColors = CollectionsKt.plus(firstColorList, gradientColors);
        // minus drops only the first element equal to the second fixed color, so the selected list
        // holds 12 colors when that color is present and 13 when it is absent.
        List minusList = CollectionsKt.minus(allColors, Color2.box(ColorKt.Color(4294111986L)));
        colorSetting.selectedItems = (ArrayList) minusList;
        String colorsHint = this.colorsHint;
        String colorTitle = this.colorTitle;
        String colorSubtitle = this.colorSubtitle;
        // The hint action receives both the color choices and colorsHint.
        ValueItem colorValueItem = new ValueItem("theme.color", colorTitle, style, colorSetting, new ColorHintAction(3, colorItems, colorsHint), colorSubtitle, null, null, 192);
        // These are the fixed leading rows; colorOption is inserted as supplied.
        List themeRows = CollectionsKt.listOf(new MenuItem2[]{themeItem, importItem, colorValueItem, this.colorOption});
        // Saver rows exist only in layout mode 2; any other mode appends an empty list.
        int mode = XmbSettingsFactory.getLayoutMode();
        String tag = "theme.saver.preset";
        Iterable saverRows;
        List values;
        if (mode == 2) {
            ThemeLibrary themeLibrary = ThemeLibrary.instance;
            List saverNames = CollectionsKt.listOf(new String[]{"Flurry", "Flux", "Plasma", "SolarWinds", "Hyperspace", "Lattice", "Skyrocket"});
            themeLibrary.getClass();
            // The saver index is read once per call, and it decides which extra row, if any,
            // follows the saver row.
            int themeIndex = ((Number) ThemeLibrary.saverIndex.getValue()).intValue();
            SaverGetter saverGetter = new SaverGetter(3, themeLibrary);
            DispatchFunction4 saverSetter = new DispatchFunction4(3, themeLibrary);
            ListSetting saverSetting = new ListSetting(saverNames, saverGetter, saverSetter);
            LazyThunk saverThunk = new LazyThunk(2, saverNames, themeLibrary);
            String saverTitle = this.saverTitle;
            // Kept mutable so that a single preset row or Flurry row can be appended to it below.
            ArrayList saverRowList = (ArrayList) CollectionsKt.mutableListOf(new MenuItem2[]{new ValueItem("theme.saver", saverTitle, style, saverSetting, saverThunk, null, null, null, 224)});
            saverRows = saverRowList;
            String flurryTitle = this.flurryTitle;
            // Index 0 adds the eight-entry Flurry row, indices 4 and 6 add nothing, and every
            // other index adds a seven-entry preset row.
            if (themeIndex != 0) {
                // Savers 4 and 6 have no presets to choose from
                if (themeIndex != 4 && themeIndex != 6) {
                    // 99 comes first to pair with the flurryTitle label, followed by presets 1 to
                    // 6.
                    Integer[] values2 = new Integer[7];
                    values2[0] = 99;
                    values2[1] = 1;
                    values2[2] = 2;
                    values2[3] = 3;
                    values2[4] = 4;
                    values2[5] = 5;
                    values2[6] = 6;
                    values = CollectionsKt.listOf(values2);
                    // Labels depend on the saver index: 1, 2 and 5 each have their own six names,
                    // and any other index that reaches here, such as 3, gets the last set.
                    // Prepending flurryTitle gives seven labels to match the seven values.
                    ArrayList presetLabels = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(flurryTitle), themeIndex != 1 ? (themeIndex == 2 ? CollectionsKt.listOf(new String[]{"Classic", "Tight", "Wide", "Fast", "Slow drift", "Coarse"}) : themeIndex == 5 ? CollectionsKt.listOf(new String[]{"Regular", "Chainmail", "Brass Mesh", "Computer", "Slick", "Tasty"}) : CollectionsKt.listOf(new String[]{"Regular", "Cosmic Strings", "Cold Pricklies", "Space Fur", "Jiggly", "Undertow"})) : CollectionsKt.listOf(new String[]{"Regular", "Hypnotic", "Insane", "Sparklers", "Paradigm", "Galactic"}));
                    // The getter, setter and thunk all take the same values list together with
                    // themeLibrary.
                    CompositeTask presetGetter = new CompositeTask(1, values, themeLibrary);
                    MultiActionFunction presetSetter = new MultiActionFunction(3, themeLibrary, values);
                    ListSetting presetSetting = new ListSetting(presetLabels, presetGetter, presetSetter);
                    PresetThunk presetThunk = new PresetThunk(presetLabels, values, themeLibrary);
                    String presetTitle = this.presetTitle;
                    saverRowList.add(new ValueItem(tag, presetTitle, style, presetSetting, presetThunk, null, null, null, 224));
                }
            } else {
                // The values are 99 for the flurryTitle entry, presets 0 to 5, and then -1 for the
                // final entry.
                Integer[] values3 = new Integer[8];
                values3[0] = 99;
                values3[1] = 0;
                values3[2] = 1;
                values3[3] = 2;
                values3[4] = 3;
                values3[5] = 4;
                values3[6] = 5;
                values3[7] = -1;
                values = CollectionsKt.listOf(values3);
                // The eight labels line up with the eight values; for example, position 2, Fire,
                // pairs with value 1, and Insane pairs with -1.
                List flurryLabels = CollectionsKt.listOf(new String[]{flurryTitle, "Water", "Fire", "Psychedelic", "RGB", "Binary", "Classic", "Insane"});
                FlurryGetter flurryGetter = new FlurryGetter(3, values, themeLibrary);
                ActionMapper flurrySetter = new ActionMapper(1, themeLibrary, values);
                ListSetting flurrySetting = new ListSetting(flurryLabels, flurryGetter, flurrySetter);
                DeferredValueSupplier2 flurryThunk = new DeferredValueSupplier2(flurryLabels, values, themeLibrary, 2);
                String flurryEntryTitle = this.flurryEntryTitle;
                saverRowList.add(new ValueItem("theme.saver.flurry", flurryEntryTitle, style, flurrySetting, flurryThunk, null, null, null, 224));
            }
        } else {
            saverRows = CollectionsKt.emptyList();
        }
        // Theme rows come first, followed by the saver rows, which may be none.
        List allRows = CollectionsKt.plus(themeRows, saverRows);

        // One provider instance backs both the backgrounds toggle and its folder setter.
        BackgroundValueProvider backgroundProvider = new BackgroundValueProvider();
        ValueItem backgroundsItem = new ValueItem("theme.backgrounds", this.backgroundsTitle, this.style, new ToggleSetting(backgroundProvider, new BackgroundToggle(2)), new FolderSetter(backgroundProvider, this.onLabel, this.offLabel), this.backgroundsSubtitle, null, null, 192);
        // Likewise, one instance backs both the icons toggle and its folder setter.
        ToggleAction2 iconProvider = new ToggleAction2(1);
        // The icons row reuses the on and off labels for its folder setter.
        ValueItem iconsItem = new ValueItem("theme.icons", this.iconsTitle, this.style, new ToggleSetting(iconProvider, new IconValueProvider(4)), new FolderSetter(iconProvider, this.onLabel, this.offLabel), this.iconsSubtitle, null, null, 192);
        // plus builds a new list, so each call returns a fresh list.
        return CollectionsKt.plus(allRows, CollectionsKt.listOf(new ValueItem[]{backgroundsItem, iconsItem}));
    }
}
