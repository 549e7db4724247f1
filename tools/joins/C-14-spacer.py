#!/usr/bin/env python3
"""Spacers, SpacerKt, SpacerComposable, Spacer, SpacerLayout, SpacerHelpers, jw3 (`X.m(composer, modifier)`) | androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0) | 2

Usage: C-14-spacer.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

HOLDERS = ['Spacers', 'SpacerKt', 'SpacerComposable', 'Spacer', 'SpacerLayout', 'SpacerHelpers', 'jw3']


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(' + '|'.join(HOLDERS) + r')\s*\.', old): return False
    src = old; m = masked(src); ed = Edits(src); cv = vars_of_type(src, 'Composer')
    for mt in re.finditer(r'(?<![\w$.])(' + '|'.join(HOLDERS) + r')\s*\.\s*(\w+)\s*\(', m):
        if declares_type(src, mt.group(1)): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if len(a) != 2 or a[0] not in cv or a[1] in cv: continue
        ed.add(mt.start(), pc + 1, 'SpacerKt.Spacer(' + a[1] + ', ' + a[0] + ', 0)')
    src = ed.apply()
    if src == old: return False
    src = remove_import(src, 'unnamed.SpacerKt')
    src = add_import(src, 'androidx.compose.foundation.layout.SpacerKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-14-spacer: files changed', n)
