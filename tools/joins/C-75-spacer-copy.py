#!/usr/bin/env python3
"""LayoutNodeEmitter.emitLayoutNode(composer, modifier) (the tree's copy of Spacer: a node with BoxMeasurePolicy3, a copy of Spacer's measure policy, and the modifier) | androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0); LayoutNodeEmitter.java and BoxMeasurePolicy3.java stay in pending/ (tools/libcopies.txt) | 2, 4

Usage: C-75-spacer-copy.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'LayoutNodeEmitter' not in old or declares_type(old, 'LayoutNodeEmitter'): return False
    m = masked(old); ed = Edits(old)
    for mt in re.finditer(r'(?<![\w$.])LayoutNodeEmitter\s*\.\s*emitLayoutNode\s*\(', m):
        po = mt.end() - 1; pc = close_paren(m, po)
        a = [old[x:y].strip() for x, y in split_args(m, po, pc)] if pc > 0 else []
        if len(a) == 2: ed.add(mt.start(), pc + 1, 'SpacerKt.Spacer(%s, %s, 0)' % (a[1], a[0]))
    src = ed.apply()
    if src == old: return False
    return write_if_changed(path, old, add_import(src, 'androidx.compose.foundation.layout.SpacerKt'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-75-spacer-copy: files changed', n)
