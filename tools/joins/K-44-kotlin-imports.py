#!/usr/bin/env python3
"""Dispatchers, MutableStateFlow named in Kotlin files without an import (`Dispatchers.IO`, `val x: MutableStateFlow<*>`) | kotlinx.coroutines.Dispatchers, kotlinx.coroutines.flow.MutableStateFlow (the import line is added; the lines that use them stay) | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

NAMES = {'Dispatchers': 'kotlinx.coroutines.Dispatchers', 'MutableStateFlow': 'kotlinx.coroutines.flow.MutableStateFlow'}


def fix(p, s, kt):
    if not kt:
        return s
    t = s
    for n, fq in NAMES.items():
        if n in t and uses(t, n) and not declares(t, n) and not imported_simple(t, n) \
                and not re.search(r'^import\s+[\w.]+\s+as\s+' + n + r'\s*$', t, re.M):
            t = add_import(t, fq, kotlin=True)
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.kt',))
