/*
 * Builds the XMB menu items for the remote skin list from skinsState: a null list gives a single
 * loading item, an empty list gives a single failed item, and otherwise there is one TextItem per
 * SkinInfo. Each item takes its icon from installedSkins and its subtitle from the selection and
 * the author. Its RemoteSkinAction shares the scope, navigator, selection, pending state, context
 * and folder captured by the constructor. The Compose states are read during invoke, so the list
 * reflects their values at call time.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.MenuItem2;
import com.selritix.ui.xmb.XmbItemHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class SkinListSupplier implements Action {
	public final MutableState skinsState;
	public final String loadingTitle;
	public final XmbItemHolder config;
	public final String failedTitle;
	public final SnapshotStateMap installedSkins;
	public final MutableState selectedSkin;
	public final String selectedText;
	public final String authorFallback;
	public final CoroutineScope actions;
	public final MutableState pending;
	public final Context context;
	public final String folderPath;
	public final MutableIntState navigator;

	public SkinListSupplier(MutableState skinsState, String loadingTitle, XmbItemHolder config, String failedTitle, SnapshotStateMap installedSkins, MutableState selectedSkin, String selectedText, String authorFallback, CoroutineScope actions, MutableState pending, Context context, String folderPath, MutableIntState navigator) {
		this.skinsState = skinsState;
		this.loadingTitle = loadingTitle;
		this.config = config;
		this.failedTitle = failedTitle;
		this.installedSkins = installedSkins;
		this.selectedSkin = selectedSkin;
		this.selectedText = selectedText;
		this.authorFallback = authorFallback;
		this.actions = actions;
		this.pending = pending;
		this.context = context;
		this.folderPath = folderPath;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke() {
		Style rootStyle = this.config.root;
		List skins = (List)this.skinsState.getValue();
		// The loading and failed items use config.root's style and the keys skins.browse.loading
		// and skins.browse.failed, each with its own action.
		if (skins == null) {
			LoadingItemAction loadingAction = new LoadingItemAction(1);
			String title = this.loadingTitle;
			return CollectionsKt.listOf(new MenuItem2.TextItem("skins.browse.loading", title, rootStyle, null, null, null, loadingAction, 56));
		} else if (skins.isEmpty()) {
			FailedItemAction failedAction = new FailedItemAction(2);
			String title = this.failedTitle;
			return CollectionsKt.listOf(new MenuItem2.TextItem("skins.browse.failed", title, rootStyle, null, null, null, failedAction, 56));
		} else {
			int capacity = CollectionsKt.collectionSizeOrDefault(skins, 10);
			ArrayList items = new ArrayList(capacity);
			Iterator iterator = skins.iterator();

			while(iterator.hasNext()) {
				SkinInfo skin = (SkinInfo)iterator.next();
				String id = skin.id;
				String author = skin.author;
				// For id abc the key is skins.remote.abc, so keys stay distinct only as long as
				// ids do.
				String key = "skins.remote.".concat(id);
				String name = skin.name;
				// A cached bitmap for the id gives the item its own Style with that icon; without
				// one the root style is reused.
				ImageBitmap icon = (ImageBitmap)this.installedSkins.get(id);
				Style itemStyle;
				if (icon == null) {
					itemStyle = rootStyle;
				} else {
					itemStyle = new Style(null, null, null, null, icon, null, null, null, 239);
				}

				MutableState selected = this.selectedSkin;
				String subtitle;
				// The selected skin shows selectedText in place of author details.
				if (Intrinsics.areEqual(selected.getValue(), id)) {
					subtitle = this.selectedText;
				} else {
					// With authorFallback "by" and author "pixel" the joined subtitle is "by
					// pixel"; a blank author replaces it with null, so the item has no subtitle.
					List parts = CollectionsKt.listOf(new String[]{this.authorFallback, author});
					subtitle = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
					if (StringsKt.isBlank(author)) {
						subtitle = null;
					}
				}

				CoroutineScope actions = this.actions;
				MutableIntState navigator = this.navigator;
				MutableState pending = this.pending;
				Context context = this.context;
				String folderPath = this.folderPath;
				// Every action gets the same shared states plus its own skin.
				RemoteSkinAction action = new RemoteSkinAction(actions, navigator, selected, pending, skin, context, folderPath);
				MenuItem2.TextItem item = new MenuItem2.TextItem(key, name, itemStyle, subtitle, null, null, action, 48);
				items.add(item);
			}

			// The items follow the order of skins.
			return items;
		}
	}
}
