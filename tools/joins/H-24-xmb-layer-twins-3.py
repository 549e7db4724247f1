#!/usr/bin/env python3
"""Transformer, AlphaTarget (setScale), AnimatedFloat, FloatCell, NoResult, XmbUi.focusScale (SizeUpdater: the twin of XmbUi.kt's SubItemTextLayer); AlphaTarget (setScale) (DetailPaneFadeLayer: ItemSizeLayerBlock, XmbScreenContent's detail pane fade); LayoutDimens (controlHeight), FloatState, AlphaTarget (onAlpha) (ScrollDragBy: LevelShiftLayerBlock, the level shift); ItemTransformAction's setTranslationX of the item's alpha; PanelStyle, CollectionUtils.sizeOrDefault, ChoiceOption, cursor.index() (ListDialogContent: ListPanelContent) | unnamed.Function1 (transform), GraphicsLayerScope (setAlpha; ScrollDragBy's setter is setTranslationX), Animatable, State, Unit, XmbUi.focusScale (= subItemAlpha); LayoutDimens (controlHeight: XmbMetrics.dimens, as XmbScreenContent hands it); setAlpha; XmbMetrics, CollectionsKt.collectionSizeOrDefault, DialogOption, getIntValue() | 1, 2
ItemSizeLayerBlock(f), LevelShiftLayerBlock(metrics, density, slide); Function1 (XmbScreenContent: the layer and offset blocks it hands to graphicsLayer and offset) | DetailPaneFadeLayer, ScrollDragBy (given metrics.dimens: the LayoutDimens it takes); kotlin.jvm.functions.Function1 (the twins are ht2 and unnamed.Function1, both of that type) | 1, 2
DrawScope.t1/i0/R, getSize(), StrokeStyle(w, 0, 0, 0, null, 30), PathFactory.create(), Path2, Color2.foreground (BubbleDrawer: the twin of XmbUi.kt's BatteryDrawing) | unnamed.DrawScopes.roundRect/rect/path/size (DrawScope's members, which Java cannot call: their colours, offsets and sizes are value classes), Stroke(width), androidx.compose.ui.graphics.Path, Color2.WHITE | 2"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

GLS = 'androidx.compose.ui.graphics.GraphicsLayerScope'
ANIM = 'androidx.compose.animation.core.Animatable'
STATE = 'androidx.compose.runtime.State'
MAP = {
    'SizeUpdater.java': [
        (re.compile(r'\bimplements Transformer\b'), 'implements Function1'),
        (re.compile(tok('AlphaTarget')), GLS), (re.compile(tok('AnimatedFloat')), ANIM), (re.compile(tok('FloatCell')), STATE),
        (re.compile(r'\balphaTarget\.setScale\('), 'alphaTarget.setAlpha('), (re.compile(r'\bNoResult\.INSTANCE\b'), 'kotlin.Unit.INSTANCE')],
    'DetailPaneFadeLayer.java': [(re.compile(tok('AlphaTarget')), GLS), (re.compile(r'\btarget\.setScale\('), 'target.setAlpha(')],
    'ScrollDragBy.java': [
        (re.compile(tok('AlphaTarget')), GLS), (re.compile(tok('FloatState')), STATE),
        (re.compile(r'\btarget\.onAlpha\('), 'target.setTranslationX(')],
    'ItemTransformAction.java': [(re.compile(r'\bgraphicsLayer\.setTranslationX\(XmbUi\.carouselScale\('), 'graphicsLayer.setAlpha(XmbUi.carouselScale(')],
    'ListDialogContent.java': [
        (re.compile(tok('PanelStyle')), 'XmbMetrics'), (re.compile(r'\bCollectionUtils\.sizeOrDefault\('), 'kotlin.collections.CollectionsKt.collectionSizeOrDefault('),
        (re.compile(tok('ChoiceOption')), 'DialogOption'), (re.compile(r'\bcursor\.index\(\)'), 'cursor.getIntValue()')],
    'XmbScreenContent.java': [(re.compile(tok('Function1')), 'kotlin.jvm.functions.Function1'),
                              (re.compile(r'\bnew ItemSizeLayerBlock\('), 'new DetailPaneFadeLayer('),
                              (re.compile(r'\bnew LevelShiftLayerBlock\('), 'new ScrollDragBy('),
                              (re.compile(r'\bnew ScrollDragBy\(metrics,'), 'new ScrollDragBy(metrics.dimens,')],
    'BubbleDrawer.java': [
        (re.compile(r'\bDrawScope\.t1\('), 'DrawScopes.roundRect('), (re.compile(r'\bDrawScope\.i0\('), 'DrawScopes.rect('),
        (re.compile(r'\bDrawScope\.R\('), 'DrawScopes.path('), (re.compile(r'\bdrawScope\.getSize\(\)'), 'DrawScopes.size(drawScope)'), (re.compile(tok('DrawScope')), 'androidx.compose.ui.graphics.drawscope.DrawScope'),
        (re.compile(r'\bnew StrokeStyle\(([^,]+), 0\.0f, 0, 0,\s*null, 30\)'), r'DrawScopes.stroke(\1)'),
        (re.compile(tok('StrokeStyle')), 'androidx.compose.ui.graphics.drawscope.DrawStyle'),
        (re.compile(r'\bPathFactory\.create\(\)'), 'androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path()'),
        (re.compile(tok('Path2')), 'androidx.compose.ui.graphics.Path'), (re.compile(r'\bColor2\.foreground\b'), 'Color2.WHITE')],
}
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in MAP.items():
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
