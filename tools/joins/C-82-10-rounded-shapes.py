#!/usr/bin/env python3
"""RoundedCornerShapes.create / roundedCornerShape(radius), ShapeFactory.create(radius); RoundedCornerShape as the declared type of a local set from RoundedShapes.rounded(...) | unnamed.RoundedShapes.rounded (the served RoundedCornerShape of that radius in dp, given as a Shape); androidx.compose.ui.graphics.Shape | 2

Usage: C-82-10-rounded-shapes.py REPO.  Java files of src/main/java and pending/ (ShapeFactory.Defaults and
ShapeFactory.class of kotlin-reflect's built-ins loader are left)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(?:RoundedCornerShapes\s*\.\s*(?:create|roundedCornerShape)|ShapeFactory\s*\.\s*create)\s*\(|\bRoundedCornerShape\s+\w+\s*=\s*RoundedShapes\s*\.\s*rounded\s*\(', old): return False
    src = sub_code(old, r'(?<![\w$.])(?:RoundedCornerShapes\s*\.\s*(?:create|roundedCornerShape)|ShapeFactory\s*\.\s*create)\s*\(', 'RoundedShapes.rounded(')
    src = sub_code(src, r'(?<![\w$.])RoundedCornerShape(?=\s+\w+\s*=\s*RoundedShapes\.rounded\()', 'Shape')
    if src == old: return False
    if re.search(r'(?<![\w$.])Shape\s+\w+\s*=', masked(src)): src = add_import(src, 'androidx.compose.ui.graphics.Shape')
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.RoundedShapes')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-10-rounded-shapes: files changed', n)
