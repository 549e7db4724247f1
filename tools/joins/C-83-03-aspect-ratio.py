#!/usr/bin/env python3
"""MusicPlaybackBrowser.applyFloatModifier / withFloatModifier(modifier, ratio) (a FloatModifierElement: a game cover's width over its height, 54 wide at 0.8666667 for a 62.3 tall cover) | unnamed.SizeModifiers.aspectRatio(modifier, ratio) (foundation's aspectRatio) | 2

Usage: C-83-03-aspect-ratio.py REPO.  Java files of src/main/java and pending/ (not MusicPlaybackBrowser's own)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'MusicPlaybackBrowser' not in old or declares_type(old, 'MusicPlaybackBrowser'): return False
    src = sub_code(old, r'(?<![\w$.])MusicPlaybackBrowser\s*\.\s*(?:applyFloatModifier|withFloatModifier)\s*\(', 'SizeModifiers.aspectRatio(')
    if src == old: return False
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.SizeModifiers')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-83-03-aspect-ratio: files changed', n)
