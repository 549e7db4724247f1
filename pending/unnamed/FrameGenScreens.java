package unnamed;

import android.content.Context;

import androidx.compose.ui.node.e$a;

import com.armsx3.core.ARMSX3;

import java.util.Arrays;

// Performance settings: frame generation section and its shader import row.
public final class FrameGenScreens {
    /**
     * Composable body; the low bit of changed forces the body to run, and the dirty bits decide
     * whether this call may be skipped.
     */
    public static final void FrameGenSection(EmulatorConfig emulatorConfig, ht2<? super EmulatorConfig, xd8> onChange, a31 composer, int changed) {
        xx2 composerImpl = composer.o(-763737461);
        // Adds 4 when emulatorConfig differs from the remembered value, else 2, so (dirty & 0x13)
        // == 18 means nothing changed and the body is skipped.
        int dirty = (composerImpl.j(emulatorConfig) ? 4 : 2) | changed;
        if (composerImpl.A(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsWidgetsKt.Section(StringResources.get("perf.framegen.title"), false,
                    rp0.b(-50221247, new FrameGenSectionContent(onChange, emulatorConfig), composerImpl), composerImpl, 384, 2);
        } else {
            composerImpl.u();
        }
        // Registers a restart lambda so the section can recompose alone with the same arguments.
        e26 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new FrameGenSectionRestart(emulatorConfig, onChange, changed);
        }
    }

    public static final void FrameGenImportRow(int changed, a31 composer) {
        xx2 composerImpl = composer.o(-224570517);
        if (composerImpl.A(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.F(ze.b_3);
            // Slot reads must happen in this exact order on every composition; reordering the
            // remember blocks mixes up their stored values.
            Object shaderCountSlot = composerImpl.f();
            Object empty = a31.a.a;
            if (shaderCountSlot == empty) {
                Object shaderCount;
                try {
                    // Queried once per composition lifetime; the count only changes later through
                    // the result handler.
                    shaderCount = ARMSX3.instance.frameGenShaderCount();
                } catch (Throwable e) {
                    shaderCount = new nc6.a(e);
                }
                // A failed query counts as no shaders installed.
                Integer fallback = 0;
                // Any value other than the failure wrapper is stored as is, so a thrown query ends
                // up as 0.
                shaderCountSlot = v35.h(shaderCount instanceof nc6.a ? fallback : shaderCount);
                composerImpl.C(shaderCountSlot);
            }
            ou4 shaderCountState = (ou4) shaderCountSlot;
            Object errorSlot = composerImpl.f();
            if (errorSlot == empty) {
                // An empty string means no error, which hides the error line below.
                errorSlot = v35.h("");
                composerImpl.C(errorSlot);
            }
            ou4 errorState = (ou4) errorSlot;
            Object workingSlot = composerImpl.f();
            if (workingSlot == empty) {
                workingSlot = v35.h(Boolean.FALSE);
                composerImpl.C(workingSlot);
            }
            ou4 workingState = (ou4) workingSlot;
            String failedMessage = StringResources.get("perf.framegen.import.failed");
            ba contract = new ba(0);
            // Both checks run with a non-short-circuit OR so each input is recorded in the slot
            // table.
            boolean inputsChanged = composerImpl.j(context) | composerImpl.J(failedMessage);
            Object resultHandler = composerImpl.f();
            ug7 errorText;
            // The handler is rebuilt when the context or the localized failure text changes, so it
            // never reports with a stale message.
            if (!inputsChanged && resultHandler != empty) {
                errorText = errorState;
            } else {
                FrameGenImportResultHandler handler = new FrameGenImportResultHandler(workingState, errorState, context,
                        shaderCountState, failedMessage);
                errorText = errorState;
                composerImpl.C(handler);
                resultHandler = handler;
            }
            // The launcher hands the import result to the handler, which updates working, error
            // and count states.
            cj4 launcher = i01.b(contract, (ht2) resultHandler, composerImpl, 0);
            String status;
            // Working takes priority over the count, so a running import never shows the old
            // count.
            if ((Boolean) workingState.getValue()) {
                status = ComposeStrings.groupedString(composerImpl, -1063852274, "perf.framegen.import.working", false);
            } else if (((Number) shaderCountState.getValue()).intValue() > 0) {
                composerImpl.K(-1063849352);
                // Only the first copied element is used, for example a count of 3 fills the format
                // as 3.
                status = String.format(StringResources.get("perf.framegen.import.ok"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(((Number) shaderCountState.getValue()).intValue())}, 1));
                composerImpl.U(false);
            } else {
                status = ComposeStrings.groupedString(composerImpl, -1063848242, "perf.framegen.import.missing", false);
            }
            xh7 typographyLocal = dc8.a;
            gw7 textStyle = ((bc8) composerImpl.F(typographyLocal)).l;
            long statusColor;
            // A positive count uses one theme colour; zero, including a failed query, uses the
            // same colour as error text.
            if (((Number) shaderCountState.getValue()).intValue() > 0) {
                composerImpl.K(-1063843269);
                statusColor = ((mm0) composerImpl.F(qm0.a)).s;
                composerImpl.U(false);
            } else {
                composerImpl.K(-1063841232);
                statusColor = ((mm0) composerImpl.F(qm0.a)).w;
                composerImpl.U(false);
            }
            sp4.a modifier = sp4.a.d;
            cv7.b(status, kh5.l(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyle, composerImpl, 48, 0, 131064);
            // Each branch opens a group with its own key so the two shapes never share slots; the
            // group closes after the if.
            if (((String) errorText.getValue()).length() > 0) {
                composerImpl.K(1380771189);
                String error = (String) errorText.getValue();
                gw7 errorStyle = ((bc8) composerImpl.F(typographyLocal)).l;
                long errorColor = ((mm0) composerImpl.F(qm0.a)).w;
                cv7.b(error, kh5.l(modifier, 4.0F, 2.0F, 0.0F, 0.0F, 12), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle, composerImpl, 48, 0, 131064);
            } else {
                composerImpl.K(1374471927);
            }
            composerImpl.U(false);
            sp4 rowModifier = kh5.l(ca7.d(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ef6 measurePolicy = cf6.a(qx.a, cc.a.j, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            rm5 localMap = composerImpl.P();
            sp4 materialized = z21.c(composerImpl, rowModifier);
            e$a nodeFactory = r21.a.b_3;
            // Emitting a layout node needs an applier; without one this path throws.
            if (composerImpl.a_4 == null) {
                v35.g();
                throw null;
            }
            // Emit the row layout node and set its properties.
            composerImpl.q();
            // While inserting, a new node is created; otherwise the existing one is reused.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.z();
            }
            v00.e(composerImpl, r21.a.f_2, measurePolicy);
            v00.e(composerImpl, r21.a.e_3, localMap);
            Integer keyHash = compositeKeyHash;
            v00.e(composerImpl, r21.a.g, keyHash);
            v00.d(composerImpl, r21.a.h);
            v00.e(composerImpl, r21.a.d_3, materialized);
            boolean launcherChanged = composerImpl.j(launcher);
            Object importAction = composerImpl.f();
            // The click action is recreated only when the launcher instance changes, keeping the
            // callback stable.
            if (launcherChanged || importAction == empty) {
                importAction = new LauncherActions(0, launcher);
                composerImpl.C(importAction);
            }
            ws2 onImport = (ws2) importAction;
            pc0.c(onImport, SettingsWidgetsKt.settingItem(modifier, "perf.framegen.import", null, onImport, null, null, null, null, 506),
                    false, null, null, null, null, AppComposableSingletons.importButtonContent, composerImpl, 805306368, 508);
            // Closes the node opened by q().
            composerImpl.U(true);
        } else {
            composerImpl.u();
        }
        e26 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new RecomposeRestart(changed);
        }
    }
}
