#!/usr/bin/env python3
"""Pair, ValuePair (new Pair(a, b); .first/.second read on variables and casts of that type, a cast call result too) | kotlin.Pair (getFirst()/getSecond()) | 2"""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

DECL = re.compile(r'(?<![\w$.])Pair\s*(?:<[^;=(){}]*?>)?\s+(\w+)\s*(?=[=;,):])')
CAST = re.compile(r'(\(\(\s*Pair\s*(?:<[^()]*?>)?\s*\)\s*[\w.$\[\]]+(?:\(\s*\))?\))\s*\.\s*(first|second)\b(?!\s*[(=])')


def fix(p, s, kt):
    if kt or not re.search(r'\bPair\b', s) or declares(s, 'Pair'):
        return s
    names = set(DECL.findall(code_only(s)))
    subs = [(CAST, lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize()))]
    if names:
        subs.append((re.compile(r'(?<![\w$.])(' + '|'.join(sorted(map(re.escape, names))) + r')\s*\.\s*(first|second)\b(?!\s*\()(?!\s*=[^=])'),
                     lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize())))
    return sub_code(s, subs)


if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'ValuePair': 'kotlin.Pair', 'Pair': 'kotlin.Pair'}, kotlin_files=False)
    rewrite_all(repo, fix, exts=('.java',))
