#!/usr/bin/env python3
"""Triple (new Triple(a, b, c); .first/.second/.third read on variables and casts of that type: the tree's copy of kotlin.Triple, which stays in pending/) | kotlin.Triple (getFirst()/getSecond()/getThird()) (as K-15 for Pair) | 2

Usage: K-81-09-triple.py REPO.  Java files of src/main/java and pending/."""
import re, sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

DECL = re.compile(r'(?<![\w$.])Triple\s*(?:<[^;=(){}]*?>)?\s+(\w+)\s*(?=[=;,):])')
CAST = re.compile(r'(\(\(\s*Triple\s*(?:<[^()]*?>)?\s*\)\s*[\w.$\[\]]+(?:\(\s*\))?\))\s*\.\s*(first|second|third)\b(?!\s*[(=])')


def fix(p, s, kt):
    if kt or not re.search(r'\bTriple\b', s) or declares(s, 'Triple'):
        return s
    names = set(DECL.findall(code_only(s)))
    subs = [(CAST, lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize()))]
    if names:
        subs.append((re.compile(r'(?<![\w$.])(' + '|'.join(sorted(map(re.escape, names))) + r')\s*\.\s*(first|second|third)\b(?!\s*\()(?!\s*=[^=])'),
                     lambda m: '%s.get%s()' % (m.group(1), m.group(2).capitalize())))
    return sub_code(s, subs)


if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'Triple': 'kotlin.Triple'}, kotlin_files=False)
    print('K-81-09-triple: files changed', rewrite_all(repo, fix, exts=('.java',)))
