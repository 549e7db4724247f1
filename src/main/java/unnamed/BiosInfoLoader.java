/*
 * Coroutine body that fills the onboarding UI state in one update. It finds the saved BIOS file,
 * works out whether the firmware path is internal, SD card or custom, reads the saved setup page
 * and recent files, and writes them into the view model's state flow through a single copy. invoke
 * builds a fresh instance through create and runs invokeSuspend, which has no suspension points,
 * so all the work runs inside that call. Values are read from MainActivityRuntime and
 * FirmwareRepository holders at the moment it runs.
 */
package unnamed;

import com.armsx3.core.FirmwareStatus;
import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.armsx3.core.FirmwareRepository;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.selritix.ui.onboarding.OnboardingScreenKt$OnboardingScreen$1$1", f = "OnboardingScreen.kt", l = {}, m = "invokeSuspend")
public final class BiosInfoLoader extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final OnboardingViewModel viewModel;

    public BiosInfoLoader(OnboardingViewModel onboardingViewModel, Continuation<? super BiosInfoLoader> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((BiosInfoLoader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BiosInfoLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StorageType firmwareLocation;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        ResultKt.throwOnFailure(obj);
        MainActivityRuntime.Companion.getClass();
        String biosPath = MainActivityRuntime.biosPath.getValue();
        File file = null;
        // file is set only when the path is non-null and names an existing regular file. A
        // directory or a missing path leaves it null, and then the name and absolute path below
        // are null too.
        if (biosPath != null) {
            File candidate = new File(biosPath);
            if (candidate.isFile()) {
                file = candidate;
            }
        }
        BiosInfo biosInfo;
        if (file != null) {
            Result.Failure failure;
            try {
                // detachFd takes ownership of the raw descriptor. The finally block adopts it back
                // and closes it, so it is released whether or not the native call throws.
                int fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).detachFd();
                try {
                    NativeBridge.call("getBiosInfoFromFd");
                } finally {
                    ParcelFileDescriptor.adoptFd(fd).close();
                }
                failure = null;
            } catch (Throwable error) {
                failure = new Result.Failure(error);
            }
            biosInfo = (BiosInfo) (Object) (failure != null ? null : failure);
        } else {
            biosInfo = null;
        }
        MainActivityRuntime.Companion.getClass();
        String customPath = MainActivityRuntime.customPath.getValue();
        OnboardingViewModel onboardingViewModel = this.viewModel;
        MutableStateFlow mutableFlag = onboardingViewModel.getUiState();
        OnboardingUiState onboardingUiState = (OnboardingUiState) mutableFlag.getValue();
        // No custom path means internal storage. Otherwise the custom path is compared with the
        // first non-null secondary entry of getExternalFilesDirs. Index 0 is skipped because
        // Android lists primary storage there, and entries can be null while storage is
        // unavailable.
        if (customPath == null) {
            firmwareLocation = StorageType.Internal;
        } else {
            Context appContext = onboardingViewModel.getApplication();
            appContext.getClass();
            File[] externalFilesDirs = appContext.getExternalFilesDirs(null);
            int length = externalFilesDirs.length;
            int i = 1;
            // only the first available secondary storage directory counts as the SD card
            while (true) {
                String absolutePath;
                if (i < length) {
                    File dir = externalFilesDirs[i];
                    if (dir == null) {
                        i++;
                        continue;
                    }
                    absolutePath = dir.getAbsolutePath();
                } else {
                    absolutePath = null;
                }
                // Equal paths mean SdCard, anything else means Custom. With dirs [primary, null,
                // X], only X is compared. With no non-null secondary entry, absolutePath is null
                // and equals is false, so the result is Custom.
                firmwareLocation = customPath.equals(absolutePath) ? StorageType.SdCard : StorageType.Custom;
                break;
            }
        }
        String name = file != null ? file.getName() : null;
        String biosAbsolutePath = file != null ? file.getAbsolutePath() : null;
        List<String> list = (List) MainActivityRuntime.recentFiles.getValue();
        Object savedPage;
        try {
            // Any exception from reading the preference is caught and treated as -1 below.
            savedPage = MainActivityRuntime.Companion.getPrefs().getInt(onboardingViewModel.setupPageKey, -1);
        } catch (Throwable error) {
            savedPage = new Result.Failure(error);
        }
        Integer fallbackPage = -1;
        // A negative page, including the -1 default, means no saved page. Then the start page is 1
        // when the emulator core is ready and 0 otherwise. A saved 3 stays 3.
        int page = ((Number) (savedPage instanceof Result.Failure ? fallbackPage : savedPage)).intValue();
        Integer num = page >= 0 ? Integer.valueOf(page) : null;
        if (num == null) {
            MainActivityRuntime.Companion.getClass();
            num = MainActivityRuntime.emucoreReady.getValue().booleanValue() ? 1 : 0;
        }
        FirmwareRepository.Companion.getClass();
        String firmwareVersion = FirmwareRepository.version.getValue();
        // The firmware flag is true for any status other than None. The trailing int is the
        // copy$default mask that picks which listed arguments replace current values, so it must
        // change if arguments are added or moved.
        mutableFlag.setValue(OnboardingUiState.copy$default(onboardingUiState, num.intValue(), false, firmwareLocation, name, biosInfo, biosAbsolutePath, firmwareVersion, FirmwareRepository.status.getValue() != FirmwareStatus.None, null, list, false, null, 56418));
        return Unit.INSTANCE;
    }
}
