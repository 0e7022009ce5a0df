package adapter;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.SubtitleV2;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import kotlin.jvm.functions.Function1;
import model.LanguageNode;
import nodeadapter.NodeAdapter;
import subtitle.adapter.LanguageGroupAdapter;
import subtitle.adapter.SubtitleAdapter;

/**
 * The subtitle picker's tree: language groups (LanguageGroupAdapter rows) that open onto their subtitles
 * (SubtitleAdapter rows). A click on a subtitle row's title view hands that subtitle to listener.
 */
public final class TreeAdapter extends NodeAdapter {
    /**
     * Receives the clicked SubtitleV2. While it is null, clicks do nothing.
     */
    public Function1 listener;

    public TreeAdapter() {
        super();
        // Row types come from getItemType below: 0 for a LanguageNode, 1 for any other node.
        addNodeProvider(new LanguageGroupAdapter(R.layout.item_subtitle_language));
        addNodeProvider(new SubtitleAdapter(R.layout.item_subtitle));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Any node that is not a LanguageNode counts as type 1.
        return data.get(position) instanceof LanguageNode ? 0 : 1;
    }

    public void setItems(List items) {
        setList(items);
    }

    /**
     * Each call adds another click id and replaces the click listener.
     */
    public void setChildTitleId(int viewId) {
        addChildClickViewIds(viewId);
        // Clicks on rows whose item is not a SubtitleV2, such as language groups, are ignored.
        setOnItemChildClickListener((adapter, view, position) -> {
            Object item = getItem(position);
            if (listener != null && item instanceof SubtitleV2) {
                listener.invoke(item);
            }
        });
    }
}
