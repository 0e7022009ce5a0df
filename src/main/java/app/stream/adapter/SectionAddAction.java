/*
 * Callback that StreamItemAdapter passes to AdDialogHolder.fetchSection; it turns fetched section
 * items into a SectionUpdate on the default EventBus. Only the first page is posted, and later
 * pages are dropped. The section is built from the given id, the type fixed at construction and an
 * empty string.
 */
package app.stream.adapter;

import androidx.lifecycle.stream.conf.StreamSection;

import com.bumptech.glide.OooO0o_2;

import java.util.List;

import ad.revenue.SectionUpdate;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;

public final class SectionAddAction implements Function3 {

    public final int sectionType;


    /**
     * The adapter argument is not kept.
     */
    public SectionAddAction(StreamItemAdapter host, int sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public final Object invoke(Object sectionId, Object isFirstPage, Object itemEntities) {
        int id = (Integer) sectionId;
        boolean firstPage = (Boolean) isFirstPage;
        List entities = (List) itemEntities;
        Preconditions.checkNotNull(entities,
                OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (firstPage) {
            StreamSection section = new StreamSection(id, this.sectionType, "");
            EventBus.getDefault().post(new SectionUpdate(section, entities));
        }
        return Unit.INSTANCE;
    }

}
