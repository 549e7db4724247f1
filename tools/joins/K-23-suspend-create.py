#!/usr/bin/env python3
"""SuspendLambda subclasses that write create(completion, value) or createContinuation(completion, value) | kotlin.coroutines.jvm.internal.SuspendLambda.create(value, completion): the declaration and the calls in the file take Kotlin's order | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

DECL = re.compile(r'(\bcreate\s*\(\s*)((?:final\s+)?Continuation(?:<[^<>()]*>)?\s+\w+)(\s*,\s*)((?:final\s+)?Object\s+\w+)(\s*\))')
CALL = re.compile(r'(?<![\w$])create\s*\(')


def fix(p, s, kt):
    if kt or not re.search(r'extends\s+SuspendLambda\b', s):
        return s
    if re.search(r'\bcreateContinuation\s*\(\s*(final\s+)?Continuation\b', s):
        s = sub_code(s, [(re.compile(r'(?<![\w$])createContinuation(?=\s*\()'), 'create')])
    t, n = DECL.subn(lambda m: m.group(1) + m.group(4) + m.group(3) + m.group(2) + m.group(5), s)
    if not n:
        return s
    # calls whose first argument is the completion (a Continuation cast or a continuation/completion name)
    return reorder_calls(t, CALL, [1, 0], lambda a: len(a) == 2 and re.match(
        r'\s*(\(\s*Continuation\b|(continuation|completion|\$completion)\w*\s*$)', a[0]) is not None)


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
