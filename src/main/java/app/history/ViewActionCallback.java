/*
 * Handles several callbacks in one class and picks the behaviour from the type given at
 * construction. Types 0 to 2 post an EventBus message, for a tab switch, a click or a season and
 * episode pair, and return Unit. Type 3 returns a Boolean that is true only for a null argument.
 * Any other type returns its String argument unchanged. Callers therefore get a different result
 * type depending on the type they chose.
 */
package app.history;

import android.view.View;

import com.bumptech.glide.OooO0o_2;

import state.AppState;

import revenue.ClickEvent;
import ad.revenue.SeasonEpisode;
import ad.revenue.TabSwitchMessage;

import checks.Preconditions;

import kotlin.Pair;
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
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                EventBus.getDefault().post(new TabSwitchMessage());
                break;
            }
            case 1: {
                View view = (View) target;
                Preconditions.checkNotNullParameter(view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // The shared click counter is raised before the event is posted.
                AppState.clickCount++;
                EventBus.getDefault().post(new ClickEvent());
                break;
            }
            case 2: {
                Pair event = (Pair) target;
                Preconditions.checkNotNullParameter(event, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Both pair members are cast to Number, so any boxed numeric type is accepted and
                // narrowed with intValue.
                EventBus.getDefault().post(new SeasonEpisode(((Number) event.getFirst()).intValue(), ((Number) event.getSecond()).intValue()));
                break;
            }
            case 3: {
                if (target != null) {
                    ret = false;
                }
                // Returns a Boolean rather than Unit: false for any non-null argument.
                return ret;
            }
            default: {
                String line = (String) target;
                Preconditions.checkNotNullParameter(line, "line");
                // A non-String argument throws ClassCastException at the cast above.
                return line;
            }
        }

        return unit;
    }
}
