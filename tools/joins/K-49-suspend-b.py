#!/usr/bin/env python3
"""b(completion, value) in SuspendLambda subclasses that write invokeSuspend under its own name (gm7's name for create) | kotlin.coroutines.jvm.internal.SuspendLambda.create(value, completion): renamed, then K-23's order | 2"""
import importlib.util, re, sys, os
HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, HERE)
from _kjoin import *

_spec = importlib.util.spec_from_file_location('k23', os.path.join(HERE, 'K-23-suspend-create.py'))
k23 = importlib.util.module_from_spec(_spec)
_spec.loader.exec_module(k23)
DECL_B = re.compile(r'\bContinuation(?:<[^<>()]*>)?\s+b\s*\(\s*(?:final\s+)?Continuation\b')


def fix(p, s, kt):
    co = code_only(s)
    if kt or not re.search(r'extends\s+SuspendLambda\b', co) or not DECL_B.search(co) \
            or not re.search(r'\bObject\s+invokeSuspend\s*\(', co) or re.search(r'\babstract\s+class\b', co):
        return s
    t = sub_code(s, [(re.compile(r'(?<![\w$.])b(?=\s*\()'), 'create')])
    return k23.fix(p, t, kt)


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
