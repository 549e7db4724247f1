#!/usr/bin/env python3
"""TriFunction (invoke(a, b, c); mostly a composable lambda with a scope: TriFunction<Scope, Composer, Integer, Unit>) | kotlin.jvm.functions.Function3 (what the served ComposableLambda implements) | 2

Usage: C-20-tri-function.py REPO.  Java and Kotlin files of src/main/java and pending/ (TriFunction.java, the
tree's copy of the function type, stays in pending/)."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import join_served, repo_arg

if __name__ == '__main__':
    print('C-20-tri-function: files changed', join_served(repo_arg(), {'TriFunction': 'kotlin.jvm.functions.Function3'}))
