#!/usr/bin/env python3
"""Composable calls in Kotlin files that pass the composer by hand (fun X(..., composer: Composer, flags: Int) with startRestartGroup: UpdatesScreenKt.kt): Texts.text(..., c, changed, changed1, mask), ColumnLayout/RowLayout.measurePolicy, ComposeUiNode.Companion.X()/XRef with Updater.set/init, ComposeRuntime.invalidApplier/produceState/currentKeyHash, ComposedModifiers.materialize, Effects.launchedEffect, ComposableLambdas.remember, ProgressIndicators.linear*, TextFields.outlinedTextField, WeightModifier(w, fill), and FriendsScreen.kt's names for the same (ComposerImpl, startGroup/endGroup, keyHash, root, validateNode, AnnotationUtils.recomposeIfChanged/registerEffect, ComposeNode.Setters.*, OverrideResolver.throwInvalidApplier, ComposeModifiersKt.materializeScoped, RememberHolder.rememberState/RowMeasure/BoxLayout.measurePolicy, ComposeSettingsHelpers.SettingsDialog, ComposableLambdaFactory.create, Spacer.layout, scope.block = restart); the theme read as (c.consume(ColorSchemes/Typographies.local...) as X).role | unnamed.ComposerCalls (Java face: the compiled signatures, callable from a plain Kotlin function, as the tree's Java callers call them); the scheme's roles through Color2 (C-47's names), the typography's as M-03; the Composer's own members under their served Kotlin names (applier, inserting, currentCompositionLocalMap, compositeKeyHashCode, changed, endReplaceableGroup/endNode for end(false/true), shouldExecute in the served order) and the plain served calls (mutableStateOf, Arrangement.spacedBy, Alignment, FontWeight, LocalContext) | 2

Usage: C-80-kotlin-composer-form.py REPO.  Kotlin files of src/main/java and pending/ that call startRestartGroup."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import repo_arg, files, sub_code, add_import

SCHEME = {'surfaceColor': 'surface', 'mutedColor': 'onSurfaceVariant', 'accent': 'primary', 'textColor': 'onSurface'}
TYPE = {'caption': 'bodySmall', 'body': 'bodyMedium', 'label': 'labelMedium', 'smallLabel': 'labelSmall', 'title': 'titleMedium'}
SUBS = [(re.compile(a, re.M), b) for a, b in [
    (r'(?<![\w.])Texts\.text\(', 'ComposerCalls.text('),
    (r'\bColumnLayout\.measurePolicy\(', 'ComposerCalls.columnMeasurePolicy('),
    (r'\bRowLayout\.measurePolicy\(', 'ComposerCalls.rowMeasurePolicy('),
    (r'\bComposeUiNode\.Companion\.constructor(?:\(\)|Ref\b)', 'ComposerCalls.constructor()'),
    (r'\bComposeUiNode\.Companion\.(set\w+?|applyReuse)(?:\(\)|Ref\b)', r'ComposerCalls.\1()'),
    (r'(?<![\w.])Updater\.(set|init)\(', r'ComposerCalls.\1('),
    (r'\bComposeRuntime\.(invalidApplier|produceState)\(', r'ComposerCalls.\1('),
    (r'\bComposeRuntime\.currentKeyHash\((\w+)\)', r'\1.compositeKeyHashCode'),
    (r'\bComposeRuntime\.mutableStateOf\(', 'mutableStateOf('),
    (r'\b(\w+)\.compoundKeyHash\b', r'\1.compositeKeyHashCode'),
    (r'\b(\w+)\.currentCompositionLocal(?:Map|Scope)\(\)', r'\1.currentCompositionLocalMap'),
    (r'\b(\w+)\.currentApplier\(\)', r'\1.applier'),
    (r'\b(\w+)\.isInserting\(\)', r'\1.inserting'),
    (r'\b(\w+)\.changedValue\(', r'\1.changed('),
    (r'\b(\w+)\.end\(false\)', r'\1.endReplaceableGroup()'),
    (r'\b(\w+)\.end\(true\)', r'\1.endNode()'),
    (r'\.shouldExecute\((\w+ and 1), ([^\n]+)\)\) \{', r'.shouldExecute(\2, \1)) {'),
    (r'\bComposedModifiers\.materialize\(', 'ComposerCalls.materialize('),
    (r'\bEffects\.launchedEffect\(', 'ComposerCalls.launchedEffect('),
    (r'\bComposableLambdas\.remember\(', 'ComposerCalls.rememberLambda('),
    (r'\bProgressIndicators\.(linear\w*)\(', r'ComposerCalls.\1('),
    (r'\bTextFields\.outlinedTextField\(', 'ComposerCalls.outlinedTextField('),
    (r'(?<![\w.])WeightModifier\(', 'ComposerCalls.weight('),
    (r'\(\s*(\w+)\.consume\(ColorSchemes\.localColorScheme\) as ColorScheme\)\.(\w+)(?:\(\))?',
     lambda m: 'Color2.%s(ComposerCalls.colorScheme(%s))' % (SCHEME.get(m.group(2), m.group(2)), m.group(1))),
    (r'\(\s*(\w+)\.consume\(Typographies\.localTypography\) as Typography\)\.(\w+)(?:\(\))?',
     lambda m: 'ComposerCalls.typography(%s).%s' % (m.group(1), TYPE.get(m.group(2), m.group(2)))),
    (r'\bColors\.withAlpha\(', 'Color2.withAlpha('),
    (r'\bSizes\.fillMaxWidth\((\w+)\)', r'SizeModifiers.fillMaxWidth(\1, 1.0f)'),
    (r'\bPaddings\.padding\(', 'ModifierChain.padding('),
    (r'\bFocusModifiers\.focusItem\(', 'SettingsWidgetsKt.focusItem('),
    (r'\bArrangement\.Spacing\(([\d.]+f), true, SpacingAlignment\(\)\)', r'Arrangement.spacedBy(\1.dp)'),
    (r'\bArrangement\.(start|top)\b', lambda m: 'Arrangement.' + m.group(1).capitalize()),
    (r'\bAlignment\.Companion\.start\b', 'Alignment.Start'),
    (r'\bAlignment\.Companion\.centerVertically\b', 'Alignment.CenterVertically'),
    (r'\bFontWeights\.semiBold\b', 'FontWeight.SemiBold'),
    (r'\bFontWeights\.bold\b', 'FontWeight.Bold'),
    (r'\bAndroidCompositionLocals\.localContext\b', 'LocalContext'),
    # FriendsScreen.kt's names for the same calls
    (r': ComposerImpl\b', ': Composer'),
    (r'\.startGroup\(', '.startReplaceableGroup('),
    (r'\.endGroup\(false\)', '.endReplaceableGroup()'),
    (r'\.endGroup\(true\)', '.endNode()'),
    (r'\.endReplaceableGroup\(false\)', '.endReplaceableGroup()'),
    (r'\b(\w+)\.keyHash\b', r'\1.compositeKeyHashCode'),
    (r'\.currentCompositionLocals\(\)', '.currentCompositionLocalMap'),
    (r'\bcomposerImpl\.root\b', 'composerImpl.applier'),
    (r'\.validateNode\(\)', '.startNode()'),
    (r'\.changed(?:Long|Boolean|Int)\(', '.changed('),
    (r'\bAnnotationUtils\.recomposeIfChanged\(', 'ComposerCalls.set('),
    (r'\bAnnotationUtils\.registerEffect\(', 'ComposerCalls.init('),
    (r': ComposeNode\.Setters\.\w+Setter =', ' ='),
    (r': e\.a =', ' ='),
    (r'\bComposeNode\.Setters\.nodeFactory\b', 'ComposerCalls.constructor()'),
    (r'\bComposeNode\.Setters\.setLocals\b', 'ComposerCalls.setLocalMap()'),
    (r'\bComposeNode\.Setters\.onInit\b', 'ComposerCalls.applyReuse()'),
    (r'\bComposeNode\.Setters\.(set\w+)\b', r'ComposerCalls.\1()'),
    (r'\bOverrideResolver\.throwInvalidApplier\(\)', 'ComposerCalls.invalidApplier()'),
    (r'\bOverrideResolver\.defaultState\(', 'mutableStateOf('),
    (r'\bComposeModifiersKt\.materializeScoped\(', 'ComposerCalls.materialize('),
    (r'\bRememberHolder\.rememberState\(', 'ComposerCalls.columnMeasurePolicy('),
    (r'\bRowMeasure\.measurePolicy\(', 'ComposerCalls.rowMeasurePolicy('),
    (r'\bBoxLayout\.measurePolicy\(', 'ComposerCalls.boxMeasurePolicy('),
    (r': (?:Column|Row|Box)MeasurePolicy\b', ': MeasurePolicy'),
    (r'\bPersistentCompositionLocalMap\b', 'CompositionLocalMap'),
    (r'\bRecomposeScopeImpl\?', 'ScopeUpdateScope?'),
    (r'\b(\w+)\.block = ([^\n]+)', r'\1.updateScope(\2)'),
    (r'\bComposeSettingsHelpers\.SettingsDialog\(', 'ComposerCalls.text('),
    (r'\bComposableLambdaFactory\.create\(', 'ComposerCalls.rememberLambda('),
    (r'\bSpacer\.layout\(', 'ComposerCalls.spacer('),
    (r'\bModifier2\b', 'Modifier'),
    (r'\bAlignment\.Companion\.center\b', 'Alignment.Center'),
    (r'\bAlignment\.Companion\.topStart\b', 'Alignment.TopStart'),
    (r'^import androidx\.compose\.ui\.node\.e\n', ''),
]]
IMPORTS = [('Composer', 'androidx.compose.runtime.Composer'), ('Modifier', 'androidx.compose.ui.Modifier'),
           ('Alignment', 'androidx.compose.ui.Alignment'), ('Arrangement', 'androidx.compose.foundation.layout.Arrangement'),
           ('mutableStateOf', 'androidx.compose.runtime.mutableStateOf'), ('.dp', 'androidx.compose.ui.unit.dp'),
           ('FontWeight', 'androidx.compose.ui.text.font.FontWeight'), ('LocalContext', 'androidx.compose.ui.platform.LocalContext'),
           ('Typography', 'androidx.compose.material3.Typography'), ('MeasurePolicy', 'androidx.compose.ui.layout.MeasurePolicy'),
           ('CompositionLocalMap', 'androidx.compose.runtime.CompositionLocalMap'),
           ('ScopeUpdateScope', 'androidx.compose.runtime.ScopeUpdateScope')]
OPT = '@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)\n'


def main():
    repo = repo_arg()
    for p in files(repo, ('.kt',)):
        s = open(p, encoding='utf-8').read()
        if '.startRestartGroup(' not in s or not re.search(r'composer: Composer\b', s):
            continue
        t = sub_code(s, SUBS)
        for name, fq in IMPORTS:
            if re.search((r'\w' if name[0] == '.' else r'(?<![\w])') + re.escape(name) + r'\b', t.split('\n', 1)[1]):
                t = add_import(t, fq, kotlin=True)
        if '.consume(' in t or 'shouldExecute' in t:
            if not t.startswith('@file:OptIn'):
                t = OPT + t
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main()
