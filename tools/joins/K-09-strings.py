#!/usr/bin/env python3
"""StringTrimmer, StringSlicing (static calls; trimWhitespace/strip = trim, after/afterDelimiter = substringAfter, afterLast/afterLastChar = substringAfterLast, before/beforeDelimiter/beforeFirstChar = substringBefore, beforeLastChar = substringBeforeLast, containsChar = contains) | kotlin.text.StringsKt | 2

The tree writes substringAfter/Before/AfterLast/BeforeLast(delimiter char, string, missing) and
removePrefix(prefix, string): those calls get Kotlin's argument order (string first)."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

S = 'kotlin.text.StringsKt'
REN = {'trimWhitespace': 'trim', 'strip': 'trim', 'after': 'substringAfter', 'afterDelimiter': 'substringAfter',
       'afterLast': 'substringAfterLast', 'afterLastChar': 'substringAfterLast', 'before': 'substringBefore',
       'beforeDelimiter': 'substringBefore', 'beforeFirstChar': 'substringBefore', 'beforeLastChar': 'substringBeforeLast',
       'containsChar': 'contains'}
CLASSES = {'StringTrimmer': S, 'StringSlicing': S, 'StringsKt': S}
MEMBERS = {(c, o): (S, n) for c in CLASSES for o, n in REN.items()}

SUB = re.compile(r'(?<![\w$.])StringsKt\s*\.\s*substring(After|Before)(Last)?\s*\(')
PRE = re.compile(r'(?<![\w$.])StringsKt\s*\.\s*removePrefix\s*\(')


def prefix_first(a):
    a0, a1 = a[0].strip(), a[1].strip()
    return a0.startswith('"') or re.fullmatch(r'[A-Z][A-Z0-9_]*', a0) is not None or (a0, a1) == ('str', 'absolutePath')


def order(p, s, kt):
    if kt or 'StringsKt' not in s:
        return s
    while True:
        t = reorder_calls(s, SUB, [1, 0], lambda a: a[0].strip().startswith("'"))
        t = reorder_calls(t, PRE, [1, 0], prefix_first)
        if t == s:
            return s
        s = t


if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, CLASSES, MEMBERS)
    rewrite_all(repo, order, exts=('.java',))
