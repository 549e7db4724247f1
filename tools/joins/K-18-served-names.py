#!/usr/bin/env python3
"""CoroutineSingletons, ContinuationInterceptor | kotlin.coroutines.intrinsics.CoroutineSingletons, kotlin.coroutines.ContinuationInterceptor (Java files import them) | 2
Job, Deferred, Delay, DisposableHandle, CoroutineDispatcher, CoroutineStart, CoroutineExceptionHandler, Dispatchers | kotlinx.coroutines.* (Java files import them) | 2
Flow, FlowCollector, StateFlow, MutableStateFlow, Channel, BufferOverflow | kotlinx.coroutines.flow.* / kotlinx.coroutines.channels.* (Java files import them) | 2
EmptySet, EmptyIterator, ArraysKt, CollectionsKt, StringsKt, RangesKt, CloseableKt, Charsets, Typography, Regex, MatchResult, IntRange, IntProgression, Lazy, DurationUnit | kotlin.collections.*, kotlin.text.*, kotlin.ranges.*, kotlin.io.*, kotlin.*, kotlin.time.* (Java files import them) | 2
KProperty, KMutableProperty, KFunction, Reflection, TypeIntrinsics, TypeReference, KMappedMarker | kotlin.reflect.*, kotlin.jvm.internal.* (Java files import them) | 2
KSerializer, DeserializationStrategy, PrimitiveKind, StructureKind | kotlinx.serialization.* (Java files import them) | 2

Names that the Java files write bare, with no class of that name in the tree: the served class of that
name is imported."""
import sys, os
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

NAMES = '''kotlin.coroutines.intrinsics.CoroutineSingletons kotlin.coroutines.ContinuationInterceptor
kotlinx.coroutines.Job kotlinx.coroutines.Deferred kotlinx.coroutines.Delay kotlinx.coroutines.DisposableHandle
kotlinx.coroutines.CoroutineDispatcher kotlinx.coroutines.CoroutineStart kotlinx.coroutines.CoroutineExceptionHandler
kotlinx.coroutines.Dispatchers kotlinx.coroutines.flow.Flow kotlinx.coroutines.flow.FlowCollector
kotlinx.coroutines.flow.StateFlow kotlinx.coroutines.flow.MutableStateFlow kotlinx.coroutines.channels.Channel
kotlinx.coroutines.channels.BufferOverflow kotlin.collections.EmptySet kotlin.collections.EmptyIterator
kotlin.collections.ArraysKt kotlin.collections.CollectionsKt kotlin.text.StringsKt kotlin.ranges.RangesKt
kotlin.io.CloseableKt kotlin.text.Charsets kotlin.text.Typography kotlin.text.Regex kotlin.text.MatchResult
kotlin.ranges.IntRange kotlin.ranges.IntProgression kotlin.Lazy kotlin.time.DurationUnit kotlin.reflect.KProperty
kotlin.reflect.KMutableProperty kotlin.reflect.KFunction kotlin.jvm.internal.Reflection kotlin.jvm.internal.TypeIntrinsics
kotlin.jvm.internal.TypeReference kotlin.jvm.internal.markers.KMappedMarker kotlinx.serialization.KSerializer
kotlinx.serialization.DeserializationStrategy kotlinx.serialization.descriptors.PrimitiveKind
kotlinx.serialization.descriptors.StructureKind'''.split()


if __name__ == '__main__':
    # none of these names is a class of the first commit
    join_served(repo_arg(), {fq.rsplit('.', 1)[1]: fq for fq in NAMES}, kotlin_files=False)
