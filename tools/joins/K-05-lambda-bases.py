#!/usr/bin/env python3
"""LambdaBase, Lambda | kotlin.jvm.internal.Lambda | 2
FunctionReferenceBase, FunctionReferenceImpl, fu2 | kotlin.jvm.internal.FunctionReferenceImpl | 2
FunctionReference | kotlin.jvm.internal.FunctionReference | 2
PropertyReference | kotlin.jvm.internal.MutablePropertyReference1Impl (implementers write get(receiver) and set(receiver, value)) | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {'LambdaBase': 'kotlin.jvm.internal.Lambda', 'Lambda': 'kotlin.jvm.internal.Lambda',
       'FunctionReferenceBase': 'kotlin.jvm.internal.FunctionReferenceImpl',
       'FunctionReferenceImpl': 'kotlin.jvm.internal.FunctionReferenceImpl',
       'fu2': 'kotlin.jvm.internal.FunctionReferenceImpl',
       'FunctionReference': 'kotlin.jvm.internal.FunctionReference',
       'PropertyReference': 'kotlin.jvm.internal.MutablePropertyReference1Impl'}

if __name__ == '__main__':
    join_served(repo_arg(), MAP)
