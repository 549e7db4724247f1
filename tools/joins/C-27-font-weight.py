#!/usr/bin/env python3
"""FontFamilyValue (the tree's copy of FontWeight: a weight in 1..1000; as a type, and its values Bold/bold/BOLD, Semibold/SemiBold, Medium, Normal/NORMAL/DEFAULT/Default/defaultValue/standard, and the names of a family given to the weight handed to Text: defaultFamily, sansSerif, monospace) | androidx.compose.ui.text.font.FontWeight (FontWeight.Companion.getBold() ...; a family name given to a weight is Normal; the names of a role, HEADLINE, TITLE, BODY ..., are left) | 2

Usage: C-27-font-weight.py REPO.  Java files of src/main/java and pending/ (FontFamilyValue.java stays in
pending/ as the copy of the served class)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

VALUES = {'Bold': 'Bold', 'bold': 'Bold', 'BOLD': 'Bold', 'Semibold': 'SemiBold', 'SemiBold': 'SemiBold', 'Medium': 'Medium',
          'Normal': 'Normal', 'NORMAL': 'Normal', 'DEFAULT': 'Normal', 'Default': 'Normal', 'defaultValue': 'Normal',
          'standard': 'Normal', 'defaultFamily': 'Normal', 'sansSerif': 'Normal', 'monospace': 'Normal'}
FW = 'androidx.compose.ui.text.font.FontWeight'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'FontFamilyValue' not in old or declares_type(old, 'FontFamilyValue'): return False
    src = sub_code(old, r'(?<![\w$.])FontFamilyValue\s*\.\s*(' + '|'.join(VALUES) + r')\b(?!\s*[(\w$])',
                   lambda mt: 'FontWeight.Companion.get' + VALUES[mt.group(1)] + '()')
    src = sub_code(src, r'(?<![\w$.])FontFamilyValue(?![\w$])(?!\s*\.)', 'FontWeight')
    if src == old: return False
    src = remove_import(src, 'unnamed.FontFamilyValue')
    src = add_import(src, FW)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-27-font-weight: files changed', n)
