/*
 * Opens a person detail screen for a cast or crew entry in two steps. Mode 0 posts a new mode 1
 * copy through ScreenUtils.post on the adapter host rather than navigating directly. Mode 1 shows
 * a PersonDetailFragment for the entry on the host's screen. Both modes return Unit.
 */
package app.stream.adapter;

import android.content.Context;

import androidx.lifecycle.stream.bean.CastCrew;

import com.bumptech.glide.OooO0o_2;

import screen.ScreenUtils;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.history.PersonDetailFragment;

import org.selmeza.movie.tracker.MainScreen;

public final class CrewDetailAction implements Function0 {
    public final int mode;

    public final StreamCardAdapter host;

    public final CastCrew crew;


    public CrewDetailAction(StreamCardAdapter host, CastCrew crew, int mode) {
        this.mode = mode;
        this.host = host;
        this.crew = crew;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                // Posts a mode 1 copy of this action, which opens the person screen.
                ScreenUtils.post(this.host, new CrewDetailAction(this.host, this.crew, 1));
                break;
            }

            // Any mode other than 0 lands here.
            default: {
                Context context = this.host.getContext();
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // The host's context must be a MainScreen; any other context fails this cast.
                MainScreen screen = (MainScreen) context;
                CastCrew crew = this.crew;
                Preconditions.checkNotNull(crew, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                screen.showFragment(new PersonDetailFragment(crew));
                break;
            }
        }

        return result;
    }

}
