/*
 * Holds three public static states, each built by passing null to
 * OverrideResolver.createMutableState, and XmbItem, a fixed record of a name, a label and an icon.
 */
package com.selritix.ui.xmb;

import unnamed.Icon;
import unnamed.MutableUiStateFlow;
import unnamed.OverrideResolver;

public final class XmbDefaults {
    public static final MutableUiStateFlow initialA = OverrideResolver.createMutableState(((Object)null));
    public static final MutableUiStateFlow initialB = OverrideResolver.createMutableState(((Object)null));
    public static final MutableUiStateFlow initialC = OverrideResolver.createMutableState(((Object)null));
    public static final class XmbItem {
        public final String name;
        public final String label;
        public final Icon icon;

        public XmbItem(String name, String label, Icon icon) {
            this.name = name;
            this.label = label;
            this.icon = icon;
        }
    }
}
