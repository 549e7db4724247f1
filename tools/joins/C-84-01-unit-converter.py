#!/usr/bin/env python3
"""UnitConverter.packFloat / pack(v, type), UnitConverter.rememberBooleanState(source, composer, flags) (UnitConverter.java is the tree's copy of TextUnit's packing and of collectIsFocusedAsState) | androidx.compose.ui.unit.TextUnitKt.pack(type, v), androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(source, composer, flags); UnitConverter.java stays in pending/ (tools/libcopies.txt) | 4

Usage: C-84-01-unit-converter.py REPO.  Java files of src/main/java and pending/ (UnitConverter.java itself is left; C-16 joins its packInt / packDouble)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CALL = re.compile(r'(?<![\w$.])UnitConverter\s*\.\s*(packFloat|pack|rememberBooleanState)\s*\(')


def run(path):
    if os.path.basename(path) == 'UnitConverter.java': return False
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not CALL.search(masked(old)): return False
    m = masked(old); ed = Edits(old)
    for c in CALL.finditer(m):
        i = c.end() - 1; j = close_paren(m, i)
        if j < 0: continue
        args = [old[a:b].strip() for a, b in split_args(m, i, j)]
        name = c.group(1)
        if name in ('packFloat', 'pack') and len(args) == 2:
            ed.add(c.start(), j + 1, 'TextUnitKt.pack(%s, %s)' % (args[1], args[0]))
        elif name == 'rememberBooleanState' and len(args) == 3:
            ed.add(c.start(), c.end(), 'FocusInteractionKt.collectIsFocusedAsState(')
    src = ed.apply()
    if src == old: return False
    if 'TextUnitKt.' in src: src = add_import(src, 'androidx.compose.ui.unit.TextUnitKt')
    if 'FocusInteractionKt.' in src: src = add_import(src, 'androidx.compose.foundation.interaction.FocusInteractionKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-84-01-unit-converter: files changed', n)
