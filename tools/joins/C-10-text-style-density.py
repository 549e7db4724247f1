#!/usr/bin/env python3
"""TextStyleValue (DEFAULT) | androidx.compose.ui.text.TextStyle (TextStyle.Companion.getDefault()) | 2
DensityScope (`d.toPx(dp)` -> `d.getDensity() * dp`, `d.toDp(px)` -> `px / d.getDensity()`, `d.fontScale()` -> `d.getFontScale()`) | androidx.compose.ui.unit.Density | 2

Usage: C-10-text-style-density.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(TextStyleValue|DensityScope)\b', old): return False
    src = old
    if uses_word(src, 'TextStyleValue') and not declares_type(src, 'TextStyleValue') and not declares_type(src, 'TextStyle'):
        src = remove_import(src, 'unnamed.TextStyleValue')
        src = sub_code(src, r'(?<![\w$.])TextStyleValue\s*\.\s*(?:DEFAULT|Default|default)(?![\w$(])', 'TextStyle.Companion.getDefault()')
        src = rename_type(src, 'TextStyleValue', 'TextStyle')
        src = add_import(src, 'androidx.compose.ui.text.TextStyle')
    if uses_word(src, 'DensityScope') and not declares_type(src, 'DensityScope') and not declares_type(src, 'Density'):
        src = remove_import(src, 'unnamed.DensityScope')
        src = rename_type(src, 'DensityScope', 'Density')
        src = add_import(src, 'androidx.compose.ui.unit.Density')
        vs = vars_of_type(src, 'Density')
        m = masked(src); ed = Edits(src)
        recv = r'(?:\(\(\s*Density\s*\)\s*[^()]*(?:\([^()]*\))?\s*\)' + (r'|(?:(?<=this\.)|(?<![\w$.]))(?:' + '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True)) + r')' if vs else '') + r')'
        for mt in re.finditer(r'(' + recv + r')\s*\.\s*(toPx|toPxFromDp|toDp|fontScale)\s*\(', m):
            po = mt.end() - 1; pc = close_paren(m, po)
            if pc < 0: continue
            args = [src[a:b].strip() for a, b in split_args(m, po, pc)]
            r = src[mt.start(1):mt.end(1)]
            start = mt.start(1) - 5 if m[mt.start(1) - 5:mt.start(1)] == 'this.' else mt.start(1)
            r = src[start:mt.end(1)]
            name = mt.group(2)
            if name in ('toPx', 'toPxFromDp') and len(args) == 1:
                ed.add(start, pc + 1, '(' + r + '.getDensity() * (' + args[0] + '))')
            elif name == 'toDp' and len(args) == 1:
                ed.add(start, pc + 1, '((' + args[0] + ') / ' + r + '.getDensity())')
            elif name == 'fontScale' and not args:
                ed.add(start, pc + 1, r + '.getFontScale()')
        src = ed.apply()
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-10-text-style-density: files changed', n)
