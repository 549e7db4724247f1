#!/usr/bin/env python3
"""BrushFactory.Companion.verticalGradient(colours or stops, startY, endY, mask); BrushFactory.Companion.gradient(colours, start, end, mask) (a card's fade: read as the horizontal one) | unnamed.Brushes.verticalGradient / horizontalGradient (the Java face of the served Brush.Companion gradients, whose names are mangled; same arguments and mask) | 2

Usage: C-88-02-gradients.py REPO.  Java files of src/main/java and pending/; BrushFactory's other forms
(linearGradient with float ends, radialGradient, the type) are not joined here."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

NAMES = {'verticalGradient': 'verticalGradient', 'gradient': 'horizontalGradient'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bBrushFactory\s*\.\s*Companion\s*\.\s*(?:verticalGradient|gradient)\b', old) or declares_type(old, 'BrushFactory'): return False
    src = sub_code(old, r'(?<![\w$.])BrushFactory\s*\.\s*Companion\s*\.\s*(verticalGradient|gradient)\s*\(',
                   lambda m: 'Brushes.%s(' % NAMES[m.group(1)])
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-88-02-gradients: files changed', n)
