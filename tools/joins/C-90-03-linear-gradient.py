#!/usr/bin/env python3
"""new LinearGradient(colors, stops, start, end) / new LinearGradientBrush(...) (Compose's linear gradient brush with its offsets packed as longs: XmbVideoOptionsContent, DispatchAction7, BackgroundDrawer; not android.graphics.LinearGradient) | unnamed.Brushes.linearGradient (written face of the served Brush.linearGradient: the served LinearGradient's constructor is internal) | 2

Usage: C-90-03-linear-gradient.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = re.compile(r'(?<![\w$.])new\s+LinearGradient(?:Brush)?\s*\(')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not RX.search(masked(old)) or 'import android.graphics.LinearGradient;' in old: return False
    ed = Edits(old)
    for mt in RX.finditer(ed.m):
        i = mt.end() - 1; j = close_paren(ed.m, i)
        if len(split_args(ed.m, i, j)) == 4: ed.add(mt.start(), i, 'Brushes.linearGradient')
    return write_if_changed(path, old, ed.apply())


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-90-03-linear-gradient: files changed', n)
