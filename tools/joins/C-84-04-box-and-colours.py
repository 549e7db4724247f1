#!/usr/bin/env python3
"""c90.a(modifier, composer, flags), c90.d(alignment, propagate), kk4 (a Java type); z26.a; cm0.b, cm0.g (read as colours, not called) | androidx.compose.foundation.layout.BoxKt.Box (C-33's form), BoxKt.maybeCachedBoxMeasurePolicy, androidx.compose.ui.layout.MeasurePolicy; RoundedShapes.RECTANGLE (R-03's reading); Color2.BLACK (the scrim under a 0.62 alpha), Color2.UNSPECIFIED (DispatchFunction10's comment: "an unspecified colour (cm0.g)") | 2

Usage: C-84-04-box-and-colours.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ANY = re.compile(r'(?<![\w$.])(?:c90\s*\.\s*[ad]\s*\(|kk4\b|z26\s*\.\s*a\b|cm0\s*\.\s*[bg]\b(?!\s*\())')
RULES = [
    (r'(?<![\w$.])c90\s*\.\s*a\s*\(', 'BoxKt.Box(', 'androidx.compose.foundation.layout.BoxKt'),
    (r'(?<![\w$.])c90\s*\.\s*d\s*\(', 'BoxKt.maybeCachedBoxMeasurePolicy(', 'androidx.compose.foundation.layout.BoxKt'),
    (r'(?<![\w$.])kk4\b', 'MeasurePolicy', 'androidx.compose.ui.layout.MeasurePolicy'),
    (r'(?<![\w$.])z26\s*\.\s*a\b', 'RoundedShapes.RECTANGLE', 'unnamed.RoundedShapes'),
    (r'(?<![\w$.])cm0\s*\.\s*b\b(?!\s*\()', 'Color2.BLACK', 'unnamed.Color2'),
    (r'(?<![\w$.])cm0\s*\.\s*g\b(?!\s*\()', 'Color2.UNSPECIFIED', 'unnamed.Color2'),
]


def run(path):
    return apply_rules(path, ANY, ('c90', 'kk4', 'z26', 'cm0'), RULES)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-84-04-box-and-colours: files changed', n)
