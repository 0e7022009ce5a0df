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
    public final int adapter;

    public PlayerItemBinder(ListBottomSheetDialog dialog, int adapter) {
        this.adapter = adapter;
        this.dialog = dialog;
    }


    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit res;
        BaseViewHolder result;
        switch (this.adapter) {
            case 0: {
                    result = (BaseViewHolder) o1;
                    String str = (String) o2;

                    Preconditions.checkNotNullParameter(result, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Preconditions.checkNotNullParameter(str, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    View parentView = result.getView(R.id.parent);
                    ImageView iconView = (ImageView) result.getView(R.id.icon);
                    ViewUtils.adjustIcon(iconView);

                    View iView = (View) parentView;
                    if (Preconditions.areEqual(str, this.dialog.items.get(this.dialog.position))) {
                        iView.setBackgroundResource(R.drawable.bg_player_item_selected); // Selected
                    } else {
                        iView.setBackgroundResource(R.drawable.bg_player_item_normal); // Normal
                    }
                    TextView textView = (TextView) result.getView(R.id.title);
                    textView.setText(str);
                    res = Unit.INSTANCE;
                    break;
                }
            default:
                result = (BaseViewHolder) o1;
                String str1 = (String) o2;
                Preconditions.checkNotNullParameter(result, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                Preconditions.checkNotNullParameter(str1, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (!Preconditions.areEqual(str1, this.dialog.items.get(this.dialog.position))) {
                    int videosFound = this.dialog.items.indexOf(str1);
                    this.dialog.dismiss();
                    IndexedValue previewContainer = new IndexedValue(videosFound, str1);
                    this.dialog.onItemSelected.invoke(previewContainer);
                } else {
                    this.dialog.dismiss();
                }

                res = Unit.INSTANCE;
                break;
        }
        return res;
    }
}
