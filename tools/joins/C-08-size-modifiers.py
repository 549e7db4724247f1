#!/usr/bin/env python3
"""SizeModifiers, Sizes, ca7 (fillMaxWidth/fillWidth/fraction/d, height/f, width/p, size/square/l/m, fillMaxHeight/c, FILL/FILL_MAX_SIZE ... fields) | androidx.compose.foundation.layout SizeKt / AspectRatioKt through unnamed.SizeModifiers (Dp passed as float; Java cannot pass the value class) | 2

Usage: C-08-size-modifiers.py REPO.  Writes src/main/java/unnamed/SizeModifiers.kt (fixed content) and
rewrites the Java files of src/main/java and pending/: the class names become SizeModifiers, the
members their served names."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

KT_PATH = 'src/main/java/unnamed/SizeModifiers.kt'
KT = '''// Java face of the served size modifiers (androidx.compose.foundation.layout SizeKt and
// AspectRatioKt). Their Dp parameters are value classes that Java cannot pass: the decompiled
// callers hand in the dp values as floats, and a trailing int, where there is one, marks the
// parameters left at their defaults (bit 0 = first size parameter).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth(1f)

    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(dp(min, defaults, 0), dp(max, defaults, 1))
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(dp(min, defaults, 0), dp(max, defaults, 1))
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), Dp.Unspecified)
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), dp(maxHeight, defaults, 3))
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment, unbounded: Boolean): Modifier = modifier.wrapContentSize(align, unbounded)
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
'''
ALIASES = ['Sizes', 'ca7']
# member -> {number of arguments: served member}
METHODS = {'fillWidth': {2: 'fillMaxWidth'}, 'fraction': {2: 'fillMaxWidth'}, 'fillFraction': {2: 'fillMaxWidth'},
           'fillWidthFraction': {2: 'fillMaxWidth'}, 'widthFraction': {2: 'fillMaxWidth'}, 'd': {2: 'fillMaxWidth'},
           'fillHeight': {2: 'fillMaxHeight'}, 'c': {2: 'fillMaxHeight'},
           'square': {2: 'size'}, 'fixedSize': {2: 'size'}, 'l': {2: 'size'}, 'm': {3: 'size'},
           'f': {2: 'height'}, 'p': {2: 'width'}, 'aspect': {2: 'aspectRatio'},
           'wrapHeight': {1: 'wrapContentHeight'}, 'wrapWidth': {1: 'wrapContentWidth'}}
FIELDS = {'FILL_MAX_SIZE': 'fillMaxSize', 'FILL': 'fillMaxSize', 'fillMax': 'fillMaxSize', 'fillAll': 'fillMaxSize',
          'FillMaxSize': 'fillMaxSize', 'FULL_SIZE': 'fillMaxSize', 'fullSize': 'fillMaxSize', 'fill': 'fillMaxSize',
          'c': 'fillMaxSize', 'FILL_WIDTH': 'fillMaxWidth'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if not re.search(r'\b(SizeModifiers|Sizes|ca7)\.', old): return False
    src = old
    for a in ALIASES:
        if declares_type(src, a): continue
        src = remove_import(src, 'unnamed.' + a)
        src = sub_code(src, r'(?<![\w$.])' + a + r'(?=\s*\.\s*\w)', 'SizeModifiers')
    m = masked(src); ed = Edits(src)
    for mt in re.finditer(r'(?<![\w$.])SizeModifiers\s*\.\s*(\w+)(\s*\()?', m):
        name = mt.group(1); na, nb = mt.span(1)
        if mt.group(2):
            if name not in METHODS: continue
            po = mt.end() - 1; pc = close_paren(m, po); n = len(split_args(m, po, pc))
            if n in METHODS[name]: ed.add(na, nb, METHODS[name][n])
        elif name in FIELDS:
            ed.add(na, nb, FIELDS[name])
    src = ed.apply()
    # locals that receive a size modifier are Modifiers
    src = sub_code(src, r'(?<![\w$.])(?!Modifier\b)[A-Z][\w$.]*(?=\s+[\w$]+\s*=\s*SizeModifiers\s*\.\s*(?:' + '|'.join(sorted(set(v for d in METHODS.values() for v in d.values()) | {'fillMaxWidth', 'fillMaxSize', 'fillMaxHeight', 'height', 'width', 'size', 'widthIn', 'heightIn', 'sizeIn', 'requiredSize', 'wrapContentSize'})) + r')\b)', 'Modifier')
    if uses_word(src, 'Modifier'): src = add_import(src, 'androidx.compose.ui.Modifier')
    if src != old:
        pkg = PKG_RX.search(src)
        if pkg and pkg.group(1) != 'unnamed': src = add_import(src, 'unnamed.SizeModifiers')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    kt = os.path.join(repo, KT_PATH)
    if not os.path.exists(kt) and not os.path.exists(os.path.join(repo, 'pending/unnamed/SizeModifiers.kt')):
        os.makedirs(os.path.dirname(kt), exist_ok=True)
        open(kt, 'w').write(KT)
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-08-size-modifiers: files changed', n)
