#!/usr/bin/env python3
"""MutableFlag (getValue/setValue; the state flows that MainActivityRuntime, InputBindingConfig and the settings hold) | kotlinx.coroutines.flow.MutableStateFlow | 2
nc6.a (decompiled Result.Failure: `new nc6.a(th)`, `x instanceof nc6.a`; not the static nc6.a(result) = exceptionOrNull) | kotlin.Result.Failure | 2
nc6.a(x), Result.exceptionOrNull(x) (static: what Java cannot call by its Kotlin name exceptionOrNull-impl) | `(x instanceof Result.Failure ? ((Result.Failure) x).exception : null)` | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FAILURE = re.compile(r'(?<![\w$.])nc6\s*\.\s*a(?![\w$])(?!\s*\()')
OR_NULL = re.compile(r'(?<![\w$.])(?:nc6\s*\.\s*a|Result\s*\.\s*exceptionOrNull)\s*\(\s*(\w+)\s*\)')
NEW_FAILURE = re.compile(r'(?<![\w$.])new(\s+)nc6\s*\.\s*a(?=\s*\()')


def failure(p, s, kt):
    if kt or not re.search(r'\bnc6\b|\bexceptionOrNull\b', s) or declares(s, 'nc6'):
        return s
    own = declares(s, 'Result') or (imported_simple(s, 'Result') and not re.search(r'^import\s+kotlin\.Result\s*;', s, re.M))
    name = 'kotlin.Result.Failure' if own else 'Result.Failure'
    if own and not re.search(r'\bnc6\b', s):
        return s  # Result.exceptionOrNull on a Result that is not Kotlin's
    t = sub_code(s, [(NEW_FAILURE, lambda m: 'new' + m.group(1) + name),
                     (OR_NULL, lambda m: '(%s instanceof %s ? ((%s) %s).exception : null)' % (m.group(1), name, name, m.group(1))),
                     (FAILURE, name)])
    if t != s and not own:
        t = add_import(t, 'kotlin.Result')
    if not uses(t, 'nc6'):
        t = re.sub(r'^import\s+unnamed\.nc6\s*;[ \t]*\n', '', t, flags=re.M)
    return t


if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'MutableFlag': 'kotlinx.coroutines.flow.MutableStateFlow'}, kotlin_files=False)
    rewrite_all(repo, failure, exts=('.java',))
