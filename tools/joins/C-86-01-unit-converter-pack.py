#!/usr/bin/env python3
"""UnitConverter.packInt(v), UnitConverter.packDouble(v) (a text unit in sp as its packed long; UnitConverter's own members stay) | androidx.compose.ui.unit.TextUnitKt.getSp | 2

Usage: C-86-01-unit-converter-pack.py REPO.  Java files of src/main/java and pending/ (C-29 joined sp/toSp/fromInt/fromDouble)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bUnitConverter\s*\.\s*pack(?:Int|Double)\s*\(', old) or declares_type(old, 'UnitConverter'): return False
    src = sub_code(old, r'(?<![\w$.])UnitConverter\s*\.\s*pack(?:Int|Double)\s*\(', 'TextUnitKt.getSp(')
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.unit.TextUnitKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-86-01-unit-converter-pack: files changed', n)
