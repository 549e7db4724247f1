/*
 * Launches one specific activity with an Android PROCESS_TEXT intent that carries the selected
 * slice of some text and a read-only flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher implements QuintFunction {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        Context innerContext1 = (Context)p1;
        ResolveInfo info = (ResolveInfo)p2;
        boolean isProtected = (boolean)p3;
        CharSequence sourceObject = (CharSequence)p4;
        long inputValue = ((LongRangeBounds)p5).packed;
        // The selection may be reversed, so min and max put it in order: a range (9,4) extracts
        // characters 4 through 8.
        String queryText = sourceObject.subSequence(LongRangeBounds.getMin(inputValue), LongRangeBounds.getMax(inputValue)).toString();
        Intent setNameFromIntent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
        Intent intent = setNameFromIntent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", isProtected);
        // An explicit component from the resolved activity means only that handler receives the
        // intent.
        Intent intent1 = intent
                .setClassName(info.activityInfo.packageName, info.activityInfo.name);
        intent1.putExtra("android.intent.extra.PROCESS_TEXT", queryText);
        innerContext1.startActivity(intent1);
        return Unit.INSTANCE;
    }
}
