#!/usr/bin/env python3
"""SuspendLambda, gm7 and Lambda<...> subclasses that implement a function type raw (ComposeFunction2, lt2, Function2 ...) | the same type with Object arguments, as Kotlin's Function<Object> base asks | 2
SuspendLambda, gm7, ContinuationImpl, y71 subclasses that hand a Continuation<? super T> to super(...) | the same argument cast to Continuation (the served constructors take Continuation<Object>) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

ARITY = {'ws2': 0, 'Function0': 0, 'Action': 0, 'ht2': 1, 'Function1': 1, 'lt2': 2, 'Function2': 2,
         'ComposeFunction2': 2, 'mt2': 3, 'Function3': 3}
HEAD = re.compile(r'(\bclass\s+\w+\s+extends\s+(?:SuspendLambda|gm7|Lambda\s*<[^<>{]*>)\s+implements\s+)([^{]*)(\{)')


def fix(p, s, kt):
    if kt or 'implements' not in s:
        return s

    def head(m):
        parts = m.group(2).split(',')
        out = []
        for x in parts:
            name = x.strip()
            if name in ARITY:
                x = x.replace(name, '%s<%s>' % (name, ', '.join(['Object'] * (ARITY[name] + 1))), 1)
            out.append(x)
        return m.group(1) + ','.join(out) + m.group(3)
    return sub_code(s, [(HEAD, head)])


SUPER = re.compile(r'(\bsuper\s*\(\s*(?:\d+\s*,\s*)?)([A-Za-z_$][\w$]*)(\s*\)\s*;)')


def super_cast(p, s, kt):
    if kt or not re.search(r'extends\s+(SuspendLambda|gm7|ContinuationImpl|y71)\b', s):
        return s
    t = sub_code(s, [(SUPER, lambda m: m.group(0) if m.group(2) == 'null' else m.group(1) + '(Continuation) ' + m.group(2) + m.group(3))])
    return add_import(t, 'kotlin.coroutines.Continuation') if t != s else s


if __name__ == '__main__':
    repo = repo_arg()
    rewrite_all(repo, fix, exts=('.java',))
    rewrite_all(repo, super_cast, exts=('.java',))
