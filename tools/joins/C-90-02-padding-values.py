#!/usr/bin/env python3
"""ModifierChain.create(mask, horizontal) (a PaddingValues: an R8-shortened PaddingValues(horizontal, vertical) whose mask leaves vertical, bit 1, and horizontal, bit 0, at 0 dp; RecentsSection's LazyRow padding, Defaults4) | unnamed.ModifierChain.paddingValues(start, top, end, bottom) (C-81-08's face) | 2

Usage: C-90-02-padding-values.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = re.compile(r'(?<![\w$.])ModifierChain\s*\.\s*create\s*\(\s*(\d+)\s*,\s*([\w.+-]+[fF]?)\s*\)')


def repl(mt):
    h = '0.0f' if int(mt.group(1)) & 1 else mt.group(2)
    return 'ModifierChain.paddingValues(%s, 0.0f, %s, 0.0f)' % (h, h)


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not RX.search(masked(old)): return False
    return write_if_changed(path, old, sub_code(old, RX.pattern, repl))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-90-02-padding-values: files changed', n)
