#!/usr/bin/env python3
"""m25 (.a) (ScrollInputHandler, ClickHandler: the tapped position), td7 (i, h), sd7 (f, g), ge7, gk4.b (the XMB tap handler's cursors, slider value, page stack and rounding) | androidx.compose.ui.geometry.Offset (getPackedValue), MutableIntState (getIntValue, setIntValue), MutableFloatState (setFloatValue, getFloatValue), SnapshotStateList, kotlin.math.MathKt.roundToInt | 2
xmbNavigator.choiceState()/sliderState()/messageState(), page.items(), sliderState.item.setting, ListSetting.options; SliderSetting.step, max, min, onChange.z (ScrollInputHandler) | XmbNavigator.getChoiceState/getSliderState/getMessageState, PageLevel.getItems, ValueItem.icon (its setting), ListSetting.items; SliderSetting.maxValue, minValue, value, onValueChange.invoke (the fields as XmbNavigator's slider step reads them: value the lower bound, minValue the upper, maxValue the step) | 1"""
import os, re, sys
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from _kjoin import *

SLIDER = {'step': 'maxValue', 'max': 'minValue', 'min': 'value'}
SUBS = [
    (re.compile(tok('m25')), 'androidx.compose.ui.geometry.Offset'), (re.compile(r'\boffset\.a\b'), 'offset.getPackedValue()'),
    (re.compile(tok('td7')), 'androidx.compose.runtime.MutableIntState'),
    (re.compile(tok('sd7')), 'androidx.compose.runtime.MutableFloatState'),
    (re.compile(tok('ge7')), 'androidx.compose.runtime.snapshots.SnapshotStateList'),
    (re.compile(r'\bgk4\.b\('), 'kotlin.math.MathKt.roundToInt('),
    (re.compile(r'\b(cursor|pageCursor)\.i\(\)'), r'\1.getIntValue()'), (re.compile(r'\bcursor\.h\('), 'cursor.setIntValue('),
    (re.compile(r'\bsliderValue\.f\('), 'sliderValue.setFloatValue('), (re.compile(r'\bsliderValue\.g\(\)'), 'sliderValue.getFloatValue()'),
    (re.compile(r'\bxmbNavigator\.(choiceState|sliderState|messageState)\(\)'), lambda m: 'xmbNavigator.get' + m.group(1)[0].upper() + m.group(1)[1:] + '()'),
    (re.compile(r'\bpage\.items\(\)'), 'page.getItems()'),
    (re.compile(r'\bsliderState\.item\.setting\b'), 'sliderState.item.icon'),
    (re.compile(r'\(\(XmbSetting\.ListSetting\) setting\)\.options\b'), '((XmbSetting.ListSetting) setting).items'),
    (re.compile(r'\bslider\.(step|max|min)\b'), lambda m: 'slider.' + SLIDER[m.group(1)]),
    (re.compile(r'\bslider\.onChange\.z\('), 'slider.onValueChange.invoke('),
]
CLICK = [(re.compile(r'\(\(m25\) obj\)\.a\b'), '((androidx.compose.ui.geometry.Offset) obj).getPackedValue()')]
repo = repo_arg()
for r in ('src/main/java', 'pending'):
    for f, subs in (('ScrollInputHandler.java', SUBS), ('ClickHandler.java', CLICK)):
        p = os.path.join(repo, r, 'unnamed', f)
        if not os.path.exists(p):
            continue
        s = open(p).read()
        t = sub_code(s, subs)
        if t != s:
            open(p, 'w').write(t)
