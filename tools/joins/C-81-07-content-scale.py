#!/usr/bin/env python3
"""ImageDefaults (a type: what FixedScale implements and an image is handed as its content scale); ImageDefaults.a.a (the first value of its companion) | androidx.compose.ui.layout.ContentScale; ContentScale.Companion.getCrop() (Crop is the first value ContentScale's companion declares; the companion's values that renamers named DEFAULT, Default, contentScale, scale are left: their names do not tell which value they are) | 2

Usage: C-81-07-content-scale.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CROP = re.compile(r'(?<![\w$.])ImageDefaults\s*\.\s*a\s*\.\s*a(?![\w$(])')
TYPE = re.compile(r'(?<![\w$.])ImageDefaults(?![\w$.])')


def fix(p, s, kt):
    if 'ImageDefaults' not in s or declares(s, 'ImageDefaults'):
        return s
    t = sub_code(s, [(CROP, 'ContentScale.Companion.getCrop()'), (TYPE, 'ContentScale')])
    if t != s:
        t = add_import(t, 'androidx.compose.ui.layout.ContentScale', kotlin=kt)
    return t


if __name__ == '__main__':
    print('C-81-07-content-scale: files changed', rewrite_all(repo_arg(), fix))
