#!/usr/bin/env python3
"""KeyBuilder.concat, build, join, a (prefix, value); KeyBuilder.prefixed (int value, prefix) (a decompiled string concatenation that builds keys and messages) | unnamed.StringConcat.concat (the tree's own concat: (String, String) and (int, prefix), arguments as written) | 1
KeyBuilder.fail, reportError, throwIllegalState (kotlin-reflect copies) are left alone"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

CALL = re.compile(r'(?<![\w$.])KeyBuilder\s*\.\s*(?:concat|build|join|a|prefixed)(\s*\()')


def fix(p, s, kt):
    if kt or 'KeyBuilder' not in s or declares(s, 'KeyBuilder'):
        return s
    t = sub_code(s, [(CALL, r'StringConcat.concat\1')])
    if t == s:
        return s
    if not uses(t, 'KeyBuilder'):
        t = drop_import(t, 'unnamed.KeyBuilder')
    if package_of(t) != 'unnamed':
        t = add_import(t, 'unnamed.StringConcat')
    return t


if __name__ == '__main__':
    rewrite_all(repo_arg(), fix, exts=('.java',))
