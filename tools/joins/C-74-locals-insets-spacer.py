#!/usr/bin/env python3
"""CompositionLocals.localConfiguration (the tree's copy of Compose for Android's locals; C-29 joined localContext and the others) | androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration() (the stand-in) | 2
ModifierUtils.insetsPadding(modifier, insets) | androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding | 2
Spacing.spacer(composer, modifier) | androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0) | 2

Usage: C-74-locals-insets-spacer.py REPO.  Java files of src/main/java and pending/; the other members of
ModifierUtils (the tree's copy, left in pending/) and of CompositionLocals are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(CompositionLocals|ModifierUtils|Spacing)\s*\.', old): return False
    src = old; imps = []
    if not declares_type(src, 'CompositionLocals'):
        new = sub_code(src, r'(?<![\w$.])CompositionLocals\s*\.\s*localConfiguration\b(?![\w$(])', 'AndroidCompositionLocals_androidKt.getLocalConfiguration()')
        if new != src: imps.append('androidx.compose.ui.platform.AndroidCompositionLocals_androidKt'); src = new
    if not declares_type(src, 'ModifierUtils'):
        new = sub_code(src, r'(?<![\w$.])ModifierUtils\s*\.\s*insetsPadding\s*\(', 'WindowInsetsPaddingKt.windowInsetsPadding(')
        if new != src: imps.append('androidx.compose.foundation.layout.WindowInsetsPaddingKt'); src = new
    if not declares_type(src, 'Spacing'):
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])Spacing\s*\.\s*spacer\s*\(', m):
            po = mt.end() - 1; pc = close_paren(m, po)
            a = [src[x:y].strip() for x, y in split_args(m, po, pc)] if pc > 0 else []
            if len(a) == 2: ed.add(mt.start(), pc + 1, 'SpacerKt.Spacer(%s, %s, 0)' % (a[1], a[0]))
        new = ed.apply()
        if new != src: imps.append('androidx.compose.foundation.layout.SpacerKt'); src = new
    for fq in imps: src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-74-locals-insets-spacer: files changed', n)
