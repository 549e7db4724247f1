#!/usr/bin/env python3
"""TextUtils2.rememberLayoutState/rememberScrollState/rememberScroll(initial, composer, mask) | androidx.compose.foundation.ScrollKt.rememberScrollState(initial, composer, 0, mask) | 2
TextUtils2.verticalScroll/applyOrientation(modifier, state, enabled) | ScrollKt.verticalScroll(modifier, state, enabled, null, false) | 2
FlingAnimator (the type of a scroll state a screen remembers and hands on) | androidx.compose.foundation.ScrollState (FlingAnimator.java, the tree's copy, stays in pending/) | 2

Usage: C-34-scroll.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(TextUtils2|FlingAnimator)\b', old): return False
    src = old
    while not declares_type(src, 'TextUtils2'):  # nested calls: until nothing is left to rewrite
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])TextUtils2\s*\.\s*([\w$]+)\s*\(', m):
            po = mt.end() - 1; pc = close_paren(m, po)
            if pc < 0: continue
            a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
            if mt.group(1) in ('rememberLayoutState', 'rememberScrollState', 'rememberScroll') and len(a) == 3:
                ed.add(mt.start(), pc + 1, 'ScrollKt.rememberScrollState(' + a[0] + ', ' + a[1] + ', 0, ' + a[2] + ')')
            elif mt.group(1) in ('verticalScroll', 'applyOrientation') and len(a) == 3:
                ed.add(mt.start(), pc + 1, 'ScrollKt.verticalScroll(' + ', '.join(a) + ', null, false)')
        new = ed.apply()
        if new == src: break
        src = new
    if uses_word(src, 'FlingAnimator') and not declares_type(src, 'FlingAnimator') and not re.search(r'(?<![\w$.])FlingAnimator\s*\.', masked(src)):
        src = remove_import(src, 'unnamed.FlingAnimator')
        src = rename_type(src, 'FlingAnimator', 'ScrollState')
        src = add_import(src, 'androidx.compose.foundation.ScrollState')
    if src == old: return False
    if 'ScrollKt.' in src: src = add_import(src, 'androidx.compose.foundation.ScrollKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-34-scroll: files changed', n)
