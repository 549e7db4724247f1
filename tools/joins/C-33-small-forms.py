#!/usr/bin/env python3
"""SizeModifiers.padding(...), ModifierChain.size(...) (each face's member called on the other) | ModifierChain.padding, SizeModifiers.size | 1
EmptyBox.render, BoxLayouts.emptyBox, BoxLayout.box, BoxKt.box, AnimatedVectorHandler.box (modifier, composer, flags: a box with no content) | androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, flags) | 2
Arrangements.ROW_START; Arrangements.HorizontalArrangement (type) | Arrangement.INSTANCE.getStart(); Arrangement.Horizontal | 2
composer.shouldExecute(flags, changed) with an int and a boolean variable | composer.shouldExecute(changed, flags) (the served order) | 2

Usage: C-33-small-forms.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

BOX = {('EmptyBox', 'render'), ('BoxLayouts', 'emptyBox'), ('BoxLayout', 'box'), ('BoxKt', 'box'), ('AnimatedVectorHandler', 'box')}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(SizeModifiers|ModifierChain|EmptyBox|BoxLayouts|BoxLayout|BoxKt|AnimatedVectorHandler|Arrangements|shouldExecute)\b', old):
        return False
    src = old; m = masked(src); ed = Edits(src)
    cv = vars_of_type(src, 'Composer'); ints = vars_of_type(src, 'int'); bools = vars_of_type(src, 'boolean')
    for mt in re.finditer(r'(?<![\w$.])([\w$]+)\s*\.\s*([\w$]+)\s*\(', m):
        cls, name = mt.groups()
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
        if declares_type(src, cls): continue
        if cls == 'SizeModifiers' and name == 'padding' and len(a) in (2, 3, 4, 5, 6):
            ed.add(mt.start(1), mt.end(1), 'ModifierChain')
        elif cls == 'ModifierChain' and name == 'size' and len(a) in (2, 3):
            ed.add(mt.start(1), mt.end(1), 'SizeModifiers')
        elif (cls, name) in BOX and len(a) == 3 and (a[1] in cv or re.fullmatch(r'[\w$]*[cC]omposer\w*', a[1])):
            ed.add(mt.start(1), mt.end(2), 'BoxKt.Box')
        elif name == 'shouldExecute' and cls in cv and len(a) == 2 and a[0] in ints and a[1] in bools:
            ed.add(po + 1, pc, a[1] + ', ' + a[0])
    src = ed.apply()
    if not declares_type(src, 'Arrangements'):
        src = sub_code(src, r'(?<![\w$.])Arrangements\s*\.\s*ROW_START\b', 'Arrangement.INSTANCE.getStart()')
        src = sub_code(src, r'(?<![\w$.])Arrangements\s*\.\s*HorizontalArrangement\b', 'Arrangement.Horizontal')
    if src == old: return False
    if 'BoxKt.Box(' in src: src = add_import(src, 'androidx.compose.foundation.layout.BoxKt')
    if 'Arrangement.' in src: src = add_import(src, 'androidx.compose.foundation.layout.Arrangement')
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        for u in ('ModifierChain', 'SizeModifiers'):
            if u + '.' in src: src = add_import(src, 'unnamed.' + u)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-33-small-forms: files changed', n)
