#!/usr/bin/env python3
"""FontFamilies (the tree's copy of FontFamily) where it is a font family: the type of a local, field or parameter named font/fonts/fontFamily/fontFamilies ..., FontFamilies.FontResolver/Resolver; FontFamilies.sansSerif/monospace/defaultHolder (the name also stands as a placeholder type of other values: those are left) | androidx.compose.ui.text.font.FontFamily, FontFamily.Resolver, FontFamily.Companion.getSansSerif()/getMonospace()/getDefault() | 2

Usage: C-36-font-family.py REPO.  Java files of src/main/java and pending/ (FontFamilies.java stays in pending/)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FIELDS = {'sansSerif': 'getSansSerif()', 'monospace': 'getMonospace()', 'defaultHolder': 'getDefault()'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'FontFamilies' not in old or declares_type(old, 'FontFamilies'): return False
    src = sub_code(old, r'(?<![\w$.])FontFamilies\s*\.\s*(?:FontResolver|Resolver)\b', 'FontFamily.Resolver')
    src = sub_code(src, r'(?<![\w$.])FontFamilies\s*\.\s*(' + '|'.join(FIELDS) + r')\b(?!\s*[(=])', lambda mt: 'FontFamily.Companion.' + FIELDS[mt.group(1)])
    src = sub_code(src, r'(?<![\w$.])FontFamilies(?=\s+(?i:[\w$]*font[\w$]*|[\w$]*famil[\w$]*)\s*[=;,)])', 'FontFamily')
    if src == old: return False
    src = add_import(src, 'androidx.compose.ui.text.font.FontFamily')
    if not uses_word(src, 'FontFamilies'): src = remove_import(src, 'unnamed.FontFamilies')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-36-font-family: files changed', n)
