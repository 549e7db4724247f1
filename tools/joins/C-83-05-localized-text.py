#!/usr/bin/env python3
"""LocalizedText.get(key), LocalizedText.INSTANCE; LocalizedText.assign(StringResources.INSTANCE, key, state) (the string table under another name; a message state set to one of its strings) | unnamed.StringResources.get(key), StringResources.INSTANCE (S-01's table); SavedDataStore.update(StringResources.INSTANCE, key, state) (P-06) | 1

Usage: C-83-05-localized-text.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'LocalizedText' not in old or declares_type(old, 'LocalizedText'): return False
    src = sub_code(old, r'(?<![\w$.])LocalizedText\s*\.\s*(get\s*\(|INSTANCE\b)', r'StringResources.\1')
    src = sub_code(src, r'(?<![\w$.])LocalizedText\s*\.\s*assign\s*\(', 'SavedDataStore.update(')
    if src == old: return False
    pkg = PKG_RX.search(src)
    if pkg and pkg.group(1) != 'unnamed':
        if 'StringResources.' in src: src = add_import(src, 'unnamed.StringResources')
        if 'SavedDataStore.' in src: src = add_import(src, 'unnamed.SavedDataStore')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-83-05-localized-text: files changed', n)
