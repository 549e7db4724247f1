/*
 * Callback for a finished file pick. It hides the picker, turns each picked file into an avatar
 * entry, and hands the entries, the captured state holders, the three texts and the context to the
 * avatar install routine.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileImportHandler implements Function1 {

    public final MutableValue pickerVisible;

    public final MutableValue installState;

    public final MutableValue statusState;

    public final String firstText;

    public final String secondText;

    public final String thirdText;

    public final Context context;

    public final MutableValue progressState;

    public final MutableValue resultState;

    public FileImportHandler(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, String str, String str2, String str3, Context context, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.pickerVisible = mutableValue;
        this.installState = mutableValue2;
        this.statusState = mutableValue3;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.context = context;
        this.progressState = mutableValue4;
        this.resultState = mutableValue5;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        List<File> list = (List) obj;
        // The picker is hidden first. An empty list still hides it and starts an install with no
        // entries.
        this.pickerVisible.setValue(Boolean.FALSE);
        // Presized to the list's size, since a list always reports one.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (File file : list) {
            arrayList.add(RpcnAvatarKt.avatarFileEntry(file));
        }
        RpcnAvatarKt.startInstall(this.installState, this.statusState, this.firstText, this.secondText, this.thirdText, this.context, this.progressState, this.resultState, arrayList);
        return Unit.INSTANCE;
    }
}
