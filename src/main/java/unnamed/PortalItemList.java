/*
 * Deferred action that, when invoked, returns a list of three expandable menu items: the captured
 * item followed by two portal panels built by XmbPortalNodesKt.createPortalPanel. Both panels
 * receive the same sixteen captured values. They differ only in their id and title strings, their
 * panel singleton and their composable content lambda. Nothing is built until invoke runs.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbPortalNodesKt;

import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class PortalItemList implements Action {
    /**
     * This item is placed first in the returned list, ahead of the generated panels.
     */
    public final MenuItem2.ExpandableItem $item;
    public final Style $selectedState;
    public final Style $otherState;
    public final String $title;
    public final String $subtitle;
    public final String $iconName;
    public final XmbNavigator $portalConfig;
    public final String $path;
    public final String $label;
    public final CoroutineScope $imageLoader;
    public final String $description;
    /**
     * $cachedRef is passed through to both panels, so both calls share the same AtomicReference
     * instance.
     */
    public final AtomicReference $cachedRef;
    public final XmbDispatcher $layoutSettings;
    public final ManagedActivityResultLauncher $sizeSpec;
    public final String $tag;
    public final String $footer;
    public final String $header;

    /**
     * Each constructor argument maps to one field, and invoke passes the fields to
     * createPortalPanel in the same order for both panels.
     */
    public PortalItemList(MenuItem2.ExpandableItem $item, Style $selectedState, Style $otherState, String $title, String $subtitle, String $iconName, XmbNavigator $portalConfig, String $path, String $label, CoroutineScope $imageLoader, String $description, AtomicReference $cachedRef, XmbDispatcher $layoutSettings, ManagedActivityResultLauncher $sizeSpec, String $tag, String $footer, String $header) {
        this.$item = $item;
        this.$selectedState = $selectedState;
        this.$otherState = $otherState;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$iconName = $iconName;
        this.$portalConfig = $portalConfig;
        this.$path = $path;
        this.$label = $label;
        this.$imageLoader = $imageLoader;
        this.$description = $description;
        this.$cachedRef = $cachedRef;
        this.$layoutSettings = $layoutSettings;
        this.$sizeSpec = $sizeSpec;
        this.$tag = $tag;
        this.$footer = $footer;
        this.$header = $header;
    }

    @Override
    public final Object invoke() {
        // The first panel pairs the PortalInfinity singleton with LAMBDA_2 as its content, and
        // takes its own id and title strings after the sixteen shared values.
        PortalInfinity $this$createPortalPanel$iv = PortalInfinity.INSTANCE;
        ComposableLambda localPanelContent$iv = PortalComposableSingletons.LAMBDA_2;
        MenuItem2.ExpandableItem $i$a$Portal$capturedPortal$portalInfinity = XmbPortalNodesKt.createPortalPanel(this.$selectedState, this.$otherState, this.$title, this.$subtitle, this.$iconName, this.$portalConfig, this.$path, this.$label, this.$imageLoader, this.$description, this.$cachedRef, this.$layoutSettings, this.$sizeSpec, this.$tag, this.$footer, this.$header, "portal.infinity", "Disney Infinity", $this$createPortalPanel$iv, localPanelContent$iv);
        // The second panel repeats the same call with PortalDimensions, LAMBDA_3 and its own id
        // and title strings.
        PortalDimensions $this$createPortalPanel$iv2 = PortalDimensions.INSTANCE;
        ComposableLambda localPanelContent$iv2 = PortalComposableSingletons.LAMBDA_3;
        MenuItem2.ExpandableItem $i$a$Portal$capturedPortal$portalDimensions = XmbPortalNodesKt.createPortalPanel(this.$selectedState, this.$otherState, this.$title, this.$subtitle, this.$iconName, this.$portalConfig, this.$path, this.$label, this.$imageLoader, this.$description, this.$cachedRef, this.$layoutSettings, this.$sizeSpec, this.$tag, this.$footer, this.$header, "portal.dimensions", "LEGO Dimensions", $this$createPortalPanel$iv2, localPanelContent$iv2);
        // The list order is the captured item, then the first panel, then the second, and callers
        // receive the items in that order.
        return CollectionsKt.listOf(new MenuItem2.ExpandableItem[]{this.$item, $i$a$Portal$capturedPortal$portalInfinity, $i$a$Portal$capturedPortal$portalDimensions});
    }
}
