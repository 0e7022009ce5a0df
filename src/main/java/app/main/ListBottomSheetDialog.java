/*
 * Bottom-sheet dialog that shows a title over a vertical list of string items, highlights the item
 * at the given position and reports a different pick through a callback. onCreateView inflates the
 * layout and keeps the title and list views in fields. onViewCreated runs after it: it sizes the
 * sheet, fills the title and wires a list adapter whose row binding and click work are done by two
 * PlayerItemBinder instances holding this dialog. onStart then sets the sheet's peek height to the
 * full real screen height, so the collapsed state can show the whole sheet.
 */
package app.main;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.branches.R;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Collection;
import java.util.List;

import app.content.base.ContentView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.stream.adapter.CallbackHolder;

import checks.Preconditions;

import kotlin.jvm.functions.Function1;

import app.ads2.LinearSpacingDecoration;

public final class ListBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Rows shown in the list; PlayerItemBinder reads it with get(position) and indexOf, so
     * position must be a valid index into it.
     */
    public final List items;
    /**
     * Receives an IndexedValue of the clicked item's index and value, and only when that item
     * differs from the one at position.
     */
    public final Function1 onItemSelected;
    /**
     * Set in onCreateView and null before then, or if the layout lacks the id, so every later use
     * checks for null.
     */
    public TextView titleView;
    public RecyclerView itemList;
    public static final int NO_FLAG = 0;
    public final String title;
    /**
     * Index into items of the current selection, compared with every bound and clicked row.
     */
    public final int position;

    public ListBottomSheetDialog(int position, String title, List items, Function1 onItemSelected) {
        super();
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.position = position;
        this.title = title;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the plain DialogFragment style; the custom theme sets the bottom-sheet look.
        this.setStyle(0, androidx.lifecycle.stream.R.style.glguCustomBottomSheetDialogThemeuyhzesu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter(inflater, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        View root = inflater.inflate(R.layout.dialog_list, container);
        View titleSource = root.findViewById(R.id.title);
        this.titleView = (TextView) titleSource;
        View listSource = root.findViewById(R.id.recyclerView);
        this.itemList = (RecyclerView) listSource;
        return root;
    }

    @Override
    public void onStart() {
        // The BottomSheetBehavior sits on the container that holds this fragment's view, not on
        // the view itself, so the parent is looked up first; with no view or a non-View parent
        // nothing changes.
        View contentView = null;
        super.onStart();
        Object parent;
        View ownView = this.getView();
        if (ownView != null) {
            parent = ownView.getParent();
        } else {
            parent = null;
        }

        if (parent instanceof View) {
            contentView = (View) parent;
        }

        if (contentView != null) {
            // BottomSheetBehavior.from throws when the parent carries no bottom-sheet behavior;
            // the error is only printed and the sheet keeps its default peek height.
            try {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(contentView);
                int screenHeight = this.getScreenHeight();
                behavior.setPeekHeight(screenHeight);
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }

    }

    /**
     * Returns the display's real height in pixels via getRealSize, including system bar areas;
     * with no attached context, windowManager stays null and goes to the not-null check.
     */
    public int getScreenHeight() {
        Object windowManager;
        Context owner = this.getContext();
        if (owner != null) {
            windowManager = owner.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            windowManager = null;
        }

        Preconditions.checkNotNullWithMessage(windowManager, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        WindowManager wm = (WindowManager) windowManager;
        Point realSize = new Point();
        wm.getDefaultDisplay().getRealSize(realSize);
        int screenHeight = realSize.y;
        return screenHeight;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, bundle);
        // The width is read the same way getScreenHeight reads the height, so the two values in
        // the test below are comparable.
        Object windowManager;
        Context context = this.getContext();
        if (context != null) {
            windowManager = context.getSystemService(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        } else {
            windowManager = null;
        }

        Preconditions.checkNotNullWithMessage(windowManager, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        WindowManager wm = (WindowManager) windowManager;
        Point realSize = new Point();
        wm.getDefaultDisplay().getRealSize(realSize);
        int screenWidth = realSize.x;
        int screenHeight = this.getScreenHeight();
        List list = this.items;
        // Landscape screens and long lists get a sheet of 80% of the screen height.
        if (screenWidth > screenHeight || list.size() > 6) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            // Example: a portrait screen with 7 items passes the test, and a heightPixels of 2200
            // gives a sheet height of (int) 1760.0 = 1760.
            params.height = (int) ((double) this.getResources().getDisplayMetrics().heightPixels * 0.8);
            view.setLayoutParams(params);
        }

        TextView titleText = this.titleView;
        if (titleText != null) {
            titleText.setText(this.title);
        }


        getContext();
        // The layout manager is built even when itemList is null; each use of itemList below is
        // null-checked on its own.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        RecyclerView decoratedList = this.itemList;
        if (decoratedList != null) {
            int spacing = OooO0o_2.dpToPx(6);
            decoratedList.addItemDecoration(new LinearSpacingDecoration(spacing));
        }

        // Orientation 1 is LinearLayoutManager.VERTICAL.
        layoutManager.setOrientation(1);
        RecyclerView managedList = this.itemList;
        if (managedList != null) {
            managedList.setLayoutManager(layoutManager);
        }

        // Each row is bound by PlayerItemBinder type 0 (icon, text, selected or normal
        // background), and clicks go to type 1 (dismiss and report); both read items and position
        // from this dialog.
        CallbackHolder adapter = new CallbackHolder(R.layout.item_dialog_list_item);
        adapter.setItemBinder(new PlayerItemBinder(this, 0));
        adapter.setClickBinder(new PlayerItemBinder(this, 1));
        ContentView result = adapter.getAdapter();
        // The same items list that the click binder searches with indexOf is handed to the
        // adapter.
        result.setList((Collection) list);
        RecyclerView adaptedList = this.itemList;
        if (adaptedList != null) {
            adaptedList.setAdapter(result);
        }

    }
}
