#!/usr/bin/env python3
"""LayoutModifiers.padding, paddingDefaults; Arrangements.LayoutSpec, qx.g; ColumnLayout.columnMeasurePolicy (FirmwareInstallScreen, ComposeFirmwareSection) | unnamed.ModifierChain.padding; androidx.compose.foundation.layout.Arrangement.Vertical; ColumnKt.columnMeasurePolicy | 2
LocalTypography.local, dc8.a; Typography (imported as kotlin.text's), bc8 with titleStyle, bodyStyle, h, k, l; gw7 (firmware page) | material3 TypographyKt.getLocalTypography(), material3 Typography getTitleMedium(), getBodyMedium(), getTitleMedium(), getBodyMedium(), getBodySmall() (M-03's order and roles); TextStyle | 2
qm0.a, xh7, mm0 .a, .s; ColorScheme.textMessage (firmware page) | MaterialTheme.getColorScheme, Color2.primary, onSurfaceVariant (S-05's letters); Color2.error (the page's message is a failure) | 2
FontWeight.heading, ShapesKt.roundedCorner, ColorUtils.withAlpha, ProgressIndicatorKt.circularProgress, v35.g, ComposeStrings.get (firmware page) | FontWeight.Companion.getBold() (C-43's heading), RoundedShapes.rounded, Color2.withAlpha, ProgressFacesKt.CircularProgress, ComposablesKt.invalidApplier, StringResources.stringResource | 2
(Action) externalAction, externalKeyAction (FirmwareInstallScreen: P-03's AnyFileLauncher is a ws2) | kotlin.jvm.functions.Function0 (which ws2 and Action extend; Buttons.button and focusableItem take it) | 2
PermissionFlow.request(StorageAccess.INSTANCE, key, state) (ActionTask3 kind 0) | unnamed.SavedDataStore.update(StringResources.INSTANCE, key, state) (StoragePermissionCheck kind 0 makes the same check) | 1

The firmware page's names (FirmwareInstallScreen, ComposeFirmwareSection, ActionTask3), joined where the tree
writes them. Edits those files under src/main/java or pending/ of the repo given as the argument; a second
run changes nothing."""
import os, re, sys

repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
MT = 'androidx.compose.material3.MaterialTheme.INSTANCE'
TY = 'androidx.compose.material3.Typography'
LETTERS = {'a': 'primary', 's': 'onSurfaceVariant', 'q': 'onSurface', 'w': 'error'}
STYLES = {'h': 'getTitleMedium', 'k': 'getBodyMedium', 'l': 'getBodySmall'}
EDITS = {
    'FirmwareInstallScreen.java': [
        (r'import kotlin\.text\.Typography;', 'import ' + TY + ';'),
        (r'\bLayoutModifiers\.padding(?:Defaults)?\(', 'ModifierChain.padding('),
        (r'\bArrangements\.LayoutSpec ', 'androidx.compose.foundation.layout.Arrangement.Vertical '),
        (r'\bColumnLayout\.columnMeasurePolicy\(', 'androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy('),
        (r'\bLocalTypography\.local\b', 'androidx.compose.material3.TypographyKt.getLocalTypography()'),
        (r'\)\.titleStyle;', ').getTitleMedium();'),
        (r'\)\.bodyStyle\b(?!\()', ').getBodyMedium()'),
        (r'\bFontWeight\.heading\b', 'FontWeight.Companion.getBold()'),
        (r'\bShapesKt\.roundedCorner\(', 'RoundedShapes.rounded('),
        (r'\bColorUtils\.withAlpha\(', 'Color2.withAlpha('),
        (r'(\(\(ColorScheme\) MaterialTheme\.INSTANCE\.getColorScheme\(composer, 0\)\))\.textMessage\b', r'Color2.error(\1)'),
        (r'\bProgressIndicatorKt\.circularProgress\(', 'ProgressFacesKt.CircularProgress('),
        (r'\bAction onInstallExternal = \(Action\) externalAction;', 'kotlin.jvm.functions.Function0 onInstallExternal = (kotlin.jvm.functions.Function0) externalAction;'),
        (r'\(Action\) externalKeyAction\b', '(kotlin.jvm.functions.Function0) externalKeyAction'),
    ],
    'ComposeFirmwareSection.java': [
        (r'\bfinal qx\.g (\w+)(\s*)=', r'final androidx.compose.foundation.layout.Arrangement.Vertical \1\2='),
        (r'(?<![\w$.])v35\.g\(\);', 'androidx.compose.runtime.ComposablesKt.invalidApplier();'),
        (r'\(Object\)periodMillis\b', 'periodMillis'),
        (r'\bComposeStrings\.get\(', 'StringResources.stringResource('),
        (r'\bfinal xh7 (\w+) = dc8\.a;', r'final androidx.compose.runtime.CompositionLocal \1 = androidx.compose.material3.TypographyKt.getLocalTypography();'),
        (r'\bfinal xh7 (\w+) = qm0\.a;', r'final androidx.compose.material3.ColorScheme \1 = ' + MT + '.getColorScheme(composer2, 0);'),
        (r'\bfinal gw7 (\w+)(\s*)= \(\(bc8\)\s*(\w+)\.consume\((\w+)\)\)\.([hkl]);',
         lambda m: 'final androidx.compose.ui.text.TextStyle %s%s= ((%s) %s.consume(%s)).%s();' % (m.group(1), m.group(2), TY, m.group(3), m.group(4), STYLES[m.group(5)])),
        (r'\(\(mm0\)\s*\w+\.consume\((\w+)\)\)\.([aqsw])\b', lambda m: 'Color2.%s(%s)' % (LETTERS[m.group(2)], m.group(1))),
    ],
    'ActionTask3.java': [
        (r'\bPermissionFlow\.request\(StorageAccess\.INSTANCE, ', 'SavedDataStore.update(StringResources.INSTANCE, '),
    ],
}
changed = 0
for name, subs in EDITS.items():
    for top in ('src/main/java', 'pending'):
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
print('P-06-firmware-page-names: files changed', changed)
