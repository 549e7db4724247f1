#!/usr/bin/env python3
"""n.b() (the end of a `when` that matches no branch; the files S-05 left: NewsItemContent, ComposeAction, SpecFactory, MixedMapper, StyleLocals, CallerComputer) | throw kotlin.NoWhenBranchMatchedException (S-05's form, `if (true)` keeping the return after it reachable) | 2

Usage: C-98-01-no-when-branch.py REPO.  Java files of src/main/java and pending/ that declare no type n."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'(?<![\w$.])n\.b\(\);', old) or declares_type(old, 'n'): return False
    src = sub_code(old, r'(?<![\w$.])n\.b\(\);', 'if (true) throw new kotlin.NoWhenBranchMatchedException();')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-98-01-no-when-branch: files changed', n)
