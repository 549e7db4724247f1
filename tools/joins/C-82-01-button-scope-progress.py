#!/usr/bin/env python3
"""ButtonRowScope (the scope handed to a button's content lambda); ProgressIndicators.circular(modifier, colour, stroke width, track colour, cap, gap, composer, changed, mask) | androidx.compose.foundation.layout.RowScope; unnamed.ProgressFacesKt.CircularProgress (S-05's face of the served CircularProgressIndicator) | 2

Usage: C-82-01-button-scope-progress.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bButtonRowScope\b|\bProgressIndicators\s*\.\s*circular\b', old): return False
    src = sub_code(old, r'(?<![\w$.])ProgressIndicators\s*\.\s*circular\s*\(', 'ProgressFacesKt.CircularProgress(')
    if not declares_type(src, 'ButtonRowScope') and uses_word(src, 'ButtonRowScope'):
        src = rename_type(src, 'ButtonRowScope', 'RowScope')
        src = add_import(src, 'androidx.compose.foundation.layout.RowScope')
    pkg = PKG_RX.search(src)
    if 'ProgressFacesKt.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ProgressFacesKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-01-button-scope-progress: files changed', n)
