#!/usr/bin/env python3
"""IntRef, FloatRef (named without an import: what a lambda captures and changes) | kotlin.jvm.internal.Ref.IntRef / Ref.FloatRef (the nested class imported, `.value` read as its field `element`) | 2
SequenceState (`new SequenceState()`, `.value++`: the sequence number the audio packets carry) | kotlin.jvm.internal.Ref.IntRef | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

REF = 'kotlin.jvm.internal.Ref.'
DECL = re.compile(r'(?<![\w$.])(?:IntRef|FloatRef)\s+(\w+)\s*(?=[=;,):])')


def fix(p, s, kt):
    if kt or not re.search(r'\b(IntRef|FloatRef|SequenceState)\b', s):
        return s
    t = s
    if uses(t, 'SequenceState') and not declares(t, 'SequenceState') and not declares(t, 'IntRef'):
        t = sub_code(t, [(re.compile(tok('SequenceState')), 'IntRef')])
    for n in ('IntRef', 'FloatRef'):
        if uses(t, n) and not declares(t, n) and not imported_simple(t, n):
            t = add_import(t, REF + n)
    if t == s and not re.search(r'^import\s+kotlin\.jvm\.internal\.Ref\.(Int|Float)Ref;', s, re.M):
        return s
    names = set(DECL.findall(code_only(t)))
    if names:
        rx = re.compile(r'(?<![\w$])((?:this\.)?(?:' + '|'.join(sorted(map(re.escape, names))) + r'))\s*\.\s*value\b')
        t = sub_code(t, [(rx, r'\1.element')])
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
