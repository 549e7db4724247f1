#!/usr/bin/env python3
"""FontFamilies as the type of the XMB's chosen font (a field, local or parameter that the file hands to XmbUi.textStyle/scaledTextStyle, assigns to a FontFamily, or that is named *font*; `(FontFamilies) null` as Text's font family); in Kotlin files `selectedFont: FontFamilies` | androidx.compose.ui.text.font.FontFamily (the name's other uses, placeholders of other values, are left) | 2

Usage: C-44-font-families.py REPO.  Java and Kotlin files of src/main/java and pending/ (FontFamilies.java
stays in pending/ as the copy of the served FontFamily; C-36 joins the declarations named font*)."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

FF = 'androidx.compose.ui.text.font.FontFamily'


def font_vars(m):
    """names the file uses as a font: handed to XmbUi.textStyle/scaledTextStyle, or assigned to a FontFamily."""
    names = set(re.findall(r'XmbUi\s*\.\s*(?:textStyle|scaledTextStyle)\s*\(\s*(?:this\s*\.\s*)?([\w$]+)\s*,', m))
    names |= set(re.findall(r'(?<![\w$.])FontFamily\s+[\w$]+\s*=\s*(?:this\s*\.\s*)?([\w$]+)\s*;', m))
    return names


def run_java(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'FontFamilies' not in old or declares_type(old, 'FontFamilies'): return False
    cur = old
    while True:  # a font found through one declaration can name the next
        new = step(cur)
        if new == cur: break
        cur = new
    return write_if_changed(path, old, cur)


def step(old):
    m = masked(old); names = font_vars(m)
    # a constructor parameter stored in a font field is a font too
    for f in list(names):
        names |= set(re.findall(r'this\s*\.\s*' + re.escape(f) + r'\s*=\s*([\w$]+)\s*;', m))
    src = sub_code(old, r'\(\s*FontFamilies\s*\)\s*null\b', '(FontFamily) null')
    if names:
        src = sub_code(src, r'(?<![\w$.])FontFamilies(?=\s+(?:' + '|'.join(re.escape(n) for n in sorted(names)) + r')\s*[=;,)])', 'FontFamily')
    if src == old: return old
    src = add_import(src, FF)
    if not uses_word(src, 'FontFamilies'): src = remove_import(src, 'unnamed.FontFamilies')
    return src


def run_kt(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'FontFamilies' not in old or re.search(r'\bclass\s+FontFamilies\b', old): return False
    src = re.sub(r'(\b[\w]*[Ff]ont\w*\s*:\s*)FontFamilies\b', r'\1FontFamily', old)
    if src == old: return False
    if not re.search(r'(?<![\w.])FontFamilies\b', re.sub(r'^import .*$', '', src, flags=re.M)):
        src = re.sub(r'^import unnamed\.FontFamilies\n', 'import ' + FF + '\n' if 'import ' + FF + '\n' not in src else '', src, flags=re.M)
    elif 'import ' + FF + '\n' not in src:
        src = re.sub(r'^(package .*\n)', r'\1import ' + FF + '\n', src, count=1, flags=re.M)
    return write_if_changed(path, old, src)


def kt_files(repo):
    for root in JAVA_ROOTS:
        for d, _, fs in os.walk(os.path.join(repo, root)):
            for f in sorted(fs):
                if f.endswith('.kt'): yield os.path.join(d, f)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run_java(p)) + sum(1 for p in kt_files(repo) if run_kt(p))
    print('C-44-font-families: files changed', n)
