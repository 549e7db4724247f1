#!/usr/bin/env python3
"""mm0, qm0.a, xh7 (the set-up pages: `((mm0) composer.consume(qm0.a)).s`, a local `xh7 v = qm0.a`; colours under their letters in ColorScheme's constructor order, as C-24) | androidx.compose.material3 ColorScheme through MaterialTheme.getColorScheme and unnamed.Color2 | 2
gw7, bc8, dc8.a (`((bc8) composer.consume(dc8.a)).l`: Typography's twelfth style) | androidx.compose.ui.text.TextStyle, MaterialTheme.getTypography(...).getBodySmall() | 2
se6, te6.b (a rounded shape of one radius), z1.a (border), cm0.b (colour with alpha), jl7.a (Surface, 11 arguments), pc0.c (Button, 11 arguments) | Shape, unnamed.RoundedShapes.rounded, Borders.stroke, Color2.withAlpha, Surfaces.surface, Buttons.button (the compose helper's faces, C-26, C-30) | 2
v35.g (invalidApplier), xv5.a (CircularProgressIndicator: modifier, colour, stroke width, track colour, stroke cap, gap, composer, changed, mask), p96.a (a string of the table with its group key), ff6 (a button's content scope), vl0.l (lastIndex), FontFamilyValue.j | ComposablesKt.invalidApplier, unnamed.ProgressFacesKt.CircularProgress (written, the served CircularProgressIndicator), StringResources.stringResource, RowScope, CollectionsKt.getLastIndex, FontWeight.SemiBold | 2
up0.a(modifier, height, composer, key) (an outlined Spacer of that height, then the string of the table); rm7.a (Switch: checked, onCheckedChange, modifier, enabled, colours) | SpacerKt.Spacer(SizeModifiers.height(...)) and StringResources.get on the same line; unnamed.SwitchFacesKt.FormSwitch (written, the served Switch) | 2
n.b() (the end of a `when` that matches no branch) | throw kotlin.NoWhenBranchMatchedException | 2
SetupUiState, SetupState (firmwareEntries, installing, storageLocation), FirmwareEntry; IconDrawer.b | OnboardingUiState (firmwareFiles, installingFirmware, storageType), FirmwareCandidate; IconDrawer.drawIcon | 1
OnboardingUiState.available, pupCandidates (ScanFirmwareCoroutine) | OnboardingUiState.error, firmwareFiles | 1
it1 (c, j, g, d, e, i: ScanFirmwareCoroutine's folder scan) | androidx.documentfile.provider.DocumentFile (fromTreeUri, listFiles, isFile, getName, getUri, length; a stand-in in stubs/) | 2

The wizard's page files only (SetupPageContent, AppDataStepContent, SetupScreenContent, ButtonLabelContent,
ScanFirmwareCoroutine),
where they stand (src/main/java or pending/); text rewrites, run twice change nothing."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

LETTERS = {'a': 'primary', 'b': 'onPrimary', 'c': 'primaryContainer', 'd': 'onPrimaryContainer', 'f': 'secondary',
           'g': 'onSecondary', 'h': 'secondaryContainer', 'n': 'background', 'o': 'onBackground', 'p': 'surface',
           'q': 'onSurface', 'r': 'surfaceVariant', 's': 'onSurfaceVariant', 't': 'surfaceTint', 'u': 'inverseSurface',
           'v': 'inverseOnSurface', 'w': 'error', 'x': 'onError', 'A': 'outline', 'B': 'outlineVariant', 'C': 'scrim'}
MT = 'androidx.compose.material3.MaterialTheme.INSTANCE'


def w(a, b):
    return (re.compile(r'(?<![\w$.])' + re.escape(a) + r'(?![\w$])'), b)


SUBS = [
    (re.compile(r'\(\(mm0\) composer\.consume\(qm0\.a\)\)\.(\w+)'), lambda m: 'Color2.%s(%s.getColorScheme(composer, 0))' % (LETTERS[m.group(1)], MT)),
    (re.compile(r'\(\(mm0\) composer\.consume\((\w+)\)\)\.(\w+)'), lambda m: 'Color2.%s(%s)' % (LETTERS[m.group(2)], m.group(1))),
    (re.compile(r'\bxh7 (\w+) = qm0\.a;'), r'androidx.compose.material3.ColorScheme \1 = ' + MT + '.getColorScheme(composer, 0);'),
    (re.compile(r'\bgw7 (\w+) = \(\(bc8\) composer\.consume\(dc8\.a\)\)\.l;'), r'androidx.compose.ui.text.TextStyle \1 = ' + MT + '.getTypography(composer, 0).getBodySmall();'),
    (re.compile(r'\bse6 (\w+) = te6\.b\('), r'androidx.compose.ui.graphics.Shape \1 = RoundedShapes.rounded('),
    (re.compile(r'(?<![\w$.])n\.b\(\);'), 'if (true) throw new kotlin.NoWhenBranchMatchedException();'),
    (re.compile(r'\(\(IconDrawer\) target\)\.b\('), '((IconDrawer) target).drawIcon('),
    (re.compile(r'String (\w+) = up0\.a\(Modifier\.Companion, ([\d.]+F), composer, '),
     r'androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, \2), composer, 0); String \1 = StringResources.get('),
    w('rm7.a', 'SwitchFacesKt.FormSwitch'),
    w('jl7.a', 'Surfaces.surface'), w('z1.a', 'Borders.stroke'), w('cm0.b', 'Color2.withAlpha'), w('pc0.c', 'Buttons.button'),
    w('v35.g', 'androidx.compose.runtime.ComposablesKt.invalidApplier'), w('xv5.a', 'ProgressFacesKt.CircularProgress'),
    w('p96.a', 'StringResources.stringResource'), w('ff6', 'androidx.compose.foundation.layout.RowScope'),
    w('vl0.l', 'kotlin.collections.CollectionsKt.getLastIndex'),
    w('FontFamilyValue.j', 'androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold()'),
    w('SetupUiState', 'OnboardingUiState'), w('SetupState', 'OnboardingUiState'), w('FirmwareEntry', 'FirmwareCandidate'),
    (re.compile(r'\bstate\.firmwareEntries\b'), 'state.firmwareFiles'), (re.compile(r'\bstate\.installing\b'), 'state.installingFirmware'),
    (re.compile(r'\bstate\.storageLocation\b'), 'state.storageType')]
FILES = ['SetupPageContent', 'AppDataStepContent', 'SetupScreenContent', 'ButtonLabelContent']
SCAN = [(re.compile(r'(?<![\w$.])it1(\s*)\.c\('), r'androidx.documentfile.provider.DocumentFile\1.fromTreeUri('),
        (re.compile(r'\)\.j\(\)'), ').listFiles()'), (re.compile(r'\bit\.g\(\)'), 'it.isFile()'),
        (re.compile(r'\bit(\s*)\.d\(\)'), r'it\1.getName()'), (re.compile(r'\bit\.e\(\)'), 'it.getUri()'),
        (re.compile(r'\bit\.i\(\)'), 'it.length()'), (re.compile(r'\bcopy\(available = '), 'copy(error = '),
        (re.compile(r'\bcopy\(pupCandidates = '), 'copy(firmwareFiles = ')]


def main(repo):
    for name in FILES:
        for root in ('src/main/java', 'pending'):
            p = os.path.join(repo, root, 'unnamed', name + '.java')
            if os.path.exists(p):
                s = open(p, encoding='utf-8').read()
                t = sub_code(s, SUBS)
                if 'ComposablesKt.invalidApplier' in t:
                    t = add_import(t, 'androidx.compose.runtime.ComposablesKt')
                if t != s:
                    open(p, 'w', encoding='utf-8').write(t)
    for root in ('src/main/java', 'pending'):
        p = os.path.join(repo, root, 'unnamed', 'ScanFirmwareCoroutine.kt')
        if os.path.exists(p):
            s = open(p, encoding='utf-8').read()
            t = sub_code(s, SCAN)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(repo_arg())
