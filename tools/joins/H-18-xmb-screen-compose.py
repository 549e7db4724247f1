#!/usr/bin/env python3
"""FloatAnimations.animateFloat(target, spec, label, composer, changed, defaults), DefaultFactories.createTween(ms, defaults, easing), DefaultSpringConfig.standardEasing, InfinityVectors.createSpring(v) (XmbScreenContent) | androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState (threshold and listener left to their defaults), AnimationSpecKt.tween(ms, 0, easing or FastOutSlowInEasing), EasingKt.getFastOutSlowInEasing(), AnimatableKt.Animatable(v, 0.01f) | 2
LayerModifiers.layer, PointerInputModifiers.pointerInput, OffsetModifiers.offset, BoxLayouts.measurePolicy, IntrinsicMeasurePolicy, MutableValueState, StateListIterator, Repository, ListBuilder, MutableState cursor (XmbScreenContent) | GraphicsLayerModifierKt.graphicsLayer, SuspendingPointerInputFilterKt.pointerInput, OffsetKt.offset, BoxKt.maybeCachedBoxMeasurePolicy, MeasurePolicy, MutableState, ListIterator, SnapshotStateList, java.util.List, MutableIntState | 2
SnapshotLists.modCount/checkIndex, ModificationErrors.throwConcurrentModification, ReversedListView(list).iterator() and its delegate (the inlined backward scans of the page stack) | SnapshotStateListKt.getStructure, java.util.Objects.checkIndex, ConcurrentModificationException, list.listIterator(size) read backward | 2
new XmbFocusAnimation/XmbFocusAnimationAlt/XmbScaleResetAnimation/XmbDelayedValueSetter(..., null) cast to ComposeFunction2 (the effects' coroutine lambdas) | the Kotlin classes' constructors without the continuation, as the served Function2 that LaunchedEffect takes | 2
XmbComposables.hostContent, expandableItem.content as ComposeFunction2, MenuItem2.MessageItem, LocalizedStrings.lookup(set, key), LocalizedStrings.tables (XmbScreenContent) | XmbComposables.drawColumn (the page host), kotlin Function2, MenuItem2.CheckableItem (getMessageState), FirmwareStrings.lookup, FirmwareStrings.INSTANCE | 1
FontFamilies (XmbScreenContent's font field), rememberUpdatedState(...) held as MutableState, CollectionsKt.buildList(builder) | androidx.compose.ui.text.font.FontFamily, (MutableState) rememberUpdatedState(...) (the served state is a mutable one; the tap and drag handlers take it as such), CollectionsKt.build | 2
NavigatorCloseActions(1, nav), NavigatorBackActions(4, nav) (the help button's back), ItemSizeDensityLayerBlock(fade, density), AnimatableLambdas(2, anim), MetricsLambdas(2, metrics) (XmbScreenContent's layers) | unnamed.ActionRunnable3 (any id but 0: navigator.back()), ScaleOffsetBlock (alpha and a 24 dp slide), ConfigurableFunction (kind 2: alpha from the animatable), ActionCallback2 (kind 2: the header's offset from the metrics) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

FOSI = 'androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()'


def tween(m):
    easing = FOSI if int(m.group(2)) & 4 else m.group(3)
    return 'androidx.compose.animation.core.AnimationSpecKt.tween(%s, 0, %s)' % (m.group(1), easing)


# the label is a string literal, so this one runs over the whole text
ANIM = (re.compile(r'\bFloatAnimations\.animateFloat\(([^,]+), (.+?), ("[^"]*"), composer, (\d+), (\d+)\)'),
        r'androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(\1, \2, 0.01f, \3, null, composer, \4, \5)')
SUBS = [
    (re.compile(r'\bDefaultSpringConfig\.standardEasing\b'), FOSI),
    (re.compile(r'\bDefaultFactories\.createTween\((\d+), (\d+), (null|' + re.escape(FOSI) + r')\)'), tween),
    (re.compile(r'\bInfinityVectors\.createSpring\((.*)\);$', re.M), r'androidx.compose.animation.core.AnimatableKt.Animatable((float) (\1), 0.01f);'),
    (re.compile(r'\bLayerModifiers\.layer\('), 'androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer('),
    (re.compile(r'\bPointerInputModifiers\.pointerInput\('), 'androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput('),
    (re.compile(r'\bOffsetModifiers\.offset\('), 'androidx.compose.foundation.layout.OffsetKt.offset('),
    (re.compile(r'\bBoxLayouts\.measurePolicy\('), 'BoxKt.maybeCachedBoxMeasurePolicy('),
    (re.compile(tok('IntrinsicMeasurePolicy')), 'MeasurePolicy'),
    (re.compile(tok('MutableValueState')), 'MutableState'),
    (re.compile(tok('StateListIterator')), 'ListIterator'),
    (re.compile(tok('Repository')), 'androidx.compose.runtime.snapshots.SnapshotStateList'),
    (re.compile(tok('ListBuilder')), 'List'),
    (re.compile(r'\bMutableState cursor = '), 'androidx.compose.runtime.MutableIntState cursor = '),
    (re.compile(r'\bSnapshotLists\.modCount\('), 'androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure('),
    (re.compile(r'\bSnapshotLists\.checkIndex\('), 'java.util.Objects.checkIndex('),
    (re.compile(r'\bModificationErrors\.throwConcurrentModification\(\);\n(\s*)return null;'), r'throw new java.util.ConcurrentModificationException();'),
    (re.compile(r'\bnew ReversedListView<>\((\w+)\)\.iterator\(\)'), r'\1.listIterator(\1.size())'),
    (re.compile(r'\(\(ReversedListView\.ReverseIterator\) (\w+)\)\.delegate'), r'(ListIterator) \1'),
    (re.compile(r'\bnew (XmbFocusAnimation|XmbFocusAnimationAlt|XmbScaleResetAnimation|XmbDelayedValueSetter)\((.*), null\);'), r'new \1(\2);'),
    (re.compile(r'\(ComposeFunction2\) (focusEffect|categoryEffect|detailEffect|headerEffect)\b'), r'(kotlin.jvm.functions.Function2) \1'),
    (re.compile(r'\bComposeFunction2<Composer, Integer, Unit> composeFunction2;'), 'kotlin.jvm.functions.Function2<Composer, Integer, Unit> composeFunction2;'),
    (re.compile(r'\bXmbComposables\.hostContent\('), 'XmbComposables.drawColumn('),
    (re.compile(r'\bMenuItem2\.MessageItem\b'), 'MenuItem2.CheckableItem'),
    (re.compile(r'\bLocalizedStrings\.lookup\('), 'FirmwareStrings.lookup('),
    (re.compile(r'\bList<String> list = LocalizedStrings\.tables;'), 'Object list = FirmwareStrings.INSTANCE;'),
    (re.compile(tok('FontFamilies')), 'FontFamily'),
    (re.compile(r'\bMutableState mutableValueRememberValue = SnapshotStateKt\.rememberUpdatedState\('), 'MutableState mutableValueRememberValue = (MutableState) SnapshotStateKt.rememberUpdatedState('),
    (re.compile(r'\bCollectionsKt\.buildList\('), 'CollectionsKt.build('),
    (re.compile(r'\bnew Navigator(Close|Back)Actions\('), 'new ActionRunnable3('),
    (re.compile(r'\bnew ItemSizeDensityLayerBlock\('), 'new ScaleOffsetBlock('),
    (re.compile(r'\bnew AnimatableLambdas\('), 'new ConfigurableFunction('),
    (re.compile(r'\bnew MetricsLambdas\('), 'new ActionCallback2('),
]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    p = os.path.join(repo, r, 'unnamed/XmbScreenContent.java')
    if not os.path.exists(p):
        continue
    s = open(p).read()
    t = ANIM[0].sub(ANIM[1], sub_code(s, SUBS))
    if t != s:
        open(p, 'w').write(t)
