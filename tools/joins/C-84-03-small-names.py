#!/usr/bin/env python3
"""SizeUtil.updateChangedFlags / changedFlags / of / convert(n); LicenseItem; ColumnContentScope; ImageScale.Companion.CROP / defaultScale; Clip.clip(modifier, shape); ImageBitmapLike; new AndroidBitmapImage(bitmap) | RecomposeScopeImplKt.updateChangedFlags(n) (the Bits row); unnamed.LicenseEntry (what OpenSourceLicensesKt.LicenseNode takes); androidx.compose.foundation.layout.ColumnScope; ContentScale.Companion.getCrop() / getFit(); androidx.compose.ui.draw.ClipKt.clip; androidx.compose.ui.graphics.ImageBitmap; AndroidImageBitmapKt.asImageBitmap(bitmap) (the stand-in) | 1, 2

Usage: C-84-03-small-names.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

NAMES = ('SizeUtil', 'LicenseItem', 'ColumnContentScope', 'ImageScale', 'Clip', 'ImageBitmapLike', 'AndroidBitmapImage')
ANY = re.compile(r'(?<![\w$.])(?:SizeUtil\s*\.|LicenseItem\b|ColumnContentScope\b|ImageScale\s*\.|Clip\s*\.\s*clip\b|ImageBitmapLike\b|new\s+AndroidBitmapImage\b)')
RULES = [
    (r'(?<![\w$.])SizeUtil\s*\.\s*(?:updateChangedFlags|changedFlags|of|convert)\s*\(', 'RecomposeScopeImplKt.updateChangedFlags(', 'androidx.compose.runtime.RecomposeScopeImplKt'),
    (r'(?<![\w$.])LicenseItem\b', 'LicenseEntry', 'unnamed.LicenseEntry'),
    (r'(?<![\w$.])ColumnContentScope\b', 'ColumnScope', 'androidx.compose.foundation.layout.ColumnScope'),
    (r'(?<![\w$.])ImageScale\s*\.\s*Companion\s*\.\s*CROP\b', 'ContentScale.Companion.getCrop()', 'androidx.compose.ui.layout.ContentScale'),
    (r'(?<![\w$.])ImageScale\s*\.\s*Companion\s*\.\s*defaultScale\b', 'ContentScale.Companion.getFit()', 'androidx.compose.ui.layout.ContentScale'),
    (r'(?<![\w$.])Clip\s*\.\s*clip\s*\(', 'ClipKt.clip(', 'androidx.compose.ui.draw.ClipKt'),
    (r'(?<![\w$.])ImageBitmapLike\b', 'ImageBitmap', 'androidx.compose.ui.graphics.ImageBitmap'),
    (r'(?<![\w$.])new\s+AndroidBitmapImage\s*\(', 'AndroidImageBitmapKt.asImageBitmap(', 'androidx.compose.ui.graphics.AndroidImageBitmapKt'),
]


def run(path):
    return apply_rules(path, ANY, NAMES, RULES)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-84-03-small-names: files changed', n)
