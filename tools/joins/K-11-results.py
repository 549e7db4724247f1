#!/usr/bin/env python3
"""VoidResult, UnitResult (.INSTANCE) | kotlin.Unit.INSTANCE | 2
Result, Outcome (Result.Failure, Outcome.Failure) | kotlin.Result.Failure | 2
ResultHandler2.throwOnFailure, ResultHandler2.b, oc6.b | kotlin.ResultKt.throwOnFailure | 2"""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

U = 'kotlin.Unit'
R = 'kotlin.Result'
RK = 'kotlin.ResultKt'

if __name__ == '__main__':
    repo = repo_arg()
    join_static(repo, {'VoidResult': None, 'UnitResult': None}, {},
                {('VoidResult', 'INSTANCE'): (U, 'INSTANCE'), ('UnitResult', 'INSTANCE'): (U, 'INSTANCE')})
    join_static(repo, {'ResultHandler2': None, 'oc6': None},
                {('ResultHandler2', 'throwOnFailure'): (RK, 'throwOnFailure'), ('ResultHandler2', 'b'): (RK, 'throwOnFailure'),
                 ('oc6', 'b'): (RK, 'throwOnFailure')})
    join_static(repo, {'Outcome': None}, {('Outcome', 'Failure'): (R, 'Failure')}, {('Outcome', 'Failure'): (R, 'Failure')})
    join_served(repo, {'Result': R}, kotlin_files=False)
