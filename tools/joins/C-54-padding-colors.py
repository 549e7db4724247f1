#!/usr/bin/env python3
"""Arrangement.padding(modifier, all) (a padding on all sides; the served Arrangement has none) | unnamed.ModifierChain.padding(modifier, all) (C-12's form) | 2
Colors where it holds the theme's scheme (`Colors c = (Colors) MaterialTheme.INSTANCE.getColorScheme(composer, 0)`) | androidx.compose.material3.ColorScheme, its colours read through Color2 (C-09) | 2

Usage: C-54-padding-colors.py REPO.  Java files of src/main/java and pending/; runs C-09 on the files where
Colors became ColorScheme."""
import importlib, os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *
c09 = importlib.import_module('C-09-colors')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'Arrangement' not in old and 'Colors' not in old: return False
    src = old
    if not declares_type(src, 'Arrangement'):
        src = sub_code(src, r'(?<![\w$.])Arrangement\s*\.\s*padding\s*\((?=[^,()]+,[^,()]+\))', 'ModifierChain.padding(')
    renamed = False
    if not declares_type(src, 'Colors'):
        before = src
        src = sub_code(src, r'(?<![\w$.])Colors(\s+[\w$]+\s*=\s*)\(\s*Colors\s*\)(\s*MaterialTheme\s*\.\s*INSTANCE\s*\.\s*getColorScheme\s*\()',
                       r'ColorScheme\1(ColorScheme)\2')
        renamed = src != before
    if src == old: return False
    if renamed: src = add_import(src, 'androidx.compose.material3.ColorScheme')
    write_if_changed(path, old, src)
    if renamed: c09.run(path)
    return True


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-54-padding-colors: files changed', n)
