package app.history;

import android.view.View;

import com.bumptech.glide.OooO0o_2;

import state.AppState;

import revenue.ClickEvent;
import revenue.IntPairEvent;
import revenue.OnBannerAdDisplayedEvent;

import checks.Preconditions;

import result.ActionEvent;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public final class ViewActionCallback implements Function1 {
    public final int type;

    public ViewActionCallback(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        boolean ret = true;
        switch (this.type) {
            case 0: {
                View view = (View) target;
                int flags = BannerPage.STABLE_FLAGS;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                EventBus.getDefault().post(new OnBannerAdDisplayedEvent());
                break;
            }
            case 1: {
                View view = (View) target;
                int flags = SearchFragment.STABLE_FLAGS;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                AppState.clickCount++;
                EventBus.getDefault().post(new ClickEvent());
                break;
            }
            case 2: {
                ActionEvent event = (ActionEvent) target;
                int flags = PickerPage.STABLE_FLAGS;
                Preconditions.checkNotNullParameter(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                EventBus.getDefault().post(new IntPairEvent(((Number) event.first).intValue(), ((Number) event.second).intValue()));
                break;
            }
            case 3: {
                if (target != null) {
                    ret = false;
                }
                return ret;
            }
            default: {
                String line = (String) target;
                Preconditions.checkNotNullParameter(line, "line");
                return line;
            }
        }

        return unit;
    }
}
