#!/usr/bin/env python3
"""UnitResult (as a type: a callback's or a continuation's result type) | kotlin.Unit (UnitResult.INSTANCE is Unit.INSTANCE by K-11) | 2
BoundFunctionReference (`new BoundFunctionReference(arity, receiver, owner, name, signature, flags)`, and the base of the tree's bound references) | kotlin.jvm.internal.FunctionReferenceImpl | 2
PropertyRef (the delegated-property table `PropertyRef<Object>[]` handed to getValue) | kotlin.reflect.KProperty | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

if __name__ == '__main__':
    join_served(repo_arg(), {'UnitResult': 'kotlin.Unit',
                             'BoundFunctionReference': 'kotlin.jvm.internal.FunctionReferenceImpl',
                             'PropertyRef': 'kotlin.reflect.KProperty'}, kotlin_files=False)
