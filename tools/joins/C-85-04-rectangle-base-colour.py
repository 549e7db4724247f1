#!/usr/bin/env python3
"""DefaultColors.DEFAULT / Background / defaultShape / DEFAULT_SHAPE / RECTANGLE (the default shape of a background, graphics layer or clip: the tree's copy of RectangleShape); Color2.BASE, Color2.base (the colour that the XMB's bars and overlays draw in, at their own alphas) | androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(); unnamed.Color2.WHITE | 2

Usage: C-85-04-rectangle-base-colour.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    if uses_word(src, 'DefaultColors') and not declares_type(src, 'DefaultColors'):
        src = sub_code(src, r'(?<![\w$.])DefaultColors\s*\.\s*(?:DEFAULT|Background|defaultShape|DEFAULT_SHAPE|RECTANGLE)(?![\w$(])',
                       'RectangleShapeKt.getRectangleShape()')
        if src != old: src = add_import(src, 'androidx.compose.ui.graphics.RectangleShapeKt')
    src = sub_code(src, r'(?<![\w$.])Color2\s*\.\s*(?:BASE|base)(?![\w$(])', 'Color2.WHITE')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-85-04-rectangle-base-colour: files changed', n)
