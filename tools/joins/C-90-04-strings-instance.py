#!/usr/bin/env python3
"""Strings.INSTANCE, LocalizedStrings.INSTANCE (the string table's instance: null-checked before a lookup, handed to SavedDataStore, kept in a local typed Strings) | unnamed.StringResources.INSTANCE, the type StringResources (the one table that C-60 and S-01 join Strings.get and LocalizedStrings to) | 1

Usage: C-90-04-strings-instance.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

RX = re.compile(r'(?<![\w$.])(?:Strings|LocalizedStrings)\s*\.\s*INSTANCE\b')


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not RX.search(masked(old)): return False
    if declares_type(old, 'Strings') or declares_type(old, 'LocalizedStrings') or re.search(r'^import\s+[\w.]+\.(?:Localized)?Strings\s*;', old, re.M): return False
    src = sub_code(old, r'(?<![\w$.])(?:Strings|LocalizedStrings)(\s+[\w$]+\s*=\s*)(?:Strings|LocalizedStrings)\s*\.\s*INSTANCE\b', r'StringResources\1StringResources.INSTANCE')
    src = sub_code(src, RX.pattern, 'StringResources.INSTANCE')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-90-04-strings-instance: files changed', n)
