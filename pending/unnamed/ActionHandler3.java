/*
 * Runs one of two behaviours on the stored target, chosen by the variant fixed at construction.
 * With variant 0, the target is a screen holder. A copy of its current item binding, restyled from
 * the holder's base style, is appended to the given list, and invoke returns whether a copy was
 * added. With any other variant, the target is a payload owner, and invoke branches on the ordinal
 * of its type. Depending on the ordinal, it starts a key-repeat hint task on a named thread, kicks
 * off core init, or saves a screenshot.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ActionHandler3 implements Function1 {
    public final int variant;
    public final Object target;

    public ActionHandler3(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object obj2 = this.target;
        // Stays null when the holder has no current binding, so the list is untouched and the
        // result is false.
        ItemBinding itemBindingCopy = null;
        switch (i) {
            case 0:
                ScreenHolder screenHolder = (ScreenHolder) obj2;
                List list = (List) obj;
                ItemBinding itemBinding = screenHolder.getState().current;
                if (itemBinding != null) {
                    ItemStyle itemStyle = itemBinding.style;
                    // The new style keeps every field of the old one except its text style, which
                    // becomes the holder's base style copied with an unspecified colour; offset
                    // and duration carry over unchanged.
                    itemBindingCopy = new ItemBinding(new ItemStyle(itemStyle.fontFamily, TextStyleValue.copy(screenHolder.baseStyle, Color2.UNSPECIFIED, 0L, null, null, 0L, 0, 0L, 16777214), itemStyle.fontSize, itemStyle.fontWeight, itemStyle.letterSpacing, itemStyle.textDecoration, itemStyle.textAlign, itemStyle.lineHeight, itemStyle.overflow, itemStyle.maxLines), itemBinding.offset, itemBinding.duration);
                    list.add(itemBindingCopy);
                }
                return Boolean.valueOf(itemBindingCopy != null);
            default:
                PayloadOwner payloadOwner = (PayloadOwner) obj2;
                ActionPayload payload = (ActionPayload) obj;
                int iOrdinal = payloadOwner.type.ordinal();
                // Ordinal 17 starts the delay hint task, 18 the repeat hint task and 26 the core
                // init; every other ordinal saves a screenshot.
                if (iOrdinal != 17) {
                    if (iOrdinal != 18) {
                        if (iOrdinal != 26) {
                            // Without a runtime instance or an application context, no screenshot
                            // is taken and nothing is reported.
                            Context context = MainActivityRuntime.instance;
                            if (context != null) {
                                Context applicationContext = context.getApplicationContext();
                                if (applicationContext != null) {
                                    ScreenshotSaver.saveScreenshot(applicationContext);
                                }
                            }
                        } else {
                            MainActivityRuntime.sharedInstance.kickoffEmucoreInit();
                        }
                    } else {
                        MainActivityRuntime mainActivityRuntime = MainActivityRuntime.instance;
                        // The hint task starts only if a runtime exists and it reports that this
                        // call is not on its main thread. The setting value is read now and handed
                        // to the task.
                        if (mainActivityRuntime != null && !mainActivityRuntime.isMainThread()) {
                            int iIntValue = MainActivityRuntime.keyRepeatSetting.getValue();
                            ComposeHelpers.startNamedThread$default(null, new KeyRepeatHintTask(mainActivityRuntime, iIntValue), 31);
                        }
                    }
                } else {
                    MainActivityRuntime mainActivityRuntime2 = MainActivityRuntime.instance;
                    if (mainActivityRuntime2 != null && !mainActivityRuntime2.isMainThread()) {
                        int iIntValue2 = MainActivityRuntime.keyRepeatSetting.getValue();
                        ComposeHelpers.startNamedThread$default(null, new KeyRepeatDelayHintTask(mainActivityRuntime2, iIntValue2), 31);
                    }
                }
                // Every non-zero variant ends here with Unit, whichever branch ran.
                return Unit.INSTANCE;
        }
    }
}
