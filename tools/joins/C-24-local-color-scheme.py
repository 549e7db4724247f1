#!/usr/bin/env python3
"""LocalColorScheme (the tree's name for material3's ColorSchemeKt facade): `c.consume(LocalColorScheme.local/LOCAL/current/KEY/key ...)`, also through a local `CompositionLocal v = LocalColorScheme.X;` (the local also typed ProvidedValue / CompositionKey: added by the compose2 helper) | androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(c, 0) (the local LocalColorScheme is not public in material3 desktop; the local's line goes) | 2
LocalColorScheme.colorFor(scheme, token), LocalColorScheme.fromToken(scheme, token); LocalColorScheme.d(token, composer) | androidx.compose.material3.ColorSchemeKt.fromToken(scheme, token); ColorSchemeKt.getValue(token, composer, 0) | 2
ColorScheme fields read under their obfuscated letters (a, b, c, d, f, g, h, n, o, p, q, r, s, t, u, v, w, x, A, B, C: the order of ColorScheme's constructor) and under the names of their role (secondaryText, textSecondary, mutedText, secondaryTextColor, onSurfaceSubtle = onSurfaceVariant; textPrimary, primaryText = onSurface) | the colour read through unnamed.Color2 (C-09) | 2

Usage: C-24-local-color-scheme.py REPO.  Java files of src/main/java and pending/; runs C-09's colour reads
again on the files it changes, so one pass is enough."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
c09 = importlib.import_module('C-09-colors')

LETTERS = {'a': 'primary', 'b': 'onPrimary', 'c': 'primaryContainer', 'd': 'onPrimaryContainer', 'f': 'secondary',
           'g': 'onSecondary', 'h': 'secondaryContainer', 'n': 'background', 'o': 'onBackground', 'p': 'surface',
           'q': 'onSurface', 'r': 'surfaceVariant', 's': 'onSurfaceVariant', 't': 'surfaceTint', 'u': 'inverseSurface',
           'v': 'inverseOnSurface', 'w': 'error', 'x': 'onError', 'A': 'outline', 'B': 'outlineVariant', 'C': 'scrim'}
ROLE_NAMES = {'secondaryText': 'onSurfaceVariant', 'textSecondary': 'onSurfaceVariant', 'mutedText': 'onSurfaceVariant',
              'secondaryTextColor': 'onSurfaceVariant', 'onSurfaceSubtle': 'onSurfaceVariant', 'textPrimary': 'onSurface',
              'primaryText': 'onSurface'}
COMPOSER = r'(\(\(\s*Composer\s*\)\s*[\w$]+\s*\)|[\w$]+)'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'LocalColorScheme' not in old and 'ColorScheme)' not in old: return False
    if declares_type(old, 'LocalColorScheme'): return False
    src = old
    # locals holding the composition local: their uses are consumed below, their line goes
    locs = re.findall(r'^[ \t]*(?:final\s+)?(?:CompositionLocal|ProvidableCompositionLocal|ProvidedValue|CompositionKey)(?:<[^>]*>)?\s+([\w$]+)\s*=\s*LocalColorScheme\s*\.\s*\w+\s*;[ \t]*\n',
                      masked(src), re.M)
    keys = [r'LocalColorScheme\s*\.\s*[\w$]+'] + [re.escape(v) for v in locs]
    src = sub_code(src, COMPOSER + r'\s*\.\s*consume\s*\(\s*(?:' + '|'.join(keys) + r')\s*\)',
                   lambda mt: 'MaterialTheme.INSTANCE.getColorScheme(' + mt.group(1) + ', 0)')
    for v in locs:
        if not re.search(r'(?<![\w$.])' + re.escape(v) + r'(?![\w$])', masked(src).replace(' ' + v + ' =', '')):
            src = sub_code(src, r'^[ \t]*(?:final\s+)?(?:CompositionLocal|ProvidableCompositionLocal|ProvidedValue|CompositionKey)(?:<[^>]*>)?\s+' + re.escape(v)
                           + r'\s*=\s*LocalColorScheme\s*\.\s*\w+\s*;[ \t]*\n', '', re.M)
    src = sub_code(src, r'(?<![\w$.])LocalColorScheme\s*\.\s*(?:colorFor|fromToken)\s*\((?=[^;]*?,)', 'ColorSchemeKt.fromToken(')
    src = sub_code(src, r'(?<![\w$.])LocalColorScheme\s*\.\s*d\s*\(\s*([^,()]+?)\s*,\s*([\w$]+)\s*\)', r'ColorSchemeKt.getValue(\1, \2, 0)')
    # (ColorScheme) reads under letters or role names
    m = masked(src); ed = Edits(src)
    names = dict(LETTERS); names.update(ROLE_NAMES)
    alt = '|'.join(sorted(names, key=len, reverse=True))
    for mt in re.finditer(r'\(\(\s*ColorScheme\s*\)', m):
        pc = close_paren(m, mt.start())
        if pc < 0: continue
        f = re.match(r'\s*\.\s*(' + alt + r')\b(?!\s*[(=])', m[pc + 1:])
        if f: ed.add(mt.start(), pc + 1 + f.end(), 'Color2.' + names[f.group(1)] + '(' + src[mt.start() + 1:pc] + ')')
    vs = vars_of_type(src, 'ColorScheme')
    if vs:
        va = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
        for mt in re.finditer(r'(?<![\w$.])(' + va + r')\s*\.\s*(' + alt + r')\b(?!\s*[(=])', m):
            ed.add(mt.start(), mt.end(), 'Color2.' + names[mt.group(2)] + '(' + mt.group(1) + ')')
    src = ed.apply()
    if src == old: return False
    if 'MaterialTheme.INSTANCE' in src: src = add_import(src, 'androidx.compose.material3.MaterialTheme')
    if 'ColorSchemeKt.' in src: src = add_import(src, 'androidx.compose.material3.ColorSchemeKt')
    if 'ColorScheme' in src.replace('ColorSchemeKt', ''): src = add_import(src, 'androidx.compose.material3.ColorScheme')
    pkg = PKG_RX.search(src)
    if 'Color2.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Color2')
    write_if_changed(path, old, src)
    c09.run(path)
    return True


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-24-local-color-scheme: files changed', n)
