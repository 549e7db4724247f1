#!/usr/bin/env python3
"""gk4.b(v) (decompiled roundToInt of a float: a label width, a zoom time in ms, a slider step) | kotlin.math.MathKt.roundToInt (gk4.a of the obfuscated library copies is left) | 2

Usage: K-84-06-round-to-int.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__))))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'(?<![\w$.])gk4\s*\.\s*b\s*\(', masked(old)) or declares_type(old, 'gk4'): return False
    src = sub_code(old, r'(?<![\w$.])gk4\s*\.\s*b\s*\(', 'kotlin.math.MathKt.roundToInt(')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-84-06-round-to-int: files changed', n)
