#!/usr/bin/env python3
"""TextUnits, TextUnitValues (`X.sp(v)`, `X.em(v)`: a text unit as its packed long); UnitConverter.packInt(n), packDouble(v) (the float's bits under the type tag 1 << 32: sp) | androidx.compose.ui.unit.TextUnitKt.getSp / getEm | 2

Usage: C-16-text-units.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

HOLDERS = ['TextUnits', 'TextUnitValues', 'UnitConverter']
UNITS = {'sp': 'Sp', 'em': 'Em', 'packInt': 'Sp', 'packDouble': 'Sp'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(HOLDERS) + r')\s*\.\s*(sp|em|packInt|packDouble)\s*\(', old): return False
    src = old; m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])(' + '|'.join(HOLDERS) + r')\s*\.\s*(sp|em|packInt|packDouble)\s*\(', m):
        if declares_type(src, mt.group(1)): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0 or len(split_args(m, po, pc)) != 1: continue
        ed.add(mt.start(), po, 'TextUnitKt.get' + UNITS[mt.group(2)])
    src = ed.apply()
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.unit.TextUnitKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-16-text-units: files changed', n)
