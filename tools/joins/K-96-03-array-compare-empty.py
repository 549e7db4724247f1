#!/usr/bin/env python3
"""ArrayUtil (static calls: sortedWith, asSequence); NumberCompare.compare(a, b) (two longs); EmptyListValue.INSTANCE (Kotlin's empty list) | kotlin.collections.ArraysKt; kotlin.jvm.internal.Intrinsics.compare; kotlin.collections.CollectionsKt.emptyList() | 2

Usage: K-96-03-array-compare-empty.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

L = r'(?<![\w$.])'
RULES = [
    (L + r'ArrayUtil\s*\.\s*(?=\w+\s*\()', 'ArraysKt.', 'kotlin.collections.ArraysKt'),
    (L + r'NumberCompare\s*\.\s*compare\s*\(', 'Intrinsics.compare(', 'kotlin.jvm.internal.Intrinsics'),
    (L + r'EmptyListValue\s*\.\s*INSTANCE\b', 'CollectionsKt.emptyList()', 'kotlin.collections.CollectionsKt'),
]


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    src = old
    for rx, to, fq in RULES:
        new = sub_code(src, rx, to)
        if new != src:
            src = new
            if not declares_type(src, fq.rsplit('.', 1)[1]): src = add_import(src, fq)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-96-03-array-compare-empty: files changed', n)
