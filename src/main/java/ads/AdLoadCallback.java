package ads;

import androidx.activity.ScreenActions;

import app.main.SplashFragment;
import listener.ShowListener;
import screen.ScreenUtils;

/** After an interstitial turn: kind 4, the splash's, hands over to the home shell as the splash's own timer does. */
public final class AdLoadCallback implements ShowListener {
    public final Object owner;
    public final int kind;

    public AdLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        // Any kind other than 4 does nothing. For kind 4, owner must be a SplashFragment or the
        // cast throws.
        if (kind == 4) {
            SplashFragment splash = (SplashFragment) owner;
            // ScreenActions kind 1 marks the ad as loaded, shows MainFragment and drops the
            // splash.
            ScreenUtils.post(splash, new ScreenActions(splash, 1));
        }
    }
}
