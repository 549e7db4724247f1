#!/usr/bin/env python3
"""ComposeModifiersKt, ModifierMaterializer, ComposedModifiers, ModifierSource, Modifiers, ModifierUtils, ComposerHelper, ComposeModifiers, LayoutUtils, z21.c (`X.materialize*(composer, modifier)`) | androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier) | 2

Usage: C-15-materialize.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'materializ' not in old and 'z21.c' not in old: return False
    src = old; m = masked(src); ed = Edits(src); cv = vars_of_type(src, 'Composer')
    for mt in re.finditer(r'(?<![\w$.])([\w$]+)\s*\.\s*(materialize\w*|c)\s*\(', m):
        x, name = mt.group(1), mt.group(2)
        if x == 'ComposedModifierKt' or x in cv or (name == 'c' and x != 'z21'): continue
        po = mt.end() - 1; pc = close_paren(m, po)
        if pc < 0: continue
        a = [src[p:q].strip() for p, q in split_args(m, po, pc)]
        if len(a) != 2: continue
        if a[0] in cv and a[1] not in cv: c, mod = a
        elif a[1] in cv and a[0] not in cv: mod, c = a
        else: continue
        ed.add(mt.start(), pc + 1, 'ComposedModifierKt.materializeModifier(' + c + ', ' + mod + ')')
    src = ed.apply()
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.ComposedModifierKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-15-materialize: files changed', n)
