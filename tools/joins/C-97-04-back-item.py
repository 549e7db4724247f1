#!/usr/bin/env python3
"""new NavigationContent(onBack) (kind 1 of the pending merged lambda: a LabelChip's back item, SelectableItem("←", action.back, onBack, ..., 6, 1016); its kind 0 is the restart of the in-game menu's MenuContent) | new unnamed.DualAction(onBack) (the built kind 0: the same back item, same call) | 1

Usage: C-97-04-back-item.py REPO.  Java files of src/main/java and pending/; the one-argument constructor only."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'NavigationContent') or declares_type(old, 'NavigationContent'): return False
    m = masked(old); ed = Edits(old)
    for mt in re.finditer(r'(?<![\w$.])new\s+NavigationContent\s*\(', m):
        i = mt.end() - 1; j = close_paren(m, i)
        if j > 0 and len(split_args(m, i, j)) == 1: ed.add(mt.start(), i, 'new DualAction')
    src = ed.apply()
    pkg = PKG_RX.search(src)
    if src != old and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.DualAction')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-04-back-item: files changed', n)
