package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' widgets as their decompiled callers call them (a mask of the arguments left at
 * their defaults after the composer where they have one; a few take the composer in other places). Written
 * from the callers; the widgets themselves are in SettingsWidgetViews.kt.
 */
public final class SettingsWidgetsKt {
    /** The config that the settings rows are compared with (their not-default mark): the defaults. */
    public static final MutableState<EmulatorConfig> compareSource = SnapshotStateKt.mutableStateOf(new EmulatorConfig(0), SnapshotStateKt.structuralEqualityPolicy());

    /** The scroll state of the settings screen around a row (provided by the language screen's column). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ScrollState> scrollStateKey = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new UnitCallback(0));

    private SettingsWidgetsKt() {
    }

    /** A settings page's scroll state (the network and performance pages' rememberController). */
    public static ScrollState rememberController(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The controller's focus moves along the page of scrollState (ScreenFrames.AutoControllerScroll). */
    public static void controllerAutoScroll(ScrollState scrollState, Composer composer, int changed) {
        ScreenFramesKt.AutoControllerScroll(scrollState, composer, changed & 14);
    }

    private static boolean isDefault(int defaults, int bit) {
        return (defaults & (1 << bit)) != 0;
    }

    /** Whether the setting that selector reads from config differs from the one of compareSource. */
    public static boolean isDifferent(Function1 selector, Object config) {
        return !Objects.equals(selector.invoke(config), selector.invoke(compareSource.getValue()));
    }

    public static boolean isSettingEnabled(Function1 selector, Object config) {
        return isDifferent(selector, config);
    }

    public static void toggle(String label, boolean checked, String description, Modifier modifier, boolean modified, Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsWidgetViewsKt.Toggle(label, checked, description, isDefault(defaults, 3) || modifier == null ? Modifier.Companion : modifier, !isDefault(defaults, 4) && modified, onChange, composer, 0);
    }

    public static void switchSetting(String label, boolean checked, String description, String tag, boolean modified, Function1 onChange, Composer composer, int changed, int defaults) {
        Modifier modifier = isDefault(defaults, 3) || tag == null ? Modifier.Companion : TestTagKt.testTag(Modifier.Companion, tag);
        SettingsWidgetViewsKt.Toggle(label, checked, description, modifier, !isDefault(defaults, 4) && modified, onChange, composer, 0);
    }

    public static void sliderItem(String label, int value, int min, int max, String description, Function1 format, Function0 onReset, boolean modified, Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsWidgetViewsKt.SliderItem(label, value, min, max, isDefault(defaults, 4) ? null : description, isDefault(defaults, 5) ? null : format,
                isDefault(defaults, 6) ? null : onReset, !isDefault(defaults, 7) && modified, onChange, composer, 0);
    }

    public static void sliderSetting(String label, int value, int min, int max, String description, Function1 format, Function0 onReset, boolean modified, Function1 onChange, Composer composer, int changed, int defaults) {
        sliderItem(label, value, min, max, description, format, onReset, modified, onChange, composer, changed, defaults);
    }

    public static void segmented(String label, List options, int selected, String description, boolean modified, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsWidgetViewsKt.SegmentedGrid(label, options, selected, options.size(), description, null, !isDefault(defaults, 4) && modified, onSelect, composer, 0);
    }

    public static void segmentedGrid(String label, List options, int selected, int columns, String description, String hint, boolean modified, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsWidgetViewsKt.SegmentedGrid(label, options, selected, columns, description, isDefault(defaults, 5) ? null : hint, !isDefault(defaults, 6) && modified, onSelect, composer, 0);
    }

    public static void segmented(String label, List options, int selected, int columns, String description, String hint, boolean modified, Function1 onSelect, Composer composer, int changed, int defaults) {
        segmentedGrid(label, options, selected, columns, description, hint, modified, onSelect, composer, changed, defaults);
    }

    public static void segmentedList(String label, List options, int selected, int columns, String description, String hint, boolean modified, Function1 onSelect, Composer composer, int changed, int defaults) {
        segmentedGrid(label, options, selected, columns, description, hint, modified, onSelect, composer, changed, defaults);
    }

    public static void Section(String title, boolean initiallyExpanded, Function2 content, Composer composer, int changed, int defaults) {
        SettingsWidgetViewsKt.Section(title, !isDefault(defaults, 1) && initiallyExpanded, content, composer, 0);
    }

    public static void section(String title, boolean initiallyExpanded, Function2 content, Composer composer, int changed, int defaults) {
        Section(title, initiallyExpanded, content, composer, changed, defaults);
    }

    public static void caption(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        SettingsWidgetViewsKt.Caption(modifier == null ? Modifier.Companion : modifier, text, composer, 0);
    }

    public static void hint(String title, String text, Composer composer, int changed) {
        SettingsWidgetViewsKt.Hint(title, text, composer, 0);
    }

    public static void notDefaultHint(int changed, int defaults, Composer composer, Modifier modifier) {
        SettingsWidgetViewsKt.NotDefaultHint(modifier == null ? Modifier.Companion : modifier, composer, 0);
    }

    public static void gradientBox(int changed, Composer composer) {
        SettingsWidgetViewsKt.GradientBox(composer, 0);
    }

    public static void sectionDivider(int changed, Composer composer) {
        SettingsWidgetViewsKt.SectionDivider(composer, 0);
    }

    public static void divider(int changed, Composer composer) {
        SettingsWidgetViewsKt.Divider(composer, 0);
    }

    public static Brush gradientBrush(Composer composer) {
        return SettingsWidgetViewsKt.CardBrush(composer, 0);
    }

    public static Brush cardBrush(Composer composer) {
        return SettingsWidgetViewsKt.CardBrush(composer, 0);
    }

    public static Brush cardBackground(Composer composer) {
        return SettingsWidgetViewsKt.CardBrush(composer, 0);
    }

    public static Brush rowBackground(Composer composer) {
        return SettingsWidgetViewsKt.CardBrush(composer, 0);
    }

    public static Brush borderStroke(Composer composer) {
        return SettingsWidgetViewsKt.BorderBrush(composer, 0);
    }

    /** The controller-focus item (tag, outline shape, action); the four arguments after the action are always left out. */
    public static Modifier settingItem(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return SettingsWidgetViewsKt.settingItem(modifier, tag, isDefault(defaults, 1) ? null : shape, isDefault(defaults, 2) ? null : onClick);
    }

    public static Modifier settingsItem(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return settingItem(modifier, tag, shape, onClick, a, b, c, d, defaults);
    }

    public static Modifier focusableItem(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return settingItem(modifier, tag, shape, onClick, a, b, c, d, defaults);
    }

    public static Modifier focusItem(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return settingItem(modifier, tag, shape, onClick, a, b, c, d, defaults);
    }

    public static Modifier navigationTarget(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return settingItem(modifier, tag, shape, onClick, a, b, c, d, defaults);
    }

    public static Modifier caption(Modifier modifier, String tag, Shape shape, Function0 onClick, Object a, Object b, Object c, Object d, int defaults) {
        return settingItem(modifier, tag, shape, onClick, a, b, c, d, defaults);
    }
}
