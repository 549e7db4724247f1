#!/usr/bin/env python3
"""KClassWrapper (isInstance, qualifiedName; KClass<T> in serializer and view-model lookups) | kotlin.reflect.KClass | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

if __name__ == '__main__':
    join_served(repo_arg(), {'KClassWrapper': 'kotlin.reflect.KClass'}, kotlin_files=False)
