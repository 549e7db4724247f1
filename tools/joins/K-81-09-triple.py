#!/usr/bin/env python3
"""Triple (new Triple(a, b, c); .first/.second/.third read on variables and casts of that type: the tree's copy of kotlin.Triple, which stays in pending/) | kotlin.Triple (getFirst()/getSecond()/getThird()) (K-15's form for Pair) | 2

Usage: K-81-09-triple.py REPO.  Java files of src/main/java and pending/."""
import importlib, os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

if __name__ == '__main__':
    repo = repo_arg()
    join_served(repo, {'Triple': 'kotlin.Triple'}, kotlin_files=False)
    fix = importlib.import_module('K-15-pair').holder_fix('Triple', ('first', 'second', 'third'))
    print('K-81-09-triple: files changed', rewrite_all(repo, fix, exts=('.java',)))
