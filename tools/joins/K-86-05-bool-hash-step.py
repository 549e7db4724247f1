#!/usr/bin/env python3
"""HashUtils.combine(acc, 31, flag), Hashing.combine(acc, 31, flag) (a data class's hashCode step for a boolean field; HashUtils.combine's other forms are left) | unnamed.HashUtils.combineHash | 1

Usage: K-86-05-bool-hash-step.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(HashUtils|Hashing)\s*\.\s*combine\s*\(', old) or declares_type(old, 'Hashing'): return False
    src = old
    while True:  # nested calls
        m = masked(src); ed = Edits(src)
        for mt in re.finditer(r'(?<![\w$.])(?:HashUtils|Hashing)\s*\.\s*combine\s*\(', m):
            po = mt.end() - 1; pc = close_paren(m, po)
            if pc < 0: continue
            a = [src[x:y].strip() for x, y in split_args(m, po, pc)]
            if len(a) == 3 and a[1] == '31': ed.add(mt.start(), po, 'HashUtils.combineHash')
        new = ed.apply()
        if new == src: break
        src = new
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-86-05-bool-hash-step: files changed', n)
