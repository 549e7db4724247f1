#!/usr/bin/env python3
"""ArraysKt.throwIndexOverflow(), ArraysKt.throwCountOverflow() (a numbered loop's or a count's overflow check) | kotlin.collections.CollectionsKt.throwIndexOverflow / throwCountOverflow | 2

Usage: K-86-03-overflow-checks.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bArraysKt\s*\.\s*throw(?:Index|Count)Overflow\b', old): return False
    src = sub_code(old, r'(?<![\w$.])ArraysKt\s*\.\s*(throw(?:Index|Count)Overflow)\s*\(', r'CollectionsKt.\1(')
    if src == old: return False
    return write_if_changed(path, old, add_import(src, 'kotlin.collections.CollectionsKt'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-86-03-overflow-checks: files changed', n)
