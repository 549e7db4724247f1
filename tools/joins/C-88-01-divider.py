#!/usr/bin/env python3
"""BorderKt.border(modifier, thickness, colour, composer, changed, defaults), SeparatorLine.draw (the same six arguments; BorderKt.java is a decompiled copy of material3's DividerKt) | unnamed.DividerFacesKt.DividerLine (the Java face of the served material3 HorizontalDivider, same arguments and mask) | 2, 4

Usage: C-88-01-divider.py REPO.  Java files of src/main/java and pending/; only the six-argument form
(C-30 joins BorderKt.border(width, colour), the border stroke)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

HEAD = r'(?:BorderKt\s*\.\s*border|SeparatorLine\s*\.\s*draw)'


def run(path):
    return rename_calls(path, HEAD, 6, 'DividerFacesKt.DividerLine',
                        skip=lambda src: declares_type(src, 'BorderKt') or declares_type(src, 'SeparatorLine'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-88-01-divider: files changed', n)
