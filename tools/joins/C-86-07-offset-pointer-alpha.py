#!/usr/bin/env python3
"""Offsets.offset / OffsetModifiers.offset(modifier, x, y) (dp), Offsets.offset(modifier, (Function1) place); PointerInputs.pointerInput(modifier, key, handler); AlphaModifiers.alpha(modifier, alpha) | unnamed.ArmsxLambdaForms.offset(modifier, x, y, 0) (R-03's face: Java cannot call the Dp form), androidx.compose.foundation.layout.OffsetKt.offset; androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput; androidx.compose.ui.draw.AlphaKt.alpha | 2

Usage: C-86-07-offset-pointer-alpha.py REPO.  Java files of src/main/java and pending/ (Offsets' own members, box and plus, are left)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

IMPORTS = {'OffsetKt.': 'androidx.compose.foundation.layout.OffsetKt', 'SuspendingPointerInputFilterKt.': 'androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt',
           'AlphaKt.': 'androidx.compose.ui.draw.AlphaKt'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(?:Offsets|OffsetModifiers)\s*\.\s*offset\s*\(|\bPointerInputs\s*\.\s*pointerInput\s*\(|\bAlphaModifiers\s*\.\s*alpha\s*\(', old): return False
    src = old
    while True:  # nested calls
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])(Offsets|OffsetModifiers|PointerInputs|AlphaModifiers)\s*\.\s*(offset|pointerInput|alpha)\s*\(', m):
            cls, name = mt.groups()
            if declares_type(src, cls): continue
            po = mt.end() - 1; pc = close_paren(m, po)
            if pc < 0: continue
            a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
            if name == 'offset' and cls in ('Offsets', 'OffsetModifiers') and len(a) == 3:
                ed.add(mt.start(), pc + 1, 'ArmsxLambdaForms.offset(' + ', '.join(a) + ', 0)')
            elif name == 'offset' and cls == 'Offsets' and len(a) == 2:
                ed.add(mt.start(), po, 'OffsetKt.offset')
            elif name == 'pointerInput' and cls == 'PointerInputs' and len(a) == 3:
                ed.add(mt.start(), po, 'SuspendingPointerInputFilterKt.pointerInput')
            elif name == 'alpha' and cls == 'AlphaModifiers' and len(a) == 2:
                ed.add(mt.start(), po, 'AlphaKt.alpha')
        new = ed.apply()
        if new == src: break
        src = new
    if src == old: return False
    for k, fq in IMPORTS.items():
        if k in src and k not in old: src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-86-07-offset-pointer-alpha: files changed', n)
