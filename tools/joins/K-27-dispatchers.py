#!/usr/bin/env python3
"""IoDispatcher (INSTANCE, dispatcher, IO) | kotlinx.coroutines.Dispatchers.getIO() | 2
DispatcherRegistry (Default, DEFAULT, defaultDispatcher) | kotlinx.coroutines.Dispatchers.getDefault() | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

D = 'kotlinx.coroutines.Dispatchers'
FIELDS = {('IoDispatcher', f): (D, 'getIO()') for f in ('INSTANCE', 'dispatcher', 'IO')}
FIELDS.update({('DispatcherRegistry', f): (D, 'getDefault()') for f in ('Default', 'DEFAULT', 'defaultDispatcher')})

if __name__ == '__main__':
    join_static(repo_arg(), {'IoDispatcher': None, 'DispatcherRegistry': None}, {}, FIELDS)
