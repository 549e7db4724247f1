#!/usr/bin/env python3
"""UnitConverter.packInt(n), UnitConverter.packDouble(v) (a size packed with the type tag 1 << 32 over the float's bits: an sp text unit) | androidx.compose.ui.unit.TextUnitKt.getSp(n) | 2

Usage: C-83-04-unit-converter-sp.py REPO.  Java files of src/main/java and pending/ (not UnitConverter's own)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'UnitConverter' not in old or declares_type(old, 'UnitConverter'): return False
    src = sub_code(old, r'(?<![\w$.])UnitConverter\s*\.\s*(?:packInt|packDouble)\s*\(', 'TextUnitKt.getSp(')
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.unit.TextUnitKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-83-04-unit-converter-sp: files changed', n)
