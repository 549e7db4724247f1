#!/usr/bin/env python3
"""FabDefaults.DrawCard (modifier, onDraw, composer, changed: a Spacer drawn behind, the tree's FabDefaults.drawCanvas copy of Canvas) | androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed) (FabDefaults.java, the tree's copy with material3 tokens, stays in pending/) | 4

Usage: C-81-05-canvas.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'FabDefaults' not in old or declares_type(old, 'FabDefaults'): return False
    src = sub_code(old, r'(?<![\w$.])FabDefaults\s*\.\s*DrawCard\s*\(', 'CanvasKt.Canvas(')
    if src == old: return False
    src = add_import(src, 'androidx.compose.foundation.CanvasKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-05-canvas: files changed', n)
