#!/usr/bin/env python3
"""Color2 as the boxed colour (`new Color2(v)`, `Color2 x = ...`, `(Color2) e`, `<Color2>`, `x.value`) | androidx.compose.ui.graphics.Color (boxed) through unnamed.Color2.box(v) / Color2.unbox(c) | 2
ColorValue.withAlpha/copyWithAlpha, same/sameColor, alpha, BLACK, TRANSPARENT, UNSPECIFIED (colour helpers under the name of the tree's ColorValue, whose own members colorScheme and defaultColor stay; ColorValue.areEqual is K-12's) | unnamed.Color2 (withAlpha, equalsValue, alpha, BLACK ...) | 1

Usage: C-31-boxed-color.py REPO.  Java files of src/main/java and pending/.  Where the file names another
Color (android.graphics.Color) the boxed colour is written with its full name."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

CV = {'withAlpha': 'withAlpha', 'copyWithAlpha': 'withAlpha', 'same': 'equalsValue', 'sameColor': 'equalsValue', 'alpha': 'alpha'}
CVF = {'BLACK': 'BLACK', 'TRANSPARENT': 'TRANSPARENT', 'UNSPECIFIED': 'UNSPECIFIED'}
FQ = 'androidx.compose.ui.graphics.Color'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'Color2' not in old and 'ColorValue' not in old: return False
    src = old
    if not declares_type(src, 'ColorValue'):
        src = sub_code(src, r'(?<![\w$.])ColorValue\s*\.\s*(' + '|'.join(CV) + r')\s*\(', lambda mt: 'Color2.' + CV[mt.group(1)] + '(')
        src = sub_code(src, r'(?<![\w$.])ColorValue\s*\.\s*(' + '|'.join(CVF) + r')\b(?!\s*[(=])', lambda mt: 'Color2.' + CVF[mt.group(1)])
    if not declares_type(src, 'Color2'):
        m = masked(src)
        other = re.search(r'^import\s+(?!androidx\.compose\.ui\.graphics\.Color;)[\w.]+\.Color\s*;', src, re.M) or declares_type(src, 'Color')
        col = FQ if other else 'Color'
        src = sub_code(src, r'(?<![\w$.])new\s+Color2\s*\(', 'Color2.box(')
        vs = vars_of_type(src, 'Color2')
        src = sub_code(src, r'\(\s*Color2\s*\)', '(' + col + ')')
        src = sub_code(src, r'(?<=<)Color2(?=>)', col)
        src = sub_code(src, r'(?<![\w$.])Color2(?=\s+[\w$]+\s*[=;,)])', col)
        # value of a boxed colour
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'\(\(\s*' + re.escape(col) + r'\s*\)', m):
            pc = close_paren(m, mt.start())
            f = re.match(r'\s*\.\s*value\b(?!\s*[(=])', m[pc + 1:]) if pc > 0 else None
            if f: ed.add(mt.start(), pc + 1 + f.end(), 'Color2.unbox(' + src[mt.start() + 1:pc] + ')')
        if vs:
            va = '|'.join(re.escape(v) for v in sorted(vs, key=len, reverse=True))
            for mt in re.finditer(r'(?<![\w$.])(' + va + r')\s*\.\s*value\b(?!\s*[(=])', m):
                ed.add(mt.start(), mt.end(), 'Color2.unbox(' + mt.group(1) + ')')
        src = ed.apply()
        if col == 'Color' and src != old and re.search(r'(?<![\w$.])Color(?![\w$])', masked(src)): src = add_import(src, FQ)
    if src == old: return False
    pkg = PKG_RX.search(src)
    if 'Color2.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Color2')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-31-boxed-color: files changed', n)
