#!/usr/bin/env python3
"""LayoutFactory as a type (createLayout(size, layout direction or measurable, density) -> an outline: the tree's OutlineFactory and FactoryWithLayout implement it; callers pass it as the shape of Surface, border, graphics layer) | androidx.compose.ui.graphics.Shape | 2

Usage: C-40-layout-factory.py REPO.  Java files of src/main/java and pending/; LayoutFactory.java and the
classes implementing or extending it (library copies) are left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

def fix(src):
    old = 'LayoutFactory'
    if declares_type(src, old) or re.search(r'\b(implements|extends)\s+(?:[\w.]+\s*,\s*)*' + old + r'\b', src): return src
    if not re.search(r'(?<![\w$.])' + old + r'(?=\)|\s+\w)', masked(src)): return src
    src = sub_code(src, r'(?<![\w$.])' + old + r'(?=\)|\s+\w)', 'Shape')
    return add_import(src, 'androidx.compose.ui.graphics.Shape')

n = 0
for p in java_files(sys.argv[1]):
    s = open(p, encoding='utf-8').read(); t = fix(s)
    if t != s: open(p, 'w', encoding='utf-8').write(t); n += 1
print('C-40: files changed', n)
