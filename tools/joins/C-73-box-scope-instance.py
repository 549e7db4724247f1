#!/usr/bin/env python3
"""PaddingModifier (the tree's copy of BoxScopeInstance: INSTANCE, align / alignIn(modifier, alignment), and as a type); PaddingModifier.paddingWithDefaults(m, start, top, end, bottom, mask), symmetric(m, h, v), symmetricWithDefaults(m, h, v, mask) | androidx.compose.foundation.layout.BoxScopeInstance (align); unnamed.ModifierChain.padding (C-12's forms) | 2

Usage: C-73-box-scope-instance.py REPO.  Java files of src/main/java and pending/; PaddingModifier.java
itself (the library copy, listed in tools/libcopies.txt) is left."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FQ = 'androidx.compose.foundation.layout.BoxScopeInstance'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'PaddingModifier') or declares_type(old, 'PaddingModifier'): return False
    src = sub_code(old, r'(?<![\w$.])PaddingModifier\s*\.\s*(?:paddingWithDefaults|symmetricWithDefaults|symmetric)\s*\(', 'ModifierChain.padding(')
    src = sub_code(src, r'(?<![\w$.])PaddingModifier\s*\.\s*INSTANCE\s*\.\s*alignIn\s*\(', 'BoxScopeInstance.INSTANCE.align(')
    src = sub_code(src, r'(?<![\w$.])PaddingModifier(?![\w$])', 'BoxScopeInstance')
    if src == old: return False
    if 'BoxScopeInstance' in src: src = add_import(remove_import(src, 'unnamed.PaddingModifier'), FQ)
    pkg = PKG_RX.search(src)
    if 'ModifierChain.padding' in src and pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.ModifierChain')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-73-box-scope-instance: files changed', n)
