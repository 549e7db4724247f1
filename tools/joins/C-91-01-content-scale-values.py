#!/usr/bin/env python3
"""ImageDefaults.DEFAULT, ImageDefaults.Default, ImageDefaults.Companion.DEFAULT / contentScale / scale (an image's content scale, read from the companion of C-81-07's ImageDefaults) | androidx.compose.ui.layout.ContentScale.Companion.getCrop() (the one companion value the tree shows unrenamed, ImageDefaults.a.a, is Crop; the renamers named it file by file; the product's other images clipped to a size, AchievementItemContent, RaModeSummary, NewsItemContent, pass Crop) | 2

Usage: C-91-01-content-scale-values.py REPO.  Java and Kotlin files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

VALUE = re.compile(r'(?<![\w$.])ImageDefaults\s*\.\s*(?:Companion\s*\.\s*)?(?:DEFAULT|Default|contentScale|scale)(?![\w$(])')


def fix(p, s, kt):
    if 'ImageDefaults' not in s or declares(s, 'ImageDefaults'):
        return s
    t = sub_code(s, [(VALUE, 'ContentScale.Companion.getCrop()')])
    if t != s:
        t = add_import(t, 'androidx.compose.ui.layout.ContentScale', kotlin=kt)
    return t


if __name__ == '__main__':
    print('C-91-01-content-scale-values: files changed', rewrite_all(repo_arg(), fix))
