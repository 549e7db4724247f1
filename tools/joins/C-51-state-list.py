#!/usr/bin/env python3
"""Repository (a list that the composables read and change: new Repository<>() remembered or held in a field; size, get, set, add, remove, contains, listIterator) | androidx.compose.runtime.snapshots.SnapshotStateList (what mutableStateListOf makes) | 2

Usage: C-51-state-list.py REPO.  Java files of src/main/java and pending/ (files that declare or import a
Repository of their own are left)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

SL = 'androidx.compose.runtime.snapshots.SnapshotStateList'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'Repository') or declares_type(old, 'Repository'): return False
    if re.search(r'^import\s+[\w.]+\.Repository\s*;', old, re.M): return False
    src = rename_type(old, 'Repository', 'SnapshotStateList')
    if src == old: return False
    return write_if_changed(path, old, add_import(src, SL))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-51-state-list: files changed', n)
