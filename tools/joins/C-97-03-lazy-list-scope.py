#!/usr/bin/env python3
"""ActionHandler2 (a LazyColumn content's receiver: handle(content), handleWithFallback(count, key, contentType, itemContent); unnamed/ActionHandler2.java is the first commit's copy of the served interface, both defaults throwing as the served ones do: it stays in pending/ (tools/libcopies.txt)) | androidx.compose.foundation.lazy.LazyListScope: item(null, null, content), items(count, key, contentType, itemContent) | 2

Usage: C-97-03-lazy-list-scope.py REPO.  Java files of src/main/java and pending/ that use the type (its declaration is left)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'ActionHandler2') or declares_type(old, 'ActionHandler2'): return False
    src = old
    names = set(re.findall(r'\bActionHandler2\s+([\w$]+)\s*=', masked(src)))
    names |= set(re.findall(r'(?<![\w$.])([\w$]+)\s*=\s*\(\s*ActionHandler2\s*\)', masked(src)))
    recv = r'(?:\(\s*\(\s*ActionHandler2\s*\)\s*[\w$]+\s*\)' + ''.join('|' + re.escape(n) for n in sorted(names)) + ')'
    src = sub_code(src, r'(?<![\w$.])(' + recv + r')\s*\.\s*handleWithFallback\s*\(', lambda m: m.group(1) + '.items(')
    src = sub_code(src, r'(?<![\w$.])(' + recv + r')\s*\.\s*handle\s*\(', lambda m: m.group(1) + '.item(null, null, ')
    src = sub_code(src, r'(?<![\w$.])ActionHandler2\b(?![\w$])', 'LazyListScope')
    if src == old: return False
    src = add_import(src, 'androidx.compose.foundation.lazy.LazyListScope')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-97-03-lazy-list-scope: files changed', n)
