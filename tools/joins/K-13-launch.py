#!/usr/bin/env python3
"""hb0.e, CoroutineBuilders.launch/launchWithStart/e, BuildersKt.launch, Launcher.launch (scope, context, block, default mask 2 or 3) | kotlinx.coroutines.BuildersKt.launch(scope, context or EmptyCoroutineContext, CoroutineStart.DEFAULT, block) | 2
CoroutineBuilders.withContext | kotlinx.coroutines.BuildersKt.withContext | 2

The decompiled calls hand launch's default mask on as the last argument (1 = context, 2 = start left
out); the served call takes the defaults written out."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CALL = re.compile(r'(?<![\w$.])(hb0\s*\.\s*e|CoroutineBuilders\s*\.\s*(?:launch|launchWithStart|e)|BuildersKt\s*\.\s*launch|Launcher\s*\.\s*launch)\s*\(')
WITH = re.compile(r'(?<![\w$.])CoroutineBuilders\s*\.\s*withContext(?=\s*\()')


def fix(p, s, kt):
    if kt or not re.search(r'\b(hb0|CoroutineBuilders|BuildersKt|Launcher)\b', s):
        return s
    out, pos, used = [], 0, False
    for m in CALL.finditer(s):
        if m.start() < pos:
            continue
        r = call_args(s, m.end() - 1)
        if not r or len(r[0]) != 4 or r[0][3].strip() not in ('2', '3'):
            continue
        a, end = r
        ctx = 'EmptyCoroutineContext.INSTANCE' if a[3].strip() == '3' else a[1].strip()
        out.append(s[pos:m.start()] + 'BuildersKt.launch(%s, %s, CoroutineStart.DEFAULT, %s)' % (a[0].strip(), ctx, a[2].strip()))
        pos, used = end, True
    out.append(s[pos:])
    t = ''.join(out)
    t2 = sub_code(t, [(WITH, 'BuildersKt.withContext')])
    if t != s or t2 != t:
        t2 = add_import(t2, 'kotlinx.coroutines.BuildersKt')
        if used:
            t2 = add_import(t2, 'kotlinx.coroutines.CoroutineStart')
            if 'EmptyCoroutineContext.INSTANCE' in t2:
                t2 = add_import(t2, 'kotlin.coroutines.EmptyCoroutineContext')
        for old in ('hb0', 'CoroutineBuilders', 'Launcher'):
            if not uses(t2, old):
                t2 = re.sub(r'^import\s+unnamed\.' + old + r'[ \t]*;[ \t]*\n', '', t2, flags=re.M)
    return t2


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
