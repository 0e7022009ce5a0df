/*
 * Two-argument function used as both the row binder and the click handler of
 * ListBottomSheetDialog's list, with type choosing the role. Both branches cast their arguments to
 * a view holder and the row's String item, then compare the item with the dialog's item at its
 * position. Type 0 styles the icon, paints the row selected or normal and sets its text. Any other
 * type dismisses the dialog and, only when a different item was clicked, passes that item's index
 * and value to the dialog's onItemSelected. Every call returns Unit.
 */
package app.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.branches.R;

import com.bumptech.glide.OooO0o_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import checks.Preconditions;

import util.ViewUtils;

import kotlin.Unit;
import kotlin.collections.IndexedValue;

import kotlin.jvm.functions.Function2;

public final class PlayerItemBinder implements Function2 {

    public final ListBottomSheetDialog dialog;
    /**
     * 0 binds a row; every other value handles a click.
     */
    public final int type;

    public PlayerItemBinder(ListBottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit res;
        BaseViewHolder holder;
        switch (this.type) {
            case 0: {
                    holder = (BaseViewHolder) o1;
                    String item = (String) o2;

                    Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Preconditions.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    View parentView = holder.getView(R.id.parent);
                    ImageView iconView = (ImageView) holder.getView(R.id.icon);
                    ViewUtils.adjustIcon(iconView);
                    // Comparison is by value, so a duplicate string elsewhere in items is also
                    // painted as selected.
                    if (Preconditions.areEqual(item, this.dialog.items.get(this.dialog.position))) {
                        parentView.setBackgroundResource(R.drawable.bg_player_item_selected); // Selected
                    } else {
                        parentView.setBackgroundResource(R.drawable.bg_player_item_normal); // Normal
                    }
                    TextView textView = (TextView) holder.getView(R.id.title);
                    textView.setText(item);
                    res = Unit.INSTANCE;
                    break;
                }
            default:
                holder = (BaseViewHolder) o1;
                String item = (String) o2;
                Preconditions.checkNotNullParameter(holder, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(item, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (!Preconditions.areEqual(item, this.dialog.items.get(this.dialog.position))) {
                    // indexOf returns the first match, so with duplicate strings the reported
                    // index can differ from the clicked row's.
                    int index = this.dialog.items.indexOf(item);
                    // The dialog is dismissed before the callback runs; clicking the already
                    // selected item only dismisses.
                    this.dialog.dismiss();
                    IndexedValue selection = new IndexedValue(index, item);
                    this.dialog.onItemSelected.invoke(selection);
                } else {
                    this.dialog.dismiss();
                }

                res = Unit.INSTANCE;
                break;
        }
        return res;
    }
}
