#!/usr/bin/env python3
"""LocalProviders.provide(value or values, content, composer, flags) | androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider | 2
MutableStateKt.createMutableState(v); MutableStateKt.failInvalidApplier/reportInvalidApplier() | SnapshotStateKt.mutableStateOf(v, structuralEqualityPolicy()); ComposablesKt.invalidApplier() | 2
FocusModifiers.focusItem/focusableItem/focusable (modifier, tag, shape, onClick, 4 more, mask: the controller-focus item) | SettingsWidgetsKt.focusItem | 1
ClickableModifiers.clickable (5 or 6 arguments) | unnamed.Clickables.clickable (C-26) | 2
TextKt.text/Text, AlertDialogKt.b (18 arguments: the R8-shortened copy of material3 Text) | unnamed.Texts.text (C-13's form) | 4
ShapeDefaults.rounded(radius); ShapeDefaults.rectangle/DEFAULT | unnamed.RoundedShapes.rounded; RoundedShapes.RECTANGLE (C-26) | 2
Padding.padding/symmetric/paddingWithDefaults (modifier and 2 or 3 more) | unnamed.ModifierChain.padding (C-12) | 2
Colors.withAlpha(a, c), Colors.BLACK/black, Colors.fromArgb(v); TextSizes.sp(r) (a shape given to Surface and clip) | Color2.withAlpha, Color2.BLACK, ColorKt.Color(v); RoundedShapes.rounded(r) | 2
MusicPlaybackBrowser.applyFloatModifier / withFloatModifier(modifier, ratio) (a FloatModifierElement: a game cover's width over its height, 54 wide at 0.8666667 for a 62.3 tall cover) | unnamed.SizeModifiers.aspectRatio (foundation's aspectRatio) | 2
SettingsItemsKt.settingItem(modifier, key, shape, onClick, a, b, c, d, mask) (a settings row's focus item) | unnamed.SettingsWidgetsKt.settingItem (the same nine arguments) | 1

Usage: C-35-more-forms.py REPO.  Java files of src/main/java and pending/."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
c13 = importlib.import_module('C-13-text')

CALLS = {('LocalProviders', 'provide'): ((4,), 'CompositionLocalKt.CompositionLocalProvider'),
         ('MutableStateKt', 'failInvalidApplier'): ((0,), 'ComposablesKt.invalidApplier'),
         ('MutableStateKt', 'reportInvalidApplier'): ((0,), 'ComposablesKt.invalidApplier'),
         ('FocusModifiers', 'focusItem'): ((9,), 'SettingsWidgetsKt.focusItem'),
         ('FocusModifiers', 'focusableItem'): ((9,), 'SettingsWidgetsKt.focusItem'),
         ('FocusModifiers', 'focusable'): ((9,), 'SettingsWidgetsKt.focusItem'),
         ('ClickableModifiers', 'clickable'): ((5, 6), 'Clickables.clickable'),
         ('ShapeDefaults', 'rounded'): ((1,), 'RoundedShapes.rounded'),
         ('Padding', 'padding'): ((3, 4), 'ModifierChain.padding'), ('Padding', 'symmetric'): ((3, 4), 'ModifierChain.padding'),
         ('Padding', 'paddingWithDefaults'): ((4,), 'ModifierChain.padding'),
         ('Colors', 'withAlpha'): ((2,), 'Color2.withAlpha'), ('Colors', 'fromArgb'): ((1,), 'ColorKt.Color'),
         ('TextSizes', 'sp'): ((1,), 'RoundedShapes.rounded'),
         ('MusicPlaybackBrowser', 'applyFloatModifier'): ((2,), 'SizeModifiers.aspectRatio'),
         ('MusicPlaybackBrowser', 'withFloatModifier'): ((2,), 'SizeModifiers.aspectRatio'),
         ('SettingsItemsKt', 'settingItem'): ((9,), 'SettingsWidgetsKt.settingItem')}
FIELDS = {('ShapeDefaults', 'rectangle'): 'RoundedShapes.RECTANGLE', ('ShapeDefaults', 'DEFAULT'): 'RoundedShapes.RECTANGLE',
          ('Colors', 'BLACK'): 'Color2.BLACK', ('Colors', 'black'): 'Color2.BLACK'}
SERVED = {'CompositionLocalKt': 'androidx.compose.runtime.CompositionLocalKt', 'ComposablesKt': 'androidx.compose.runtime.ComposablesKt',
          'SnapshotStateKt': 'androidx.compose.runtime.SnapshotStateKt', 'ColorKt': 'androidx.compose.ui.graphics.ColorKt',
          'TextUnitKt': 'androidx.compose.ui.unit.TextUnitKt'}
HOLDERS = sorted({c for c, _ in list(CALLS) + list(FIELDS)} | {'TextKt', 'AlertDialogKt'})


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(HOLDERS) + r')\s*\.', old): return False
    src = old; m = masked(src); ed = Edits(src); used = set()
    for mt in re.finditer(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*([\w$]+)\s*\(', m):
        k = (mt.group(1), mt.group(2))
        if declares_type(src, k[0]): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if k == ('MutableStateKt', 'createMutableState') and len(a) == 1:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.mutableStateOf(' + a[0] + ', SnapshotStateKt.structuralEqualityPolicy())')
            used.add('SnapshotStateKt')
        elif k in (('TextKt', 'text'), ('TextKt', 'Text'), ('AlertDialogKt', 'b')) and len(a) == 18:
            ed.add(mt.start(), mt.end(2), 'Texts.text'); used.add('Texts')
        elif k in CALLS and len(a) in CALLS[k][0]:
            ed.add(mt.start(), mt.end(2), CALLS[k][1]); used.add(CALLS[k][1].split('.')[0])
    for mt in re.finditer(r'(?<![\w$.])([A-Z]\w*)\s*\.\s*([\w$]+)\b(?!\s*[(=])', m):
        k = (mt.group(1), mt.group(2))
        if k in FIELDS and not declares_type(src, k[0]):
            ed.add(mt.start(), mt.end(), FIELDS[k]); used.add(FIELDS[k].split('.')[0])
    src = ed.apply()
    if src == old: return False
    pkg = PKG_RX.search(src); inpkg = pkg and pkg.group(1) == 'unnamed'
    for u in sorted(used):
        if u in SERVED: src = add_import(src, SERVED[u])
        elif not inpkg: src = add_import(src, 'unnamed.' + u)
    write_if_changed(path, old, src)
    c13.run(path)  # the Text calls now named Texts.text take C-13's argument order
    return True


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-35-more-forms: files changed', n)
