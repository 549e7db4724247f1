#!/usr/bin/env python3
"""bo5.c, BitsKt.updateChangedFlags, ChangedFlags.update (of one int: a restart lambda's changed flags) | androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags | 2
Unit2 (Unit2.INSTANCE, Unit2 as a type argument) | kotlin.Unit | 2

Written by the ui helper (the in-game menu's restart lambdas wait on these names); the Compose and Kotlin
names' owners may take them over.  Usage: U-01-changed-flags.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FLAGS = re.compile(r'(?<![\w$.])(?:bo5\s*\.\s*c|BitsKt\s*\.\s*updateChangedFlags|ChangedFlags\s*\.\s*update)\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(bo5|BitsKt|ChangedFlags|Unit2)\b', old): return False
    src = old; m = masked(src); ed = Edits(src); imps = set()
    for mt in FLAGS.finditer(m):
        pc = close_paren(m, mt.end() - 1)
        if pc < 0 or len(split_args(m, mt.end() - 1, pc)) != 1: continue
        ed.add(mt.start(), mt.end() - 1, 'RecomposeScopeImplKt.updateChangedFlags'); imps.add('androidx.compose.runtime.RecomposeScopeImplKt')
    src = ed.apply()
    if uses_word(src, 'Unit2') and not declares_type(src, 'Unit2'):
        with_import = add_import(src, 'kotlin.Unit')
        if 'import kotlin.Unit;' in with_import or not re.search(r'^import\s+[\w.]+\.Unit\s*;', with_import, re.M):
            src = rename_type(with_import, 'Unit2', 'Unit')
    for i in sorted(imps): src = add_import(src, i)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = sys.argv[1] if len(sys.argv) > 1 else os.getcwd()
    n = sum(1 for p in java_files(repo) if run(p))
    print('U-01: files changed', n)
