#!/usr/bin/env python3
"""FontFamilyValue.DISPLAY, HEADING/heading (the weight of a role, read where a FontWeight is handed to a text style or Text; the role's value is not in the tree) | androidx.compose.ui.text.font.FontWeight.Companion.getBold() | 2
FontFamilyValue.HEADLINE, EMPHASIS/emphasis/emphasized, titleWeight (SettingsItemRow gives its titleWeight FontWeight.getSemiBold()); FontWeight2.EMPHASIS | FontWeight.Companion.getSemiBold() | 2
FontFamilyValue.TITLE | FontWeight.Companion.getMedium() | 2
FontFamilyValue.BODY | FontWeight.Companion.getNormal() | 2
FontFamilyValue.i, FontFamilyValue.j (obfuscated fields, read by the tree's copy's order W600, Light, Normal, Medium, SemiBold, Bold: i, j the two after Medium); FontWeight.bold | FontWeight.Companion.getSemiBold(), getBold(); getBold() | 2

Usage: C-43-role-weights.py REPO.  Java files of src/main/java and pending/ (FontFamilyValue.java stays in
pending/ as the copy of the served FontWeight; C-27 joins its own values)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

ROLES = {'DISPLAY': 'Bold', 'HEADING': 'Bold', 'heading': 'Bold', 'HEADLINE': 'SemiBold', 'EMPHASIS': 'SemiBold',
         'emphasis': 'SemiBold', 'emphasized': 'SemiBold', 'titleWeight': 'SemiBold', 'TITLE': 'Medium', 'BODY': 'Normal',
         'i': 'SemiBold', 'j': 'Bold'}
FW = 'androidx.compose.ui.text.font.FontWeight'


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'FontFamilyValue|FontWeight2|FontWeight\s*\.\s*bold', old): return False
    if declares_type(old, 'FontFamilyValue') or declares_type(old, 'FontWeight2'): return False
    src = sub_code(old, r'(?<![\w$.])FontFamilyValue\s*\.\s*(' + '|'.join(ROLES) + r')\b(?!\s*[(\w$=])',
                   lambda mt: 'FontWeight.Companion.get' + ROLES[mt.group(1)] + '()')
    src = sub_code(src, r'(?<![\w$.])FontWeight2\s*\.\s*EMPHASIS\b', 'FontWeight.Companion.getSemiBold()')
    src = sub_code(src, r'(?<![\w$.])FontWeight2(?=\s+[\w$]+\s*=)', 'FontWeight')
    src = sub_code(src, r'(?<![\w$.])FontWeight\s*\.\s*bold\b(?!\s*[(\w$=])', 'FontWeight.Companion.getBold()')
    if src == old: return False
    if not uses_word(src, 'FontFamilyValue'): src = remove_import(src, 'unnamed.FontFamilyValue')
    src = add_import(src, FW)
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-43-role-weights: files changed', n)
