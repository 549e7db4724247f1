#!/usr/bin/env python3
"""ScrollModifiers.rememberScrollState(initial, composer, mask), ScrollModifiers.verticalScroll(modifier, state, enabled); WeightElement (new WeightElement(weight, fill), and as a type); RoundedShape (the type of what RoundedShapes.rounded gives) | androidx.compose.foundation.ScrollKt.rememberScrollState / verticalScroll (C-34's forms); androidx.compose.foundation.layout.LayoutWeightElement; androidx.compose.ui.graphics.Shape | 2

Usage: C-86-02-scroll-weight-shape.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TYPES = {'WeightElement': 'androidx.compose.foundation.layout.LayoutWeightElement', 'RoundedShape': 'androidx.compose.ui.graphics.Shape'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    while re.search(r'\bScrollModifiers\s*\.', src) and not declares_type(src, 'ScrollModifiers'):  # nested calls
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])ScrollModifiers\s*\.\s*(rememberScrollState|verticalScroll)\s*\(', m):
            po = mt.end() - 1; pc = close_paren(m, po)
            if pc < 0: continue
            a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
            if len(a) != 3: continue
            if mt.group(1) == 'rememberScrollState':
                ed.add(mt.start(), pc + 1, 'ScrollKt.rememberScrollState(' + a[0] + ', ' + a[1] + ', 0, ' + a[2] + ')')
            else:
                ed.add(mt.start(), pc + 1, 'ScrollKt.verticalScroll(' + ', '.join(a) + ', null, false)')
        new = ed.apply()
        if new == src: break
        src = new
    if 'ScrollKt.' in src and src != old: src = add_import(src, 'androidx.compose.foundation.ScrollKt')
    for name, fq in TYPES.items():
        if not uses_word(src, name) or declares_type(src, name): continue
        new = sub_code(src, r'(?<![\w$.])' + name + r'(?![\w$]|\s*\.)', fq.rsplit('.', 1)[1])
        if new != src: src = add_import(remove_import(new, 'unnamed.' + name), fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-86-02-scroll-weight-shape: files changed', n)
