#!/usr/bin/env python3
"""MutableValue (getValue/setValue; what mutableStateOf, rememberUpdatedState and produceState give) | androidx.compose.runtime.MutableState | 2
ReadableValue (getValue) | androidx.compose.runtime.State | 2

The tree's MutableValue.java (extends the missing ReadableValue) is the same type standing twice: it
stays in pending/, and its users name the served one.  Files that declare a type of either name are
left alone."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

if __name__ == '__main__':
    repo = repo_arg()
    tree_copy = first_commit_path(repo, 'unnamed/MutableValue.java')
    keep = open(tree_copy).read() if tree_copy else None
    join_served(repo, {'MutableValue': 'androidx.compose.runtime.MutableState',
                       'ReadableValue': 'androidx.compose.runtime.State'})
    if keep is not None:  # the tree's MutableValue itself keeps its text
        open(tree_copy, 'w').write(keep)
