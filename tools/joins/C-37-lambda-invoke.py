#!/usr/bin/env python3
"""invoke2, invokeWith, content, apply, invokeWithExtra (the method a composable lambda declares when it implements the served Function2/Function3 after K-22/K-31, and declares no invoke) | kotlin.jvm.functions.Function2.invoke / Function3.invoke (the declaration is renamed) | 2

Usage: C-37-lambda-invoke.py REPO.  Java files of src/main/java and pending/ whose class implements
kotlin.jvm.functions.Function2 or Function3 (imported), casts an argument to Composer, and declares no
invoke of that arity: its one public Object method of that arity is renamed invoke."""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _compose_lib import *

def fix(src):
    for n, arity in (('Function2', 2), ('Function3', 3)):
        if 'import kotlin.jvm.functions.%s;' % n not in src: continue
        if not re.search(r'\bclass \w+\s+(?:extends \w+\s+)?implements (?:[\w.<>, ]+, )?%s\b' % n, src): continue
        if '(Composer)' not in src: continue
        sig = r'public (?:final )?Object (\w+)\(' + r',\s*'.join([r'Object \w+'] * arity) + r'\)'
        ms = list(re.finditer(sig, src))
        if any(m.group(1) == 'invoke' for m in ms) or len(ms) != 1: continue
        m = ms[0]
        src = src[:m.start(1)] + 'invoke' + src[m.end(1):]
    return src

n = 0
for p in java_files(sys.argv[1]):
    s = open(p, encoding='utf-8').read(); t = fix(s)
    if t != s: open(p, 'w', encoding='utf-8').write(t); n += 1
print('C-37: files changed', n)
