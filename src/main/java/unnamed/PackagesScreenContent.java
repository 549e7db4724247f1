/*
 * Renders the packages screen body inside a box. It emits a padded, vertically scrolling column
 * node, then shows a title and a tab row, and picks the tab content from the selected index. Index
 * 1 shows the updates screen and index 2 the DLC tab. Any other index shows the package list, then
 * licence files grouped by content id, then a height-capped list of installed titles. The held
 * states are handed to these nested composables. A back button follows every tab's content, and
 * the column node is ended after it, so group and node calls must balance on each branch.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;


import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;

public final class PackagesScreenContent implements Function3 {
    public final Context context;
    public final ManagedActivityResultLauncher callback;
    public final Float headerHeight;
    public final Action hostState;
    public final MutableState installedPackages;
    public final MutableState licences;
    public final MutableState onClick;
    public final MutableState selectedFile;
    public final MutableState selectedItem;
    public final MutableState selectedTab;
    /**
     * This state goes only to the package list; the outer column scrolls with its own remembered
     * state.
     */
    public final ScrollState scrollState;
    public final MutableState showInstalled;
    public final MutableState filter;
    public final MutableState expanded;

    /**
     * Arguments map to fields in a different order from their declaration: the first MutableState
     * is the selected tab, then expanded, show-installed, selected item, filter, installed
     * packages and licences. Callers must pass them in exactly this order.
     */
    public PackagesScreenContent(Context context, Action action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Float headerHeight, ScrollState scrollState, ManagedActivityResultLauncher callback, MutableState mutableState8, MutableState mutableState9) {
        this.context = context;
        this.hostState = action;
        this.selectedTab = mutableState;
        this.expanded = mutableState2;
        this.showInstalled = mutableState3;
        this.selectedItem = mutableState4;
        this.filter = mutableState5;
        this.installedPackages = mutableState6;
        this.licences = mutableState7;
        this.headerHeight = headerHeight;
        this.scrollState = scrollState;
        this.callback = callback;
        this.selectedFile = mutableState8;
        this.onClick = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope modifierSource = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = (Integer) obj3;
        // getClass serves only as a null check on the scope.
        modifierSource.getClass();
        // The flag bits 16 and 1 feed the skip decision. Bits equal to 16 give false as the first
        // argument, while 17 or 0 give true.
        if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
            // This scroll state is remembered fresh here, separate from the scrollState field.
            Modifier padding = ModifierChain.padding(ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f);
            // Children are spaced 12 apart and aligned to the start edge.
            MeasurePolicy rememberState = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0f), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier throws, so the code below runs only with an applier present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Opens the column's node. The matching endNode comes after the back button, so every
            // branch in between must leave its groups balanced.
            composer.startReusableNode();
            // A first composition creates the node; a recomposition reuses the existing one.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier into the node
            // before any child is emitted.
            ComposeUpdater.set(composer, rememberState, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            // The screen title comes from a resource key and is drawn with titleMedium in normal
            // weight and the scheme's onSurface colour.
            String localized4 = StringResources.get("packages.title");
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleMedium();
            FontWeight fontFamilyValue = FontWeight.Companion.getNormal();
            Texts.text(localized4, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontFamilyValue, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131002, composer, 0, 0);
            MutableState selectedTab = this.selectedTab;
            // The tab row highlights the current index. Its header lambda gets the same state, so
            // tab selection flows through selectedTab.
            TabsKt.TabRow(((Number) selectedTab.getValue()).intValue(), null, 0L, 0L, null, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(2145963334, true, new TabHeader(0, selectedTab), composer, 54), composer, 1572864);
            // Index 1 and index 2 pick dedicated screens; every other value, including 0, falls
            // through to the package list.
            int intValue4 = ((Number) selectedTab.getValue()).intValue();
            MutableState installedPackages = this.installedPackages;
            State licences = this.licences;
            Object empty = Composer.Companion.getEmpty();
            if (intValue4 == 1) {
                // Each branch sits in its own replaceable group with a distinct key, so switching
                // tabs does not mix their remembered values.
                composer.startReplaceableGroup(-2029455241);
                boolean booleanValue = (Boolean) this.expanded.getValue();
                // The saver is rebuilt only when the context instance changes. Otherwise the
                // remembered saver is reused, with the states it captured when first created.
                boolean changed = composer.changedInstance(this.context);
                Object returned = composer.rememberedValue();
                if (changed || returned == empty) {
                    SettingsSaver updatesContent = new SettingsSaver(this.showInstalled, this.expanded, this.selectedItem, this.context, this.filter, installedPackages, this.licences);
                    composer.updateRememberedValue(updatesContent);
                    returned = updatesContent;
                }
                // The updates screen gets the current expanded flag and the saver as its content
                // function.
                UpdatesScreenKt.UpdatesScreen(booleanValue, (Function3) returned, composer, 0);
                composer.endReplaceableGroup();
            } else if (((Number) selectedTab.getValue()).intValue() == 2) {
                composer.startReplaceableGroup(-2029298660);
                DlcTabKt.DlcTab(composer, 0);
                composer.endReplaceableGroup();
            } else {
                // This is the outer group for the package tab; the second of the two end calls
                // after the installed list closes it.
                composer.startReplaceableGroup(-2028840418);
                Shape shape = RoundedShapes.rounded(16.0f);
                // The list card is tinted with the outline colour at 0.5 alpha.
                long copyAlpha = Color2.withAlpha(0.5f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                Modifier.Companion companion = Modifier.Companion;
                // The list content gets the header height, scroll state, launcher, and the
                // expanded, show-installed and selected-item states.
                Surfaces.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), shape, copyAlpha, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(1649035391, true, new PackageListContent(this.headerHeight, this.scrollState, this.callback, this.expanded, this.showInstalled, this.selectedItem), composer, 54), composer, 12582918, 120);
                // The licence section appears only when at least one licence file exists.
                if (!((List) licences.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-2024339776);
                    String localized5 = StringResources.get("packages.licences.header");
                    TextStyle textStyle2 = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    Texts.text(localized5, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontFamilyValue, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, 131002, composer, 0, 0);
                    // Group the licence files by the content id they belong to
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    // Files keep their list order within a group. A null content id forms its own
                    // group, because LinkedHashMap accepts a null key.
                    for (Object licence : (List) licences.getValue()) {
                        String contentId = PackageInstallerKt.getContentId((File) licence);
                        Object group = grouped.get(contentId);
                        if (group == null) {
                            group = new ArrayList<>();
                            grouped.put(contentId, group);
                        }
                        ((List) group).add(licence);
                    }
                    // Groups are sorted below by the key selector, then by the title selector.
                    // Ties keep first-seen order, because sortedWith is stable.
                    Iterable entrySet = grouped.entrySet();
                    // Both selectors are remembered without keys, so each is created once. Their
                    // remember calls must keep this order, because they read consecutive slots.
                    Object keySelector = composer.rememberedValue();
                    if (keySelector == empty) {
                        keySelector = new LicenceKeySelector(0);
                        composer.updateRememberedValue(keySelector);
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) keySelector;
                    Object titleSelector = composer.rememberedValue();
                    if (titleSelector == empty) {
                        titleSelector = new StringStateMapper(1, installedPackages);
                        composer.updateRememberedValue(titleSelector);
                    }
                    for (Iterator entries = CollectionsKt.sortedWith(entrySet, ComparisonsKt.compareBy(function1, (kotlin.jvm.functions.Function1) titleSelector)).iterator(); entries.hasNext();) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        String key = (String) entry.getKey();
                        List files = (List) entry.getValue();
                        // The group's header title comes from matching its content id against the
                        // installed titles.
                        String resolvePackageTitle = PackageInstallerKt.resolvePackageTitle(key, (List) installedPackages.getValue());
                        // Expanded state is keyed by the content id, so it survives recomposition
                        // but resets when a different id lands here. For example, a three-file
                        // group starts collapsed.
                        boolean changed2 = composer.changed(key);
                        Object expandedState = composer.rememberedValue();
                        if (changed2 || expandedState == empty) {
                            // A group with a single file starts expanded
                            expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(files.size() == 1, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(expandedState);
                        }
                        MutableState groupExpanded = (MutableState) expandedState;
                        Shape shape2 = RoundedShapes.rounded(12.0f);
                        long copyAlpha2 = Color2.withAlpha(0.25f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                        Modifier fraction = SizeModifiers.fillMaxWidth(companion, 1.0f);
                        ComposableLambda groupContent = ComposableLambdaKt.rememberComposableLambda(-2042577783, true, new LicenseSection(groupExpanded, resolvePackageTitle, files), composer, 54);
                        Surfaces.surface(fraction, shape2, copyAlpha2, 0L, 0.0f, 0.0f, null, groupContent, composer, 12582918, 120);
                        // File rows are emitted only while the group is expanded, inside their own
                        // replaceable group.
                        if ((Boolean) groupExpanded.getValue()) {
                            composer.startReplaceableGroup(1181737917);
                            for (File file : (Iterable<File>) files) {
                                // Within a group, the content id recomputed for each file matches
                                // the group key.
                                String contentId = PackageInstallerKt.getContentId(file);
                                InstalledTitle installedTitle;
                                if (contentId != null) {
                                    // Searches linearly for the first installed title whose
                                    // titleId equals the content id; the candidate ends as null
                                    // when none matches.
                                    Iterator iterator = ((List) installedPackages.getValue()).iterator();
                                    Object candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (!((InstalledTitle) candidate).titleId.equals(contentId));
                                    installedTitle = (InstalledTitle) candidate;
                                    // Only keep a title that has a real name besides its id
                                    if (installedTitle == null || installedTitle.name.equals(installedTitle.titleId)) {
                                        installedTitle = null;
                                    }
                                } else {
                                    // A file without a content id gets no title.
                                    installedTitle = null;
                                }
                                Shape shape3 = RoundedShapes.rounded(12.0f);
                                long copyAlpha3 = Color2.withAlpha(0.4f, Color2.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                                // Each file row gets the file, the matched title or null, and the
                                // selected-file state.
                                Surfaces.surface(SizeModifiers.fillMaxWidth(companion, 1.0f), shape3, copyAlpha3, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(798000196, true, new FilePathBar(file, installedTitle, this.selectedFile), composer, 54), composer, 12582918, 120);
                            }
                            composer.endReplaceableGroup();
                        }
                    }
                } else {
                    // Opens an empty group, so the end call below is balanced when there are no
                    // licences.
                    composer.startReplaceableGroup(-2073044124);
                }
                // Closes either the licence group or the empty group.
                composer.endReplaceableGroup();
                // Installed titles are listed only when at least one is present.
                if (!((List) installedPackages.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-2018387125);
                    String localized = StringResources.get("packages.installed.header");
                    TextStyle textStyle3 = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                    FontWeight fontFamilyValue3 = FontWeight.Companion.getNormal();
                    Texts.text(localized, null, Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, fontFamilyValue3, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, 131002, composer, 0, 0);
                    // Capping the height at 320 gives the lazy list a bounded height inside the
                    // vertically scrolling column, which Compose requires for nested scrolling in
                    // the same direction.
                    Modifier sizeRange = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 320.0f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sizeConfig = Arrangements.spacedBy(6.0f);
                    Object installedList = composer.rememberedValue();
                    if (installedList == empty) {
                        // The list content is created once, holding the installed-packages state
                        // and the click state.
                        installedList = new InstalledList(1, installedPackages, this.onClick);
                        composer.updateRememberedValue(installedList);
                    }
                    // Rows are spaced 6 apart, and user scrolling is enabled.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(sizeRange, null, null, false, sizeConfig, null, null, true, null, (kotlin.jvm.functions.Function1) installedList, composer, 0, 494);
                } else {
                    composer.startReplaceableGroup(-2073044124);
                }
                composer.endReplaceableGroup();
                // Closes the package tab's outer group.
                composer.endReplaceableGroup();
            }
            // The back button takes hostState as its action. It sits outside the tab branches, so
            // every tab shows it.
            Buttons.textButton(this.hostState, null, false, null, null, null, Slots.backLabel, composer, 805306368, 510);
            // Ends the column node opened before the title.
            composer.endNode();
        } else {
            // When skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
