/*
 * Shows a bottom sheet that lists subtitles grouped by language. onCreate applies the sheet theme,
 * onCreateView inflates the layout and looks up the RecyclerView, and onViewCreated sizes the
 * sheet and builds one LanguageNode per language for a TreeAdapter. onStart then sets the peek
 * height to the full real display height so the sheet opens at full height. The recyclerView field
 * is filled only by onCreateView and may be null, so every use of it is guarded.
 */
package app.main;

import events.PaidEventListener;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;

import androidx.branches.R;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import adapter.TreeAdapter;

import checks.Preconditions;

import model.LanguageNode;

import kotlin.jvm.functions.Function1;

import app.ads2.LinearSpacingDecoration;

import kotlin.collections.CollectionsKt;

public final class SubtitleAdjustDialog extends BottomSheetDialogFragment {

    public static final int DEFAULT_STATE = 0;
    /**
     * Kept in caller order. That order decides both the group order and the child order inside
     * each group.
     */
    public final List<SubtitleV2> subtitles;
    /**
     * The constructor's setting argument is stored here.
     */
    public final Function1 listener;
    public RecyclerView recyclerView;

    public SubtitleAdjustDialog(
        String text,
        ArrayList<SubtitleV2> subtitles,
        Function1 onClick,
        Function1 setting
    ) {
        super();
        // Only text and subtitles are null-checked, and text is not stored afterwards.
        Preconditions.checkNotNull(
            text,
            OooO0o_2.Oooo0O0(
                new byte[]{},
                new byte[]{}
            )
        );
        Preconditions.checkNotNull(
            subtitles,
            OooO0o_2.Oooo0O0(
                new byte[]{},
                new byte[]{}
            )
        );
        OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        );
        OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        );
        this.subtitles = subtitles;
        this.listener = setting;
    }

    /**
     * Uses getRealSize, which reports the whole display including system bars, not the usable
     * window. This value feeds both the peek height and the orientation test.
     */
    public final int getScreenHeight() {
        Context context = getContext();
        Object systemService = null;
        if (context != null)
            systemService = context.getSystemService(OooO0o_2.Oooo0O0(
                new byte[]{},
                new byte[]{}
            ));
        Preconditions.checkType(systemService, OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        ));
        WindowManager wm = (WindowManager) systemService;
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run in onCreate, before the dialog is built, for the style and theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, androidx.lifecycle.stream.R.style.glguCustomBottomSheetDialogThemeuyhzesu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNull(inflater, OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        ));
        View root = inflater.inflate(R.layout.dialog_subtitles_adjust, container);
        // This can be null if the layout has no view with this id. Later code checks for that.
        recyclerView = root.findViewById(R.id.recyclerView);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        View view = getView();
        ViewParent parent = null;
        if (view != null)
            parent = view.getParent();
        View sheet = null;
        // The fragment's root view sits inside the sheet container that carries the
        // BottomSheetBehavior, so the behavior is looked up on the parent.
        if (parent instanceof View)
            sheet = (View) parent;
        if (sheet != null)
            try {
                // BottomSheetBehavior.from throws IllegalArgumentException when the view has no
                // such behavior. The catch logs it and leaves the default peek height in place.
                BottomSheetBehavior.from(sheet).setPeekHeight(getScreenHeight());
            } catch (Throwable e) {
                e.printStackTrace();
            }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNull(view, OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        ));
        super.onViewCreated(view, savedInstanceState);
        Context context = getContext();
        Object systemService = null;
        if (context != null)
            systemService = context.getSystemService(OooO0o_2.Oooo0O0(
                new byte[]{},
                new byte[]{}
            ));
        Preconditions.checkType(systemService, OooO0o_2.Oooo0O0(
            new byte[]{},
            new byte[]{}
        ));
        WindowManager wm = (WindowManager) systemService;
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        int width = size.x;
        int height = getScreenHeight();
        // The sheet is capped at 80 percent of the display height in landscape or with more than 6
        // subtitles. For example, heightPixels 2000 gives 1600. Otherwise the layout's own height
        // is kept.
        if ((width > height) || (subtitles.size() > 6)) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
            view.setLayoutParams(layoutParams);
        }
        getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        if (recyclerView != null) {
            // Adds spacing between the list rows.
            int spacing = OooO0o_2.dpToPx(6);
            recyclerView.addItemDecoration(new LinearSpacingDecoration(spacing));
        }
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
        }
        TreeAdapter adapter = new TreeAdapter();
        ArrayList<SubtitleV2> allSubtitles = new ArrayList<>();
        List<SubtitleV2> subtitleList = this.subtitles;
        for (SubtitleV2 subtitle : subtitleList)
            allSubtitles.add(subtitle);
        // group subtitles by language, keeping the order in which languages first appear
        Iterable<SubtitleV2> groupSource = subtitleList;
        // LinkedHashMap keeps languages in the order they first appear. For en, fr, en this gives
        // groups en [1, 3] and fr [2]. A null language is a legal key and forms its own group.
        LinkedHashMap byLanguage = new LinkedHashMap<>();
        for (SubtitleV2 subtitle : groupSource) {
            String key = subtitle.getLanguage();
            Object languageGroup = byLanguage.get(key);
            if (languageGroup == null) {
                languageGroup = new ArrayList<>();
                byLanguage.put(key, languageGroup);
            }
            ((List) languageGroup).add(subtitle);
        }
        ArrayList groups = new ArrayList(byLanguage.size());
        for (Map.Entry element : (Set<Map.Entry>) byLanguage.entrySet()) {
            Map.Entry entry = element;
            String key = (String) entry.getKey();
            List lang = (List) entry.getValue();
            // Every group holds at least one subtitle, so first never meets an empty list. The
            // header's display name, flag and language come from the group's first subtitle.
            String display = ((SubtitleV2) CollectionsKt.first(lang)).getDisplay();
            String flagUrl = ((SubtitleV2) CollectionsKt.first(lang)).getFlagUrl();
            String language = ((SubtitleV2) CollectionsKt.first(lang)).getLanguage();
            // Each node gets its own mutable copy of the group's list as its children.
            ArrayList children = (ArrayList) CollectionsKt.toMutableList((Collection) lang);
            LanguageNode node = new LanguageNode(
                display,
                children,
                flagUrl,
                language
            );
            // Every group starts unselected.
            node.selected = false;
            groups.add(node);
        }
        adapter.setItems(groups);
        adapter.setChildTitleId(R.id.node_child_title);
        adapter.listener = new PaidEventListener(this, 7);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }
}
