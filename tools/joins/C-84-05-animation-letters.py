#!/usr/bin/env python3
"""oh3.b(changed, composer, label), oh3.a(transition, from, to, spec, label, composer, changed, mask), ih3, ih3.a (Java types), am.a(v), jf1 / new jf1(a, b, c, d), t88 / new t88<>(duration, delay, easing), cb6.Reverse / Restart, m03.a(modifier, block), ih8.a(modifier, shape), ih8.b(modifier), s61.a.a, te6.a (a field), qx.g, di2 (Java types) | androidx.compose.animation.core InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0), InfiniteTransitionKt.animateFloat, InfiniteTransition, State, AnimatableKt.Animatable(v, 0.01f) (0.01f: the default visibility threshold, Spring.DefaultDisplacementThreshold), Easing / CubicBezierEasing, TweenSpec, RepeatMode; androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer, androidx.compose.ui.draw.ClipKt.clip / clipToBounds, ContentScale.Companion.getCrop() (the first of the companion), RoundedShapes.CIRCLE, Arrangement.HorizontalOrVertical (what spacedBy gives), Modifier | 2

Usage: C-84-05-animation-letters.py REPO.  Java files of src/main/java and pending/."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

L = r'(?<![\w$.])'
NAMES = ('oh3', 'ih3', 'am', 'jf1', 't88', 'cb6', 'm03', 'ih8', 's61', 'te6', 'qx', 'di2')
ANY = re.compile(L + r'(?:oh3\s*\.\s*[ab]\s*\(|ih3\b|am\s*\.\s*a\s*\(|jf1\b|t88\b|cb6\s*\.|m03\s*\.\s*a\s*\(|ih8\s*\.\s*[ab]\s*\(|s61\s*\.\s*a\s*\.\s*a\b|te6\s*\.\s*a\b(?!\s*\()|qx\s*\.\s*g\b|di2\b)')
AC = 'androidx.compose.animation.core.'
RULES = [
    (L + r'ih3\s*\.\s*a\b', 'State', 'androidx.compose.runtime.State'),
    (L + r'ih3\b', 'InfiniteTransition', AC + 'InfiniteTransition'),
    (L + r'am\s*\.\s*a\s*\(([^(),]+)\)', r'AnimatableKt.Animatable(\1, 0.01f)', AC + 'AnimatableKt'),
    (L + r'new\s+jf1\s*\(', 'new CubicBezierEasing(', AC + 'CubicBezierEasing'),
    (L + r'jf1\b', 'Easing', AC + 'Easing'),
    (L + r'new\s+t88\s*<\s*>\s*\(', 'new TweenSpec<>(', AC + 'TweenSpec'),
    (L + r't88\b', 'TweenSpec', AC + 'TweenSpec'),
    (L + r'cb6\s*\.\s*(Reverse|Restart)\b', r'RepeatMode.\1', AC + 'RepeatMode'),
    (L + r'm03\s*\.\s*a\s*\(', 'GraphicsLayerModifierKt.graphicsLayer(', 'androidx.compose.ui.graphics.GraphicsLayerModifierKt'),
    (L + r's61\s*\.\s*a\s*\.\s*a\b', 'ContentScale.Companion.getCrop()', 'androidx.compose.ui.layout.ContentScale'),
    (L + r'te6\s*\.\s*a\b(?!\s*\()', 'RoundedShapes.CIRCLE', 'unnamed.RoundedShapes'),
    (L + r'qx\s*\.\s*g\b', 'Arrangement.HorizontalOrVertical', 'androidx.compose.foundation.layout.Arrangement'),
    (L + r'di2\b', 'Modifier', 'androidx.compose.ui.Modifier'),
]
ARITY = {('oh3', 'b'): 3, ('oh3', 'a'): 8, ('ih8', 'a'): 2, ('ih8', 'b'): 1}


def calls(src):
    """oh3.a/b and ih8.a/b calls of the expected arity, rewritten with their arguments."""
    m = masked(src); ed = Edits(src)
    for c in re.finditer(L + r'(oh3|ih8)\s*\.\s*([ab])\s*\(', m):
        i = c.end() - 1; j = close_paren(m, i)
        if j < 0: continue
        a = [src[x:y].strip() for x, y in split_args(m, i, j)]
        if len(a) != ARITY[(c.group(1), c.group(2))]: continue
        if c.group(1) == 'oh3' and c.group(2) == 'b':
            t = 'InfiniteTransitionKt.rememberInfiniteTransition(%s, %s, %s, 0)' % (a[2], a[1], a[0])
        elif c.group(1) == 'oh3':
            t = 'InfiniteTransitionKt.animateFloat(%s)' % ', '.join(a)
        elif c.group(2) == 'a':
            t = 'ClipKt.clip(%s, %s)' % (a[0], a[1])
        else:
            t = 'ClipKt.clipToBounds(%s)' % a[0]
        ed.add(c.start(), j + 1, t)
    return ed.apply()


def run(path):
    return apply_rules(path, ANY, NAMES, RULES, calls, (AC + 'InfiniteTransitionKt', 'androidx.compose.ui.draw.ClipKt'))


if __name__ == '__main__':
    repo = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.getcwd())
    n = sum(1 for p in java_files(repo) if run(p))
    print('C-84-05-animation-letters: files changed', n)
