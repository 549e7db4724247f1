#!/usr/bin/env python3
"""FunctionBase (the base interface of the function types) | kotlin.Function | 2
MappedMarker, ReadOnlyMarker, CollectionMarker (read-only collection markers) | kotlin.jvm.internal.markers.KMappedMarker | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

MAP = {'FunctionBase': 'kotlin.Function', 'MappedMarker': 'kotlin.jvm.internal.markers.KMappedMarker',
       'ReadOnlyMarker': 'kotlin.jvm.internal.markers.KMappedMarker',
       'CollectionMarker': 'kotlin.jvm.internal.markers.KMappedMarker'}

if __name__ == '__main__':
    join_served(repo_arg(), MAP, kotlin_files=False)
