package choice;

import androidx.lifecycle.stream.bean.WatchHistory;

import java.util.ArrayList;
import java.util.List;

import app.history.WatchHistoryPage;
import app.main.SubtitleAdjustDialog;
import kotlin.jvm.functions.Function1;

import sectiondata.SectionInfo;
import sectiondata.SectionMeta;

/**
 * A class R8 merged from several small generated classes, told apart by kind. Here only its part
 * in the entity registries of app.feature.meta: the cursor factory or id getter of an entity.
 */
public final class ChoiceDialog implements SectionMeta, SectionInfo {
    public final int kind;

    public ChoiceDialog(int kind) {
        this.kind = kind;
    }

    /**
     * The players' subtitle chooser; the chosen subtitle goes to {@code onChosen}. The dialog has no use for
     * the current setting, so it is not handed on.
     */
    public static SubtitleAdjustDialog newInstance(String subtitleId, int setting, List subtitles, Function1 onSetting,
            Function1 onChosen) {
        return new SubtitleAdjustDialog(subtitleId, new ArrayList(subtitles), onSetting, onChosen);
    }

    /** The seasons tab of the series player. */
    public static WatchHistoryPage create(WatchHistory history) {
        return new WatchHistoryPage(history);
    }
}
