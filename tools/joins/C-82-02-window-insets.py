#!/usr/bin/env python3
"""WindowInsetsHolder, InsetsHolder: .Companion.current(composer).navigationBars / .systemBars / .statusBars, and .insets / .contentInsets / .systemInsets / .windowInsets (the generic reads, all in a card's or a sheet's insets padding; read as the system bars, the one side that the tree names); the holders map read (WeakHashMap<View, ..> x = WindowInsetsHolder.holders / viewMap / BY_VIEW / viewInsets / CACHE); InsetsValue, InsetsSource (the read's type); new LimitedInsets(insets, sides), new InsetsProvider(insets, sides) with the sides' mask; InsetsPadding.apply / windowInsetsPadding, InsetsModifiers.windowInsetsPadding | the served composable getters WindowInsets_notMobileKt.getNavigationBars / getSystemBars / getStatusBars(WindowInsets.Companion, composer, 0); the map read goes (no per-view holder here, as R-01); androidx.compose.foundation.layout.WindowInsets; unnamed.ArmsxComponentForms.only (insets.only(WindowInsetsSides), which Java can't make); WindowInsetsPaddingKt.windowInsetsPadding | 2

Usage: C-82-02-window-insets.py REPO.  Java files of src/main/java and pending/; the holder's own copies
(InsetsAnimationHolder, WindowInsetsDisposable, TransformSwitch's library lambda) are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

GETTER = {'navigationBars': 'NavigationBars', 'systemBars': 'SystemBars', 'statusBars': 'StatusBars',
          'insets': 'SystemBars', 'contentInsets': 'SystemBars', 'systemInsets': 'SystemBars', 'windowInsets': 'SystemBars'}
HOLDER = r'(?:WindowInsetsHolder|InsetsHolder)'
WI = 'androidx.compose.foundation.layout.WindowInsets'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b' + HOLDER + r'\.Companion\.current\(\s*\w+\s*\)\.\w+', old): return False
    src = sub_code(old, r'(?<![\w$.])' + HOLDER + r'\.Companion\.current\(\s*(\w+)\s*\)\.(\w+)\b(?!\s*\()',
                   lambda m: 'WindowInsets_notMobileKt.get%s(WindowInsets.Companion, %s, 0)' % (GETTER[m.group(2)], m.group(1))
                   if m.group(2) in GETTER else m.group(0))
    # the holders map read: a local that nothing else reads
    for m in list(re.finditer(r'^[ \t]*WeakHashMap<View, ' + HOLDER + r'> (\w+) = ' + HOLDER + r'\.\w+;[ \t]*\n', src, re.M)):
        rest = src.replace(m.group(0), '', 1)
        if not re.search(r'\b' + m.group(1) + r'\b', masked(rest)): src = rest
    # the read's declared type
    src = sub_code(src, r'(?<![\w$.])(?:InsetsValue|InsetsSource|WindowInsets)(?=\s+\w+\s*=\s*WindowInsets_notMobileKt\.)', 'WindowInsets')
    src = sub_code(src, r'(?<![\w$.])(?:LimitedInsets|InsetsProvider)\s+(\w+)\s*=\s*new\s+(?:LimitedInsets|InsetsProvider)\s*\(\s*(\w+)\s*,\s*(\d+)\s*\)',
                   r'WindowInsets \1 = ArmsxComponentForms.only(\2, \3)')
    src = sub_code(src, r'(?<![\w$.])new\s+(?:LimitedInsets|InsetsProvider)\s*\(\s*(\w+)\s*,\s*(\d+)\s*\)', r'ArmsxComponentForms.only(\1, \2)')
    src = sub_code(src, r'(?<![\w$.])(?:InsetsPadding\s*\.\s*(?:apply|windowInsetsPadding)|InsetsModifiers\s*\.\s*windowInsetsPadding)\s*\(',
                   'WindowInsetsPaddingKt.windowInsetsPadding(')
    if src == old: return False
    if 'WindowInsets_notMobileKt.' in src: src = add_import(src, 'androidx.compose.foundation.layout.WindowInsets_notMobileKt')
    if re.search(r'\bWindowInsets\b', masked(src)): src = add_import(src, WI)
    if 'WindowInsetsPaddingKt.' in src: src = add_import(src, 'androidx.compose.foundation.layout.WindowInsetsPaddingKt')
    pkg = PKG_RX.search(src)
    if 'ArmsxComponentForms.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ArmsxComponentForms')
    for imp, word in (('java.util.WeakHashMap', 'WeakHashMap'), ('android.view.View', 'View')):
        if not re.search(r'\b%s\b' % word, masked(IMPORT_RX.sub('', src))):
            src = re.sub(r'(\n?)^import\s+' + re.escape(imp) + r'\s*;[ \t]*\n(\n?)', lambda m: m.group(1) if m.group(1) and m.group(2) else m.group(1) + m.group(2), src, flags=re.M)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-02-window-insets: files changed', n)
