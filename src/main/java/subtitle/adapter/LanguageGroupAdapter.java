/*
 * Renders and toggles language-group rows in a node tree list. convert labels each row with the
 * node's name and the name of its language code, shown in the device language, and loads its flag
 * image. onChildClick keeps at most one group selected: it first collapses every other selected
 * group, then flips the clicked group between collapsed and expanded, inserting or removing its
 * child rows in the owning NodeAdapter's data. Both methods depend on the selected flags of the
 * LanguageNode objects held in that adapter's data.
 */
package subtitle.adapter;

import strings.PoolingViewRecycler;

import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import nodeadapter.NodeAdapter;
import nodeadapter.BaseAdapter;

import node.ExecutorHolder;

import checks.Preconditions;

import provider.ItemAdapter;

import model.LanguageNode;

import kotlin.text.StringsKt;

public final class LanguageGroupAdapter extends ItemAdapter {

    public final int itemType;

    public final int layoutResId;

    public LanguageGroupAdapter(int layoutResId) {
        super();
        // itemType is fixed at 0; SubtitleAdapter uses 1 for its rows.
        this.itemType = 0;
        this.layoutResId = layoutResId;
    }

    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public final void convert(BaseViewHolder holder, BaseNode data) {
        ExecutorHolder item = (ExecutorHolder) data;
        Preconditions.checkParameterNotNull(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        LanguageNode node = (LanguageNode) item;
        // getLanguage returns only the language part of the device locale, so the equality checks
        // below match only when code is exactly that bare language code.
        String currentLang = Locale.getDefault().getLanguage();
        Preconditions.checkExpressionNotNull(currentLang, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        String paramName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String code = node.code;
        Preconditions.checkParameterNotNull(code, paramName);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String localeName = "";
        // Codes starting with the first prefix are named as Simplified Chinese, and codes starting
        // with the second as Traditional Chinese. If the code equals the device language, the name
        // is written in that Chinese variant itself. Otherwise it is the variant's name in the
        // device language, combined with the variant's country code, CN or TW.
        if (StringsKt.startsWith(code, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
            if (Preconditions.areEqual(currentLang, code)) {
                localeName = Locale.SIMPLIFIED_CHINESE.getDisplayLanguage(Locale.SIMPLIFIED_CHINESE);
            } else {
                String displayLanguage = Locale.SIMPLIFIED_CHINESE.getDisplayLanguage(new Locale(currentLang));
                String country = Locale.SIMPLIFIED_CHINESE.getCountry();
                localeName = PoolingViewRecycler.concat(displayLanguage, " ", country);
            }
        } else if (StringsKt.startsWith(code, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), false)) {
            if (Preconditions.areEqual(currentLang, code)) {
                localeName = Locale.TRADITIONAL_CHINESE.getDisplayLanguage(Locale.TRADITIONAL_CHINESE);
            } else {
                String displayLanguage2 = Locale.TRADITIONAL_CHINESE.getDisplayLanguage(new Locale(currentLang));
                String country2 = Locale.TRADITIONAL_CHINESE.getCountry();
                localeName = PoolingViewRecycler.concat(displayLanguage2, " ", country2);
            }
        } else {
            // Any other code is treated as a language tag and named in the device language,
            // falling back to the code itself when no name is known. For example, if code de
            // matches neither prefix and the device language is en, localeName becomes German.
            Locale codeLocale = new Locale(code);
            localeName = codeLocale.getDisplayLanguage(new Locale(currentLang));
        }
        // The label is the node's name followed by the locale name in parentheses, so a node named
        // Deutsch shows as "Deutsch (German)".
        String showName = PoolingViewRecycler.concat(new StringBuilder(), node.name, " (", localeName, ")");
        holder.setText(androidx.lifecycle.stream.R.id.title, showName);
        // The checker icon is set here on every bind; onChildClick rotates it to show whether the
        // row is selected.
        holder.setImageResource(androidx.branches.R.id.checker, R.drawable.ic_next);
        // The flag from node.flagUrl is loaded into the icon view, center-cropped.
        OooO0o_2.loadRoundedImage((ImageView) holder.getView(androidx.branches.R.id.icon), node.flagUrl, 0, 0, ImageView.ScaleType.CENTER_CROP, 6);
    }

    @Override
    public final void onChildClick(BaseViewHolder holder, View childView, BaseNode data, int position) {
        ExecutorHolder nodeEntity = (ExecutorHolder) data;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        Preconditions.checkParameterNotNull(childView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(nodeEntity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        LanguageNode node = (LanguageNode) nodeEntity;
        // The owning adapter is reached through adapterReference. If it is gone or is not a
        // NodeAdapter, the check below fails rather than toggling anything.
        Reference reference = this.adapterReference;
        BaseAdapter baseAdapter = null;
        if (reference != null) {
            baseAdapter = (BaseAdapter) reference.get();
        }
        NodeAdapter nodeAdapter = baseAdapter instanceof NodeAdapter ? (NodeAdapter) baseAdapter : null;
        Preconditions.checkNotNullWithMessage(nodeAdapter, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // Deselect every other selected language group
        for (Object element : new ArrayList((Collection) nodeAdapter.data)) {
            ExecutorHolder entity = (ExecutorHolder) element;
            if (entity instanceof LanguageNode) {
                ExecutorHolder nodeEntity2 = entity;
                if (!Preconditions.areEqual(nodeEntity2, node)) {
                    LanguageNode groupEntity = (LanguageNode) nodeEntity2;
                    if (groupEntity.selected) {
                        groupEntity.selected = false;
                        nodeAdapter.collapse(nodeAdapter.data.indexOf(groupEntity), true, true, null);
                    }
                }
            }
        }
        // The clicked node's index is looked up again, because collapsing groups above it removed
        // rows and shifted it. The position argument may therefore be stale.
        position = nodeAdapter.data.indexOf(node);
        Reference reference2 = this.adapterReference;
        BaseAdapter baseAdapter2 = null;
        if (reference2 != null) {
            baseAdapter2 = (BaseAdapter) reference2.get();
        }
        NodeAdapter nodeAdapter2 = baseAdapter2 instanceof NodeAdapter ? (NodeAdapter) baseAdapter2 : null;
        Preconditions.checkNotNull(nodeAdapter2);
        // The same payload goes to collapse and notifyItemChanged, so the row update is delivered
        // as a partial change.
        Integer payload = 110;
        ExecutorHolder entity2 = (ExecutorHolder) nodeAdapter2.data.get(position);
        int i = 0;
        if (entity2 instanceof LanguageNode) {
            // Clicking a selected group clears its flag and collapses its children.
            if (((LanguageNode) entity2).selected) {
                ((LanguageNode) entity2).selected = false;
                nodeAdapter2.collapse(position, true, true, payload);
            } else {
                ExecutorHolder entity3 = (ExecutorHolder) nodeAdapter2.data.get(position);
                if (entity3 instanceof LanguageNode) {
                    LanguageNode groupEntity2 = (LanguageNode) entity3;
                    if (!groupEntity2.selected) {
                        // Adapter rows count a header layout before the data, while data indices
                        // do not, so the row index is one higher when a header exists. For
                        // example, a node at data index 3 with a header is row 4, and two child
                        // rows are then inserted at rows 5 and 6.
                        int itemPosition = position + (nodeAdapter2.hasHeaderLayout() ? 1 : 0);
                        groupEntity2.selected = true;
                        groupEntity2.setExpanded(true);
                        Collection childNode = (Collection) entity3.getChildNode();
                        // i is set when the group has no children; in that case only the group row
                        // itself is refreshed.
                        if (childNode == null || childNode.isEmpty()) {
                            i = 1;
                        }
                        if (i != 0) {
                            nodeAdapter2.notifyItemChanged(itemPosition, payload);
                        } else {
                            List childNode2 = entity3.getChildNode();
                            Preconditions.checkNotNull(childNode2);
                            // Otherwise the list that flatData builds from the children is spliced
                            // into data right after the group. RecyclerView is then told about the
                            // changed row and the inserted range, matching the new data.
                            List<ExecutorHolder> items = NodeAdapter.flatData((Collection) childNode2, null);
                            int size = items.size();
                            nodeAdapter2.data.addAll(position + 1, items);
                            nodeAdapter2.notifyItemChanged(itemPosition, payload);
                            nodeAdapter2.notifyItemRangeInserted(itemPosition + 1, size);
                        }
                    }
                }
            }
        }
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // The clicked row's arrow and background follow the selection state just set, without
        // waiting for a rebind: the arrow turns 90 degrees when selected.
        ImageView checker = (ImageView) holder.getView(androidx.branches.R.id.checker);
        if (node.selected) {
            checker.setRotation(90.0f);
        } else {
            checker.setRotation(0.0f);
        }
        if (node.selected) {
            holder.itemView.setBackgroundResource(R.drawable.bg_player_item_selected);
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_player_item_normal);
        }
    }
}
