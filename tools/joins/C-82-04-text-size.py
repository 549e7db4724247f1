#!/usr/bin/env python3
"""UnitConverter.packInt(n), UnitConverter.packDouble(x) (a text size in sp as its packed long: the sp tag 1 << 32 over the value's float bits) | androidx.compose.ui.unit.TextUnitKt.getSp (UnitConverter.java, a merged copy of collectIsFocusedAsState and TextUnit's pack, waits in pending/) | 2

Usage: C-82-04-text-size.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bUnitConverter\s*\.\s*pack(?:Int|Double)\b', old) or declares_type(old, 'UnitConverter'): return False
    src = sub_code(old, r'(?<![\w$.])UnitConverter\s*\.\s*pack(?:Int|Double)\s*\(', 'TextUnitKt.getSp(')
    src = add_import(src, 'androidx.compose.ui.unit.TextUnitKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-04-text-size: files changed', n)
