#!/usr/bin/env python3
"""ComposableUtils.launchEffect / LaunchedEffect / e and CompositionLocals.e (composer, block, key); CompositionLocals.a (key, block, composer); CompositionLocals.provide (values, content, composer, flags) | androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); EffectsKt.DisposableEffect(key, block, composer, 0); CompositionLocalKt.CompositionLocalProvider (as C-35) | 2

Usage: C-81-03-effects.py REPO.  Java files of src/main/java and pending/; the tree's CompositionLocals.java
(a copy of Compose for Android's locals) keeps its own members."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

LAUNCH = r'(?<![\w$.])(?:ComposableUtils\s*\.\s*(?:launchEffect|LaunchedEffect|e)|CompositionLocals\s*\.\s*e)\s*\('
DISPOSE = r'(?<![\w$.])CompositionLocals\s*\.\s*a\s*\('
PROVIDE = r'(?<![\w$.])CompositionLocals\s*\.\s*provide\s*\('


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'ComposableUtils' not in old and 'CompositionLocals' not in old: return False
    if declares_type(old, 'ComposableUtils') or declares_type(old, 'CompositionLocals'): return False
    m = masked(old); ed = Edits(old)
    for rx, order, name in ((LAUNCH, (2, 1, 0), 'EffectsKt.LaunchedEffect'), (DISPOSE, (0, 1, 2), 'EffectsKt.DisposableEffect')):
        for mt in re.finditer(rx, m):
            op = mt.end() - 1; cp = close_paren(m, op)
            if cp < 0: continue
            args = [old[a:b].strip() for a, b in split_args(m, op, cp)]
            if len(args) != 3: continue
            ed.add(mt.start(), cp + 1, name + '(' + ', '.join(args[i] for i in order) + ', 0)')
    for mt in re.finditer(PROVIDE, m):
        ed.add(mt.start(), mt.end(), 'CompositionLocalKt.CompositionLocalProvider(')
    src = ed.apply()
    if src == old: return False
    if 'EffectsKt.' in src: src = add_import(src, 'androidx.compose.runtime.EffectsKt')
    if 'CompositionLocalKt.' in src: src = add_import(src, 'androidx.compose.runtime.CompositionLocalKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-03-effects: files changed', n)
