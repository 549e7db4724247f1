#!/usr/bin/env python3
"""Clipping.clip(modifier, shape) | androidx.compose.ui.draw.ClipKt.clip (as C-26's other holders) | 2

Usage: C-82-07-clipping.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bClipping\s*\.\s*clip\b', old) or declares_type(old, 'Clipping'): return False
    src = sub_code(old, r'(?<![\w$.])Clipping\s*\.\s*clip\s*\(', 'ClipKt.clip(')
    src = add_import(src, 'androidx.compose.ui.draw.ClipKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-07-clipping: files changed', n)
