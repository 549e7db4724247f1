#!/usr/bin/env python3
"""MutableValue (getValue, setValue: the remembered state of a composable) | androidx.compose.runtime.MutableState | 2
ReadableValue (getValue; what MutableValue extends) | androidx.compose.runtime.State | 2

Usage: C-21-mutable-value.py REPO.  Java and Kotlin files of src/main/java and pending/ (the tree's
MutableValue.java stays in pending/ as the copy of the served interface)."""
import os, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import join_served, repo_arg

if __name__ == '__main__':
    print('C-21-mutable-value: files changed', join_served(repo_arg(), {
        'MutableValue': 'androidx.compose.runtime.MutableState', 'ReadableValue': 'androidx.compose.runtime.State'}))
