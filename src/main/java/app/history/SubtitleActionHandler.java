/*
 * Handles clicks and picker results on a movie detail screen through one Function1, with kind
 * selecting the action. Kinds 0 to 5 receive the clicked View. Kinds 0, 1, 3 and 4 open pickers
 * for source line, playback speed, subtitle and display type, and hand them new handlers of the
 * result kinds 6, 10, 7 and 8, and 9. Kind 2 toggles subtitles and kind 5 navigates away. The
 * result kinds write the choice into the fragment's fields, which the next picker reads to
 * preselect an entry, and then update the player held in the fragment's binding. Every branch
 * returns Unit.
 */
package app.history;

import app.ui.databinding.DetailBinding;

import app.navigation.ActivityNavigator;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import androidx.activity.ScreenActions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.SubtitleV2;
import androidx.lifecycle.stream.conf.Line;

import com.bumptech.glide.OooO0o_2;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.stream.gsy.video.BaseCustomVideoPlayer;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import binding.FilterBinding;

import app.main.ListBottomSheetDialog;

import app.view.util.GridPager;

import state.AppState;

import strings.PoolingViewRecycler;

import ad.revenue.AdRevenueReporter;

import app.movie.data.SubtitleStorage;

import checks.Preconditions;

import app.main.SubtitleAdjustDialog;

import app.ads4.NativeEventTracker;

import kotlin.collections.IndexedValue;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.raldelio.base.R;

/**
 * Click and dialog callbacks of the movie detail screen; {@code kind} selects the action.
 */
public final class SubtitleActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. It also fixes the argument type that the branch casts to: a
     * View for 0 to 5, a Line for 6, an Integer for 7, an IndexedValue for 8 to 10, and a List
     * otherwise.
     */
    public final int kind;
    /**
     * Screen whose fields (lineId, speedIndex, showTypeIndex, subtitleId, subtitleSetting) and
     * binding every branch reads or writes.
     */
    public final MovieDetailFragment fragment;

    public SubtitleActionHandler(MovieDetailFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Dispatches on kind. Picker branches create handlers for the same fragment with a result
     * kind, so one class covers both the click and the answer it triggers.
     */
    @Override
    public final Object invoke(Object obj) {
        int showType = 0;
        switch (this.kind) {
            // Reports the event, then opens the line picker through NativeEventTracker; the picked
            // Line comes back through kind 6.
            case 0:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    MovieDetailFragment fragment = this.fragment;
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    NativeEventTracker selector = NativeEventTracker.instance;
                    Context context = fragment.requireContext();
                    Preconditions.checkNotNullExpressionValue(context,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    selector.showSelectLineDialog(context, new SubtitleActionHandler(fragment, 6));
                    break;
                }
            case 1:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    MovieDetailFragment fragment = this.fragment;
                    // speedIndex preselects the current entry. Kind 10 overwrites it after each
                    // pick, so reopening the picker highlights the last chosen speed.
                    int speedIndex = fragment.speedIndex;
                    String title = fragment.getString(R.string.str_speed);
                    Preconditions.checkNotNullExpressionValue(title,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    // The player's speedOptions strings serve as the dialog labels, and kind 10
                    // also parses them into the playback rate.
                    List speeds = ((DetailBinding) binding).videoPlayer.speedOptions;
                    Preconditions.checkNotNullExpressionValue(speeds,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    new ListBottomSheetDialog(speedIndex, title, speeds, new SubtitleActionHandler(fragment, 10))
                            .show(fragment.getChildFragmentManager(),
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    break;
                }
            case 2:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    MovieDetailFragment fragment = this.fragment;
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    DetailBinding detailBinding = (DetailBinding) binding;
                    FilterBinding binding1 = fragment.binding;
                    Preconditions.checkNotNull(binding1);
                    // Reads the player's current flag and writes its negation, so showing becomes
                    // hidden and the reverse. The icon is then set from a fresh read, keeping it
                    // in step with what the player stores.
                    boolean show = !((DetailBinding) binding1).videoPlayer.getShowSubtitle();
                    detailBinding.videoPlayer.setShowSubtitle(show);
                    FilterBinding binding2 = fragment.binding;
                    Preconditions.checkNotNull(binding2);
                    fragment.setSubtitleIcon(((DetailBinding) binding2).videoPlayer.getShowSubtitle());
                    break;
                }
            case 3:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    MovieDetailFragment fragment = this.fragment;
                    // Passes the current subtitleId and subtitle list to the dialog. The dialog's
                    // integer setting goes to kind 7 and the picked subtitle to kind 8.
                    new SubtitleAdjustDialog(fragment.subtitleId, fragment.subtitles,
                            new SubtitleActionHandler(fragment, 7), new SubtitleActionHandler(fragment, 8))
                            .show(fragment.getChildFragmentManager(),
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    break;
                }
            case 4:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    // The dialog shows only the labels (pair.first). Kind 9 later maps the chosen
                    // label back to its numeric show type (pair.second).
                    ArrayList names = new ArrayList<>();
                    MovieDetailFragment fragment = this.fragment;
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    for (Pair pair : (List<Pair>) ((DetailBinding) binding).videoPlayer.showTypeOptions) {
                        names.add(pair.first);
                    }
                    int showTypeIndex = fragment.showTypeIndex;
                    String title = fragment.getString(R.string.str_show_type);
                    Preconditions.checkNotNullExpressionValue(title,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    new ListBottomSheetDialog(showTypeIndex, title, names, new SubtitleActionHandler(fragment, 9))
                            .show(fragment.getChildFragmentManager(),
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    break;
                }
            case 5:
                {
                    Preconditions.checkNotNullParameter((View) obj,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    // Counts the click in shared app state, then navigates from the hosting
                    // activity with a ScreenActions of kind 4 bound to this fragment.
                    AppState.clickCount++;
                    Fragment fragment = this.fragment;
                    FragmentActivity activity = fragment.requireActivity();
                    Preconditions.checkNotNullExpressionValue(activity,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    ActivityNavigator.navigate(activity,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}), new ScreenActions(fragment, 4));
                    break;
                }
            case 6:
                {
                    MovieDetailFragment fragment = this.fragment;
                    Line line = (Line) obj;
                    Preconditions.checkNotNullParameter(line,
                            OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    // Picking the line already in use does nothing: no count, no event, no stored
                    // value and no reload. Only a different id goes through the switch below.
                    if (fragment.lineId != line.getId()) {
                        AppState.clickCount++;
                        fragment.lineId = line.getId();
                        AdRevenueReporter.reportEventWithParam(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                                String.valueOf(fragment.lineId));
                        fragment.updateLineText();
                        // The new line id is stored under this key in MMKV, so it is kept across
                        // launches.
                        String key = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                        int lineId = fragment.lineId;
                        // Lazily creates the shared MMKV instance
                        if (GridPager.mmkv == null) {
                            // Double-checked locking. The second null test inside the lock stops
                            // two threads that both saw null from each creating and assigning an
                            // instance.
                            synchronized (GridPager.class) {
                                if (GridPager.mmkv == null) {
                                    GridPager.mmkv = MMKV.defaultMMKV();
                                }
                            }
                        }
                        MMKV mmkv = GridPager.mmkv;
                        // If defaultMMKV gives null, the write is skipped but the line switch
                        // still goes ahead.
                        if (mmkv != null) {
                            mmkv.encode(key, lineId);
                        }
                        // Order here: reset the player, show the loading view and progress, then
                        // call loadWebPage. The new line therefore starts from a reset player with
                        // the loading indicator visible.
                        FilterBinding binding = fragment.binding;
                        Preconditions.checkNotNull(binding);
                        ((DetailBinding) binding).videoPlayer.onVideoReset();
                        FilterBinding binding1 = fragment.binding;
                        Preconditions.checkNotNull(binding1);
                        BaseCustomVideoPlayer player = ((DetailBinding) binding1).videoPlayer;
                        player.loadingView.setVisibility(0);
                        player.loadingProgress.show();
                        fragment.loadWebPage();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Unboxes the Integer, stores it as the fragment's subtitleSetting, and passes
                    // the same value to the player.
                    int value = (Integer) obj;
                    MovieDetailFragment fragment = this.fragment;
                    fragment.subtitleSetting = value;
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    ((DetailBinding) binding).videoPlayer.applySubtitleSetting(value);
                    break;
                }
            case 8:
                {
                    // Only the value of the IndexedValue is used, a SubtitleV2; its index is
                    // ignored.
                    IndexedValue event = (IndexedValue) obj;
                    Preconditions.checkNotNullParameter(event,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AppState.clickCount++;
                    SubtitleV2 subtitle = (SubtitleV2) event.getValue();
                    String id = subtitle.getId();
                    MovieDetailFragment fragment = this.fragment;
                    // subtitleId is updated before any file is read or downloaded, so kind 3
                    // preselects this subtitle even while a download is still pending.
                    fragment.subtitleId = id;
                    String language = subtitle.getLanguage();
                    AdRevenueReporter.reportEventWithParam(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                            language);
                    // The path is built with concat from the subtitle directory for this mediaId
                    // and language, "/" and the subtitle id. The same -1, -1 arguments are passed
                    // to downloadSubtitle below.
                    String path = PoolingViewRecycler.concat(SubtitleStorage.getSubtitleDir(-1, -1, String.valueOf(fragment.mediaId), language), "/",
                            subtitle.getId(), "");
                    File file = new File(path);
                    // If the file exists, it is read and shown at once. Otherwise it is
                    // downloaded, and the handler of kind 11 (the default branch) applies the list
                    // when it arrives.
                    if (file.exists()) {
                        ArrayList subtitles = SubtitleStorage.readSubtitles(file);
                        AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{},
                                new byte[]{}));
                        FilterBinding binding = fragment.binding;
                        Preconditions.checkNotNull(binding);
                        ((DetailBinding) binding).videoPlayer.setSubtitleContent(subtitles);
                    } else {
                        AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                        SubtitleStorage.downloadSubtitle(String.valueOf(fragment.mediaId), -1, -1, subtitle, new SubtitleActionHandler(fragment, 11));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    IndexedValue event = (IndexedValue) obj;
                    Preconditions.checkNotNullParameter(event,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AppState.clickCount++;
                    // The index is saved for the next picker, but the show type is looked up by
                    // label, so when labels repeat the first matching pair wins.
                    int index = event.getIndex();
                    MovieDetailFragment fragment = this.fragment;
                    fragment.showTypeIndex = index;
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    Iterator iterator = ((DetailBinding) binding).videoPlayer.showTypeOptions.iterator();
                    Object title = event.getValue();
                    // A linear scan over the options. If no label matches, showType keeps the 0 it
                    // was declared with.
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        if (Preconditions.areEqual(pair.first, title)) {
                            showType = ((Number) pair.second).intValue();
                            break;
                        }
                    }
                    AdRevenueReporter.reportEventWithParam(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), (String) title);
                    // Sets the show type on GSYVideoType first, then refreshes the player's
                    // texture view, then updates the label with the chosen text.
                    GSYVideoType.setShowType(showType);
                    FilterBinding binding1 = fragment.binding;
                    Preconditions.checkNotNull(binding1);
                    ((DetailBinding) binding1).videoPlayer.changeTextureViewShowType();
                    FilterBinding binding2 = fragment.binding;
                    Preconditions.checkNotNull(binding2);
                    ((DetailBinding) binding2).videoPlayer.showTypeText.setText((CharSequence) title);
                    break;
                }
            case 10:
                {
                    IndexedValue event = (IndexedValue) obj;
                    Preconditions.checkNotNullParameter(event,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AppState.clickCount++;
                    String key = OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{});
                    Object value = event.getValue();
                    // The picked label is also the rate, so "1.5" becomes 1.5f after parsing
                    // below. The event is reported with the raw label.
                    String speed = (String) value;
                    AdRevenueReporter.reportEventWithParam(key, speed);
                    int index = event.getIndex();
                    MovieDetailFragment fragment = this.fragment;
                    // Stored index is what kind 1 preselects the next time the speed picker opens.
                    fragment.speedIndex = index;
                    FilterBinding binding = fragment.binding;
                    Preconditions.checkNotNull(binding);
                    DetailBinding detailBinding = (DetailBinding) binding;
                    float parsedSpeed = Float.parseFloat(speed);
                    detailBinding.videoPlayer.setSpeedPlaying(parsedSpeed, true);
                    FilterBinding binding1 = fragment.binding;
                    Preconditions.checkNotNull(binding1);
                    ((DetailBinding) binding1).videoPlayer.speedText.setText((CharSequence) value);
                    break;
                }
            // Reached for kind 11, the download callback created in kind 8, and for any other
            // kind. obj is the subtitle list, which is reported and then handed to the player.
            default:
                {
                    List list = (List) obj;
                    Preconditions.checkNotNullParameter(list,
                            OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    AdRevenueReporter.reportEvent(OooO0o_2.Oooo0O0(new byte[]{},
                            new byte[]{}));
                    FilterBinding binding = this.fragment.binding;
                    Preconditions.checkNotNull(binding);
                    ((DetailBinding) binding).videoPlayer.setSubtitleContent(list);
                    break;
                }
        }
        // Kinds 6 and 8 return early and all the others break to here, so every kind returns Unit.
        return Unit.INSTANCE;
    }
}
