#!/usr/bin/env python3
"""ModifierCompanion as a type, ModifierCompanion.INSTANCE / ModifierCompanion.d (the Modifier companion object, the start of a modifier chain; files with a local named ModifierCompanion are left) | androidx.compose.ui.Modifier.Companion | 2

Usage: C-85-06-modifier-companion.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not uses_word(old, 'ModifierCompanion') or declares_type(old, 'ModifierCompanion'): return False
    if re.search(r'[\w.>]\s+ModifierCompanion\s*[=;,)]', masked(old)): return False
    src = sub_code(old, r'(?<![\w$.])ModifierCompanion\s*\.\s*(?:INSTANCE|d)(?![\w$])', 'Modifier.Companion')
    src = sub_code(src, r'(?<![\w$.])ModifierCompanion(?=\s+[A-Za-z_$])', 'Modifier.Companion')
    if src == old: return False
    return write_if_changed(path, old, add_import(remove_import(src, 'unnamed.ModifierCompanion'), 'androidx.compose.ui.Modifier'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-85-06-modifier-companion: files changed', n)
