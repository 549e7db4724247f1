#!/usr/bin/env python3
"""DefaultFactories.createTween / tween / d (duration, default mask, easing), DefaultFactories.createSpring (damping, stiffness, threshold, default mask); DefaultSpringConfig.standardEasing, linearEasing (the tree's copies of AnimationSpecKt and EasingKt) | androidx.compose.animation.core.AnimationSpecKt.tween(duration, 0, easing) / spring(damping, stiffness, threshold) with Kotlin's defaults written out (300, FastOutSlowInEasing; 1f, 1500f, null); EasingKt.getFastOutSlowInEasing(), getLinearEasing() (DefaultFactories.infiniteRepeatable / a and DefaultSpringConfig.b are left: no Java-callable served form, and b is not told by its name) | 2

Usage: C-81-04-animation-specs.py REPO.  Java files of src/main/java and pending/; a tween whose mask does
not default the delay (bit 2) is left, its delay being lost in the decompiled form."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

TWEEN = r'(?<![\w$.])DefaultFactories\s*\.\s*(?:createTween|tween|d)\s*\('
SPRING = r'(?<![\w$.])DefaultFactories\s*\.\s*createSpring\s*\('
EASING = {'standardEasing': 'EasingKt.getFastOutSlowInEasing()', 'linearEasing': 'EasingKt.getLinearEasing()'}


def run(path):
    old = open(path, encoding='utf-8', errors='surrogateescape').read()
    if 'DefaultFactories' not in old and 'DefaultSpringConfig' not in old: return False
    if declares_type(old, 'DefaultFactories') or declares_type(old, 'DefaultSpringConfig'): return False
    src = sub_code(old, r'(?<![\w$.])DefaultSpringConfig\s*\.\s*(standardEasing|linearEasing)(?![\w$(])', lambda mt: EASING[mt.group(1)])
    m = masked(src); ed = Edits(src)
    for rx, spring in ((TWEEN, False), (SPRING, True)):
        for mt in re.finditer(rx, m):
            op = mt.end() - 1; cp = close_paren(m, op)
            if cp < 0: continue
            args = [src[a:b].strip() for a, b in split_args(m, op, cp)]
            if len(args) != (4 if spring else 3) or not re.fullmatch(r'\d+', args[-1 if spring else 1]): continue
            mask = int(args[-1 if spring else 1])
            if spring:
                a = ['1.0f' if mask & 1 else args[0], '1500.0f' if mask & 2 else args[1], 'null' if mask & 4 else args[2]]
                ed.add(mt.start(), cp + 1, 'AnimationSpecKt.spring(' + ', '.join(a) + ')')
            elif mask & 2:
                a = ['300' if mask & 1 else args[0], '0', 'EasingKt.getFastOutSlowInEasing()' if mask & 4 else args[2]]
                ed.add(mt.start(), cp + 1, 'AnimationSpecKt.tween(' + ', '.join(a) + ')')
    src = ed.apply()
    if src == old: return False
    if 'AnimationSpecKt.' in src: src = add_import(src, 'androidx.compose.animation.core.AnimationSpecKt')
    if 'EasingKt.' in src: src = add_import(src, 'androidx.compose.animation.core.EasingKt')
    return write_if_changed(path, old, src)


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-81-04-animation-specs: files changed', n)
