#!/usr/bin/env python3
"""Paddings.all(modifier, all), Paddings.padding(modifier, start, top, end, bottom, mask) (Java and Kotlin files) | unnamed.ModifierChain.padding (C-12's forms) | 2

Usage: C-61-paddings.py REPO.  Java and Kotlin files of src/main/java and pending/; the one-argument
Paddings.all(value) (a PaddingValues) is left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TWO = r'(?<![\w$.])Paddings\s*\.\s*all\s*\((?=(?:[^,()]|\([^()]*(?:\([^()]*\))*[^()]*\))+,[^,()]+\))'
SIX = r'(?<![\w$.])Paddings\s*\.\s*padding\s*\((?=[^,()]+(?:,[^,()]+){5}\))'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'Paddings' not in old or declares_type(old, 'Paddings'): return False
    src = sub_code(sub_code(old, TWO, 'ModifierChain.padding('), SIX, 'ModifierChain.padding(')
    if src == old: return False
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    if pkg and pkg.group(1) != 'unnamed' and path.endswith('.java'): src = add_import(src, 'unnamed.ModifierChain')
    return write_if_changed(path, old, src)


def files(repo):
    for root in ('src/main/java', 'pending'):
        for d, _, fs in os.walk(os.path.join(repo, root)):
            for f in sorted(fs):
                if f.endswith(('.java', '.kt')): yield os.path.join(d, f)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in files(repo) if run(p))
    print('C-61-paddings: files changed', n)
