#!/usr/bin/env python3
"""Preconditions.throwIllegalArgument(message), Preconditions.throwIllegalStateException(message) (a failed require / check: always throws) | unnamed.Preconditions.requireArgument / requireState (the built class's own throwing helpers) | 1

Usage: K-82-06-preconditions.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

NAMES = {'throwIllegalArgument': 'requireArgument', 'throwIllegalStateException': 'requireState'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bPreconditions\s*\.\s*(?:throwIllegalArgument|throwIllegalStateException)\b', old): return False
    if declares_type(old, 'Preconditions'): return False
    src = sub_code(old, r'(?<![\w$.])Preconditions\s*\.\s*(throwIllegalArgument|throwIllegalStateException)\s*\(',
                   lambda m: 'Preconditions.%s(' % NAMES[m.group(1)])
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.Preconditions')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-82-06-preconditions: files changed', n)
