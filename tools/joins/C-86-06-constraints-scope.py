#!/usr/bin/env python3
"""ConstraintsScope (the scope of a BoxWithConstraints content lambda; s.getMaxWidth() / getMaxHeight(), and getProgress() / getScale() as C-38 read them, as Dp floats) | androidx.compose.foundation.layout.BoxWithConstraintsScope; BoxScopes.maxWidth(s) / maxHeight(s) (C-38's face: Java cannot call the Dp getters) | 2

Usage: C-86-06-constraints-scope.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(?:BoxWithConstraintsScope|ConstraintsScope)\b', old) or declares_type(old, 'ConstraintsScope'): return False
    src = rename_type(old, 'ConstraintsScope', 'BoxWithConstraintsScope')
    for v in vars_of_type(src, 'BoxWithConstraintsScope'):
        src = sub_code(src, r'(?<![\w$.])' + re.escape(v) + r'\s*\.\s*(getMax(Width|Height)|getProgress|getScale)\s*\(\s*\)', lambda m: 'BoxScopes.max%s(%s)' % (m.group(2) or ('Width' if m.group(1) == 'getProgress' else 'Height'), v))
    if src == old: return False
    src = add_import(src, 'androidx.compose.foundation.layout.BoxWithConstraintsScope')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-86-06-constraints-scope: files changed', n)
