#!/usr/bin/env python3
"""HashCodes.mixIn(s, result, k) (a data class's hashCode step; its toString start is K-84-07's) | unnamed.HashUtil.hashCombine ((s.hashCode() + result) * k) | 1

Usage: K-82-05-hash-tostring.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bHashCodes\s*\.\s*mixIn\b', old): return False
    src = sub_code(old, r'(?<![\w$.])HashCodes\s*\.\s*mixIn\s*\(', 'HashUtil.hashCombine(')
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        if 'HashUtil.' in src: src = add_import(src, 'unnamed.HashUtil')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('K-82-05-hash-tostring: files changed', n)
