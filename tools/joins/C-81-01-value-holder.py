#!/usr/bin/env python3
"""ValueHolder as the declared type of a local given a MutableState (`ValueHolder s = (MutableState) x;`: a composable lambda's captured state) | androidx.compose.runtime.MutableState (the tree's ValueHolder.java, a layout-id node, and the ValueHolder read as `.value` elsewhere are other things and are left) | 2

Usage: C-81-01-value-holder.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

DECL = r'(?<![\w$.])ValueHolder(?=\s+[\w$]+\s*=\s*\(\s*MutableState\s*\))'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'ValueHolder' not in old or declares_type(old, 'ValueHolder'): return False
    src = sub_code(old, DECL, 'MutableState')
    if src == old: return False
    src = add_import(src, 'androidx.compose.runtime.MutableState')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-01-value-holder: files changed', n)
