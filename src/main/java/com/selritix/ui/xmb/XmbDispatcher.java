/*
 * Forwards navigation requests to a scheduler: each dispatch wraps the dispatcher and its
 * arguments in a BrowsePage and schedules it with the onScheduled action.
 */
package com.selritix.ui.xmb;

import java.util.Set;

import unnamed.Action;
import unnamed.BrowsePage;
import unnamed.Function1;
import unnamed.Scheduler;
import unnamed.Style;

/**
 * 持有导航 host 和 scheduler；dispatch$default 把操作包装成 DispatchAction 交给 scheduler。
 */
public final class XmbDispatcher {
    public final XmbNavigator host;

    public final Scheduler scheduler;

    public XmbDispatcher(XmbNavigator host2, Scheduler scheduler2) {

        // A null host throws NullPointerException here; scheduler is not checked.
        host2.getClass();

        this.host = host2;
        this.scheduler = scheduler2;
    }

    /** 两个开关参数由 mask 的 0x20、0x40 位决定。 */
    public static void dispatch$default(XmbDispatcher dispatcher, String id, String title, Style style, Set tags,
                                        Style secondaryStyle, Action onScheduled, Function1 onResult, int mask) {
        // Each flag is true when its bit is clear: mask 0 gives true and true, mask 0x20 gives
        // false and true, mask 0x60 gives false and false.
        boolean firstOption = (mask & 0x20) == 0;
        boolean secondOption = (mask & 0x40) == 0;
        // Null dispatcher, title, style, tags or secondaryStyle throws NullPointerException; id is
        // not checked.
        dispatcher.getClass();
        title.getClass();
        style.getClass();
        tags.getClass();
        secondaryStyle.getClass();
        title.getClass();
        dispatcher.scheduler.schedule(new BrowsePage(dispatcher, id, title, style, tags, firstOption, secondOption,
                title, secondaryStyle, onResult), onScheduled);
    }
}
