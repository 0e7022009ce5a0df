/*
 * Binds subtitle rows in the same tree list. convert shows each SubtitleV2 as its display text and
 * id, while onChildClick only checks its arguments.
 */
package subtitle.adapter;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.SubtitleV2;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import node.ExecutorHolder;

import checks.Preconditions;

import provider.ItemAdapter;

public final class SubtitleAdapter extends ItemAdapter {

    public final int itemType;

    public final int layoutResId;

    public SubtitleAdapter(int layoutResId) {
        super();
        // itemType 1 marks subtitle rows, against 0 in LanguageGroupAdapter.
        this.itemType = 1;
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
        SubtitleV2 subtitle = (SubtitleV2) item;
        // The label is built by string concatenation, so display English with id 7 shows "English
        // - 7", and any null part appears as "null".
        holder.setText(R.id.node_child_title, subtitle.getDisplay() + " - " + subtitle.getId());
    }

    @Override
    public final void onChildClick(BaseViewHolder holder, View childView, BaseNode data, int position) {
        ExecutorHolder nodeEntity = (ExecutorHolder) data;
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        // These checks fail fast when childView or data is null; no list state changes on a click.
        Preconditions.checkParameterNotNull(childView, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        Preconditions.checkParameterNotNull(nodeEntity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
    }
}
