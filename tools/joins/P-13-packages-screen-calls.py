#!/usr/bin/env python3
"""UpdatesScreenKt.clear() (PackageUpdateRow, at a missing applier) | ComposablesKt.invalidApplier() (served; the call the tree's other node emitters make there) | 2
UpdatesScreenKt.submitTitleId / startInstall (TitleUpdateCheckAction, ReinstallUpdateAction) | UpdatesScreenKt.checkTitleUpdate / installUpdate (the same parameters in the same order in UpdatesScreenKt.kt) | 1
ComposableLambdas.buttonLabel (FilePathBar's button, which picks the licence file to remove) | new RemoveConfirmAction(1) (the tree's label "packages.licence.remove", a RowScope Function3) | 1
PackagesScreenContent's Compose names: RememberHolder.rememberState / Alignments.DEFAULT_HORIZONTAL, ShapesKt.RoundedCornerShape, ComposeHelpers.createMutableState, SizeModifiers.sizeRange, Spacing.SizeConfig, LazyColumnKt.LazyColumn, DlcTabKt.DlcTab(0, c) | ColumnKt.columnMeasurePolicy / Alignment.Start, RoundedShapes.rounded, SnapshotStateKt.mutableStateOf, SizeModifiers.heightIn, Arrangement.HorizontalOrVertical, LazyDslKt.LazyColumn (served order), DlcTabKt.DlcTab(c, 0) (DlcTabKt.kt named DlcTabKt for Java) | 2
GroupContent(expanded, title, files) (a licence group's header) | LicenseSection (the same header: title, "packages.licences.count", the arrow that toggles the group) | 1
LicenseSection's names: StateToggle(1, s), xk0.c, ef6/kn0, v35.g, c9.a, xp2.j, qm0.a / mm0 .q .s | StateToggle(1, s) (kind 1 flips the state), Clickables.clickable (the same defaults/onClick/modifier/label/enabled form), MeasurePolicy, ComposablesKt.invalidApplier, C-19's weight form, FontWeight.SemiBold, Color2.onSurface / onSurfaceVariant (C-47's letters) | 2
UpdatesContent(7 states and the context; PackagesScreenContent hands it to UpdatesScreen as the installer of downloaded files) | SettingsSaver (the same Function3 (files, refresh, onResult) over PackageInstallerKt.installPackages with the same arguments) | 1
ScaffoldKt.Scaffold(hostState, null, false, null, null, null, MaterialColors.Background, c, 805306368, 510) (PackagesScreenContent's last call: an Action, a label and the changed/default flags of Buttons.textButton) | Buttons.textButton(hostState, ..., Slots.backLabel, ...): the screen's back button | 1

The packages screen's calls (PackagesScreenContent and the updates tab's Java lambdas) joined where the
tree holds them, under src/main/java or pending/ of the repo given as the argument; a second run changes
nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
L = 'androidx.compose.'
EDITS = {
    'PackageUpdateRow.java': [
        (r'UpdatesScreenKt\.clear\(\);', 'androidx.compose.runtime.ComposablesKt.invalidApplier();'),
    ],
    'TitleUpdateCheckAction.java': [
        (r'UpdatesScreenKt\.submitTitleId\(', 'UpdatesScreenKt.checkTitleUpdate('),
    ],
    'ReinstallUpdateAction.java': [
        (r'UpdatesScreenKt\.startInstall\(', 'UpdatesScreenKt.installUpdate('),
    ],
    'DlcTabKt.kt': [
        (r'\Apackage unnamed\n', '@file:JvmName("DlcTabKt")\n\npackage unnamed\n'),
    ],
    'LicenseSection.java': [
        (r'new StateToggle\(1, ', 'new StateToggle(1, '),
        (r'xk0\.c\(15, ', 'Clickables.clickable(15, '),
        (r'\b(?:ef6|kn0) (\w+Policy) = ', L + r'ui.layout.MeasurePolicy \1 = '),
        (r'v35\.g\(\);', L + 'runtime.ComposablesKt.invalidApplier();'),
        (r'i14 weighted = c9\.a\(composer, scopedModifier, setModifierOp, 1\.0F, true\);',
         'ComposeUpdater.set(composer, scopedModifier, setModifierOp); ' + L + 'foundation.layout.LayoutWeightElement weighted = new '
         + L + 'foundation.layout.LayoutWeightElement(1.0F, true);'),
        (r'xp2 bold = xp2\.j;', L + 'ui.text.font.FontWeight bold = ' + L + 'ui.text.font.FontWeight.Companion.getSemiBold();'),
        (r'ProvidableCompositionLocal colorsLocal = qm0\.a;',
         L + 'material3.ColorScheme colors = ' + L + 'material3.MaterialTheme.INSTANCE.getColorScheme(composer, 0);'),
        (r'\(\(mm0\) composer\.consume\(colorsLocal\)\)\.q\b', 'Color2.onSurface(colors)'),
        (r'\(\(mm0\) composer\.consume\(colorsLocal\)\)\.s\b', 'Color2.onSurfaceVariant(colors)'),
    ],
    'FilePathBar.java': [
        (r'ComposableLambdas\.buttonLabel', 'new RemoveConfirmAction(1)'),
    ],
    'PackagesScreenContent.java': [
        (r'RememberedState rememberState = RememberHolder\.rememberState\((.*?), Alignments\.Companion\.DEFAULT_HORIZONTAL, ',
         L + r'ui.layout.MeasurePolicy rememberState = ' + L + r'foundation.layout.ColumnKt.columnMeasurePolicy(\1, '
         + L + 'ui.Alignment.Companion.getStart(), '),
        (r'ShapesKt\.RoundedCornerShape\(', 'RoundedShapes.rounded('),
        (r'ComposeHelpers\.createMutableState\((.*?)\);',
         L + r'runtime.SnapshotStateKt.mutableStateOf(\1, ' + L + 'runtime.SnapshotStateKt.structuralEqualityPolicy());'),
        (r'SizeModifiers\.sizeRange\((.*), 0\.0f, 320\.0f, 1\)', r'SizeModifiers.heightIn(\1, 0.0f, 320.0f)'),
        (r'Spacing\.SizeConfig ', L + 'foundation.layout.Arrangement.HorizontalOrVertical '),
        # served order: modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
        # flingBehavior, userScrollEnabled, overscrollEffect, content; the same defaults (494)
        (r'LazyColumnKt\.LazyColumn\(sizeRange, null, null, sizeConfig, null, null, false, null, \(Function1\) installedList, composer, 805330950, 494\)',
         L + 'foundation.lazy.LazyDslKt.LazyColumn(sizeRange, null, null, false, sizeConfig, null, null, true, null, '
         '(kotlin.jvm.functions.Function1) installedList, composer, 0, 494)'),
        (r'DlcTabKt\.DlcTab\(0, composer\)', 'DlcTabKt.DlcTab(composer, 0)'),
        (r'new GroupContent\(', 'new LicenseSection('),
        (r'new UpdatesContent\(', 'new SettingsSaver('),
        (r'UpdatesContent updatesContent = ', 'SettingsSaver updatesContent = '),
        (r'ScaffoldKt\.Scaffold\(this\.hostState, (.*?)MaterialColors\.Background, ',
         r'Buttons.textButton(this.hostState, \1Slots.backLabel, '),
    ],
}
changed = 0
for top in ('src/main/java', 'pending'):
    for name, subs in EDITS.items():
        p = os.path.join(repo, top, 'unnamed', name)
        if not os.path.exists(p):
            continue
        s = open(p, encoding='utf-8').read()
        t = s
        for rx, rep in subs:
            t = re.sub(rx, rep, t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
            changed += 1
print('P-13-packages-screen-calls: files changed', changed)
