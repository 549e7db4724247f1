#!/usr/bin/env python3
"""StringFormat.concat3 / concat / join / join3 (a, b, c); StringFormat.startsWith(s, prefix, ignoreCase) | unnamed.StringConcat.concatenate (the tree's three-string join); kotlin.text.StringsKt.startsWith | 1, 2

Usage: C-82-03-string-format.py REPO.  Java files of src/main/java and pending/ (not StringFormat.java itself, which waits: its offset is the lambda
that Arrangement.spacedBy(space, Alignment.Start) makes, as ComposeContentAction's new ElevationStyles.Config(9, true, new StringFormat()) uses it)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\bStringFormat\b', old) or declares_type(old, 'StringFormat'): return False
    src = sub_code(old, r'(?<![\w$.])StringFormat\s*\.\s*(?:concat3|concat|join3|join)\s*\(', 'StringConcat.concatenate(')
    src = sub_code(src, r'(?<![\w$.])StringFormat\s*\.\s*startsWith\s*\(', 'kotlin.text.StringsKt.startsWith(')
    pkg = PKG_RX.search(src)
    if 'StringConcat.' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.StringConcat')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-82-03-string-format: files changed', n)
