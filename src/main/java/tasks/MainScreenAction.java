package tasks;

import android.app.AlertDialog;

import androidx.lifecycle.stream.conf.UpdateInfo;

import app.referrer.RemoteConfig;
import app.stream.adapter.SwitchTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.selmeza.movie.tracker.MainScreen;

/**
 * MainScreen's actions. Kind 0 (the config says a new version is out) and kind 2 (ten seconds after
 * start, when the config may have come in the meantime) offer the upgrade: its button opens the new
 * package or its store page (SwitchTask's last case); a forced upgrade cannot be dismissed. It is
 * offered once a run.
 * Kind 1 answers RevenueUpdateEvent, which nothing posts.
 */
public final class MainScreenAction implements Function0 {
    /**
     * Static, so it holds across MainScreen instances for the life of the process.
     */
    public static boolean offered;
    public final MainScreen screen;
    public final int kind;

    public MainScreenAction(MainScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 1 never shows the dialog. A finishing screen is skipped without setting offered, so
        // a later call may still offer it.
        if (kind != 1 && !offered && RemoteConfig.remoteBean != null && RemoteConfig.remoteBean.getUpgrade() != null
                && RemoteConfig.remoteBean.getUpgrade().getEnable() && !screen.isFinishing()) {
            // Set before showing, so kinds 0 and 2 cannot both offer it.
            offered = true;
            UpdateInfo info = RemoteConfig.remoteBean.getUpgrade();
            new AlertDialog.Builder(screen)
                    .setMessage(com.google.arch.R.string.str_upgrade)
                    .setCancelable(!info.getForce())
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> new SwitchTask(12, screen, info).invoke())
                    .show();
        }
        return Unit.INSTANCE;
    }
}
