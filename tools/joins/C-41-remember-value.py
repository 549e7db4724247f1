#!/usr/bin/env python3
"""OverrideResolver.rememberValue(v, composer) (the latest value kept for a running effect, as the tree's copy of animateValueAsState uses it); OverrideResolver.updateState(v) (the state fields set in a constructor) | androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(v, composer, 0); SnapshotStateKt.mutableStateOf(v, structuralEqualityPolicy()) (C-29's forms) | 2

Usage: C-41-remember-value.py REPO.  Java files of src/main/java and pending/ (OverrideResolver.java stays)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'OverrideResolver' not in old or declares_type(old, 'OverrideResolver'): return False
    src = old; m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])OverrideResolver\s*\.\s*(rememberValue|updateState)\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if mt.group(1) == 'updateState' and len(a) == 1:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.mutableStateOf(' + a[0] + ', SnapshotStateKt.structuralEqualityPolicy())')
        elif mt.group(1) == 'rememberValue' and len(a) == 2:
            ed.add(mt.start(), pc + 1, 'SnapshotStateKt.rememberUpdatedState(' + a[0] + ', ' + a[1] + ', 0)')
    src = ed.apply()
    if src == old: return False
    return write_if_changed(path, old, add_import(src, 'androidx.compose.runtime.SnapshotStateKt'))

n = sum(1 for p in java_files(sys.argv[1]) if run(p))
print('C-41: files changed', n)
