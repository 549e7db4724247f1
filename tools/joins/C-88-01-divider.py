#!/usr/bin/env python3
"""BorderKt.border(modifier, thickness, colour, composer, changed, defaults), SeparatorLine.draw (the same six arguments; BorderKt.java is a decompiled copy of material3's DividerKt) | unnamed.DividerFacesKt.DividerLine (the Java face of the served material3 HorizontalDivider, same arguments and mask) | 2, 4

Usage: C-88-01-divider.py REPO.  Java files of src/main/java and pending/; only the six-argument form
(C-30 joins BorderKt.border(width, colour), the border stroke)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = r'(?<![\w$.])(?:BorderKt\s*\.\s*border|SeparatorLine\s*\.\s*draw)\s*\('


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(RX, old) or declares_type(old, 'BorderKt') or declares_type(old, 'SeparatorLine'): return False
    e = Edits(old)
    for mt in re.finditer(RX, e.m):
        i = mt.end() - 1; j = close_paren(e.m, i)
        if j > 0 and len(split_args(e.m, i, j)) == 6: e.add(mt.start(), i, 'DividerFacesKt.DividerLine')
    return write_if_changed(path, old, e.apply())


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-88-01-divider: files changed', n)
