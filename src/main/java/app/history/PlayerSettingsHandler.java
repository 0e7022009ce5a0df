/*
 * Routes the player fragment's button clicks and dialog selections through one Function1, with
 * actionId choosing the branch. Cases 0 to 5 take the clicked View. Cases 1, 2, 4 and 5 open
 * dialogs and give them new handlers on the same fragment with ids 6 to 10, so one click leads to
 * a later call into this same switch. Cases 6 to 10 and the default branch apply the chosen value
 * to the fragment's fields and to the video player reached through fragment.binding. Case 7 may
 * start a download whose handler id 11 has no case of its own, so the default branch handles it.
 */
package app.history;

import app.ui.databinding.DialogBinding;

import app.navigation.ActivityNavigator;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.activity.ScreenActions;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.bean.WatchHistory;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.video.BaseCustomVideoPlayer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import binding.FilterBinding;

import options.OptionsDialog;

import state.AppState;

import strings.PoolingViewRecycler;

import ad.revenue.AdRevenueReporter;

import app.movie.data.SubtitleStorage;

import choice.ChoiceDialog;

import app.view.util.GridPager;

import checks.Preconditions;

import app.ads4.NativeEventTracker;

import kotlin.collections.IndexedValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.main.ListBottomSheetDialog;
import app.main.SubtitleAdjustDialog;

import org.raldelio.base.R;

// Click and selection callbacks of the player fragment; actionId selects which one runs.
public final class PlayerSettingsHandler implements Function1 {
    /**
     * Branch selector read by invoke. Ids 0 to 10 each have a case, and any other value, such as
     * 11, falls to the default branch.
     */
    public final int actionId;
    /**
     * Fragment that every branch reads or writes. The handlers this one creates share it, so a
     * choice made in a dialog changes the same fragment that opened the dialog.
     */
    public final SubtitlePlayerFragment fragment;

    /**
     * Both fields are final, so one instance handles exactly one kind of event for its whole
     * lifetime.
     */
    public PlayerSettingsHandler(SubtitlePlayerFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    /**
     * The caller must pass the type the selected branch casts to: a View for 0 to 5, an Integer
     * for 6, an IndexedValue for 7 to 9, a Line for 10 and a List otherwise. A wrong type throws
     * ClassCastException, and every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Fallback show type, which case 8 keeps when the chosen label matches no entry in
        // showTypes.
        int showType = 0;
        int actionId = this.actionId;
        SubtitlePlayerFragment subtitlePlayerFragment = this.fragment;
        Unit voidResult = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                // Case 0 counts the click and navigates from the hosting activity, passing the
                // fragment and 9 to ActivityNavigator through ScreenActions.
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AppState.clickCount++;
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch assumes a live fragment.
                FragmentActivity requireActivity = subtitlePlayerFragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                ActivityNavigator.navigate(requireActivity, OooO0o_2.Oooo0O0(new byte[0], new byte[0]), new ScreenActions(subtitlePlayerFragment, 9));
                break;
            case 1:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Case 1 opens the line picker, and the picked Line comes back to a new handler
                // with id 10.
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                NativeEventTracker instance = NativeEventTracker.instance;
                Context requireContext = subtitlePlayerFragment.requireContext();
                Preconditions.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                instance.showSelectLineDialog(requireContext, new PlayerSettingsHandler(subtitlePlayerFragment, 10));
                break;
            case 2:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Case 2 uses the current speedIndex to preselect a row of the player's speed
                // list. The chosen row returns as an IndexedValue to handler 9, which parses its
                // text as a float.
                int speedIndex = subtitlePlayerFragment.speedIndex;
                String string = subtitlePlayerFragment.getString(R.string.str_speed);
                Preconditions.checkNotNullExpressionValue(string, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                FilterBinding filterBinding = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding);
                List list = ((DialogBinding) filterBinding).videoPlayer.speedOptions;
                Preconditions.checkNotNullExpressionValue(list, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                new ListBottomSheetDialog(speedIndex, string, list, new PlayerSettingsHandler(subtitlePlayerFragment, 9)).show(subtitlePlayerFragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                break;
            case 3:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                FilterBinding filterBinding2 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding2);
                DialogBinding dialogBinding = (DialogBinding) filterBinding2;
                FilterBinding filterBinding3 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding3);
                // Case 3 inverts the player's subtitle flag, then reads it back so the icon
                // reflects what the player holds: true becomes false and the icon is updated with
                // false.
                boolean show = !((DialogBinding) filterBinding3).videoPlayer.getShowSubtitle();
                dialogBinding.videoPlayer.setShowSubtitle(show);
                FilterBinding filterBinding4 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding4);
                subtitlePlayerFragment.updateSubtitleIcon(((DialogBinding) filterBinding4).videoPlayer.getShowSubtitle());
                break;
            case 4:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Case 4 opens the adjust dialog with the current subtitle id and list. Handler 6
                // casts its argument to an Integer, and handler 7 casts its argument to an
                // IndexedValue holding a SubtitleV2.
                String subtitleId = subtitlePlayerFragment.subtitleId;
                int subtitleSetting = subtitlePlayerFragment.subtitleSetting;
                List list2 = subtitlePlayerFragment.subtitles;
                PlayerSettingsHandler playerSettingsHandler = new PlayerSettingsHandler(subtitlePlayerFragment, 6);
                PlayerSettingsHandler playerSettingsHandler2 = new PlayerSettingsHandler(subtitlePlayerFragment, 7);
                // The cast requires subtitles to be an ArrayList, and any other List type throws
                // ClassCastException here.
                new SubtitleAdjustDialog(subtitleId, (ArrayList) list2, playerSettingsHandler, playerSettingsHandler2).show(subtitlePlayerFragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                break;
            case 5:
                Preconditions.checkNotNullParameter((View) obj, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Case 5 copies the labels out of showTypes in order, so a row index in the dialog
                // equals the index of its pair. Handler 8 later maps the chosen label back to its
                // integer.
                ArrayList arrayList = new ArrayList();
                FilterBinding filterBinding5 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding5);
                for (Pair<String, Integer> pair : ((DialogBinding) filterBinding5).videoPlayer.showTypes) {
                    arrayList.add(pair.first);
                }
                int showTypeIndex = subtitlePlayerFragment.showTypeIndex;
                String string2 = subtitlePlayerFragment.getString(R.string.str_show_type);
                Preconditions.checkNotNullExpressionValue(string2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                new ListBottomSheetDialog(showTypeIndex, string2, arrayList, new PlayerSettingsHandler(subtitlePlayerFragment, 8)).show(subtitlePlayerFragment.getChildFragmentManager(), OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                break;
            case 6:
                // Case 6 stores the value as subtitleSetting and applies it as the subtitle line
                // position, and a null argument would throw while unboxing.
                int intValue = ((Integer) obj).intValue();
                subtitlePlayerFragment.subtitleSetting = intValue;
                FilterBinding filterBinding6 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding6);
                ((DialogBinding) filterBinding6).videoPlayer.setLinePosition(intValue);
                break;
            case 7:
                IndexedValue actionEvent = (IndexedValue) obj;
                Preconditions.checkNotNullParameter(actionEvent, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AppState.clickCount++;
                // Case 7 records the chosen subtitle's id first, so the next time the adjust
                // dialog opens it receives this id.
                SubtitleV2 subtitleV2 = (SubtitleV2) actionEvent.getValue();
                String id = subtitleV2.getId();
                subtitlePlayerFragment.subtitleId = id;
                // Season and episode from watchHistory, together with videoDbId and the subtitle's
                // language, select the storage directory for the file.
                WatchHistory watchHistory = subtitlePlayerFragment.watchHistory;
                int seasonNumber = watchHistory.getSeasonNumber();
                int episode = watchHistory.getEpisode();
                String language = subtitleV2.getLanguage();
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), language);
                // The file path joins that directory and the subtitle id through
                // PoolingViewRecycler.concat.
                String join = PoolingViewRecycler.concat(SubtitleStorage.getSubtitleDir(seasonNumber, episode, String.valueOf(subtitlePlayerFragment.videoDbId), language), "/", subtitleV2.getId(), "");
                File file = new File(join);
                // Use the cached subtitle file if present, otherwise download it.
                if (file.exists()) {
                    // A stored file is parsed and handed to the player right away, without calling
                    // downloadSubtitle.
                    ArrayList readSubtitles = SubtitleStorage.readSubtitles(file);
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                    FilterBinding filterBinding7 = subtitlePlayerFragment.binding;
                    Preconditions.checkNotNull(filterBinding7);
                    ((DialogBinding) filterBinding7).videoPlayer.setSubtitleContent(readSubtitles);
                } else {
                    AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                    // Handler 11 has no case, so the default branch receives what the download
                    // passes back and expects it to be a List of subtitles.
                    SubtitleStorage.downloadSubtitle(String.valueOf(subtitlePlayerFragment.videoDbId), seasonNumber, episode, subtitleV2, new PlayerSettingsHandler(subtitlePlayerFragment, 11));
                }
                // Returns here instead of using break, which gives the same Unit result.
                return voidResult;
            case 8:
                IndexedValue actionEvent2 = (IndexedValue) obj;
                Preconditions.checkNotNullParameter(actionEvent2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AppState.clickCount++;
                // Case 8 saves the row index so the next show-type dialog preselects it, then
                // searches showTypes for the pair whose label equals the chosen value.
                int intValue2 = actionEvent2.getIndex();
                subtitlePlayerFragment.showTypeIndex = intValue2;
                FilterBinding filterBinding8 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding8);
                Object label = actionEvent2.getValue();
                // Show type stays 0 when no entry matches the chosen label.
                for (Pair<String, Integer> pair2 : ((DialogBinding) filterBinding8).videoPlayer.showTypes) {
                    Object name = pair2.first;
                    if (Preconditions.areEqual(name, label)) {
                        // The first matching pair wins, and later pairs with a duplicate label are
                        // ignored.
                        showType = ((Number) pair2.second).intValue();
                        break;
                    }
                }
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), (String) label);
                // The chosen type is set on GSYVideoType first, then the player's texture view is
                // told to change, and the label text is updated last.
                GSYVideoType.setShowType(showType);
                FilterBinding filterBinding9 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding9);
                ((DialogBinding) filterBinding9).videoPlayer.changeTextureViewShowType();
                FilterBinding filterBinding10 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding10);
                ((DialogBinding) filterBinding10).videoPlayer.showTypeText.setText((CharSequence) label);
                break;
            case 9:
                IndexedValue actionEvent3 = (IndexedValue) obj;
                Preconditions.checkNotNullParameter(actionEvent3, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AppState.clickCount++;
                Object value = actionEvent3.getValue();
                // Case 9 needs the row text to be a number: "1.5" gives 1.5f, while non-numeric
                // text makes Float.parseFloat throw NumberFormatException.
                String speed = (String) value;
                AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), speed);
                int intValue4 = actionEvent3.getIndex();
                // The index is saved so the speed dialog reopens at this row.
                subtitlePlayerFragment.speedIndex = intValue4;
                FilterBinding filterBinding11 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding11);
                DialogBinding dialogBinding2 = (DialogBinding) filterBinding11;
                float parseFloat = Float.parseFloat(speed);
                dialogBinding2.videoPlayer.setSpeedPlaying(parseFloat, true);
                FilterBinding filterBinding12 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding12);
                ((DialogBinding) filterBinding12).videoPlayer.speedText.setText((CharSequence) value);
                break;
            case 10:
                Line line = (Line) obj;
                Preconditions.checkNotNullParameter(line, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                // Case 10 does nothing when the picked line's id equals the current lineNumber. In
                // that case reselecting the active line neither counts a click nor reloads
                // playback.
                if (subtitlePlayerFragment.lineNumber != line.getId()) {
                    AppState.clickCount++;
                    subtitlePlayerFragment.lineNumber = line.getId();
                    AdRevenueReporter.dispatchEventWithValue(OooO0o_2.Oooo0O0(new byte[0], new byte[0]), String.valueOf(subtitlePlayerFragment.lineNumber));
                    subtitlePlayerFragment.updateLineText();
                    String key = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                    int lineNumber = subtitlePlayerFragment.lineNumber;
                    // Creates the shared MMKV instance lazily under the GridPager class lock. The
                    // inner null check stops two threads from both assigning it.
                    if (GridPager.mmkv == null) {
                        synchronized (GridPager.class) {
                            if (GridPager.mmkv == null) {
                                GridPager.mmkv = MMKV.defaultMMKV();
                            }
                        }
                    }
                    MMKV mmkv = GridPager.mmkv;
                    // The line id is written only if an MMKV instance exists.
                    if (mmkv != null) {
                        mmkv.encode(key, lineNumber);
                    }
                    FilterBinding filterBinding13 = subtitlePlayerFragment.binding;
                    Preconditions.checkNotNull(filterBinding13);
                    ((DialogBinding) filterBinding13).videoPlayer.onVideoReset();
                    FilterBinding filterBinding14 = subtitlePlayerFragment.binding;
                    Preconditions.checkNotNull(filterBinding14);
                    BaseCustomVideoPlayer videoDetailPlayer3 = ((DialogBinding) filterBinding14).videoPlayer;
                    videoDetailPlayer3.loadingView.setVisibility(0);
                    videoDetailPlayer3.loadingAnimator.start();
                    WatchHistory watchHistory3 = subtitlePlayerFragment.watchHistory;
                    // Falls back to episode 1 when watchHistory is null.
                    subtitlePlayerFragment.openEpisodePage(watchHistory3 != null ? watchHistory3.getEpisode() : 1);
                }
                return voidResult;
            default:
                // The default branch, reached for id 11 and any other unlisted id, needs a List
                // and replaces the player's subtitle content with it.
                List list3 = (List) obj;
                Preconditions.checkNotNullParameter(list3, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                FilterBinding filterBinding15 = subtitlePlayerFragment.binding;
                Preconditions.checkNotNull(filterBinding15);
                ((DialogBinding) filterBinding15).videoPlayer.setSubtitleContent(list3);
                break;
        }
        // Shared return for every branch that ends in break.
        return voidResult;
    }
}
