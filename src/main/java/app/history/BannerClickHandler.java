/*
 * Handles taps on home banner items for a StreamHomeFragment, and mode decides how the tapped
 * object is read. Mode 0 treats it as a DramaEntity: it reports a click event carrying the
 * entity's id and title, then opens a player screen for it. Any other mode treats it as a
 * FeatureTypeItemBean and reports an event. It then opens the item straight away when
 * AppState.isAdReady() is true, or routes through ActivityNavigator with a SwitchTask otherwise.
 * Both paths bump the shared AppState.clickCount before anything else.
 */
package app.history;

import app.navigation.ActivityNavigator;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.bean.DramaEntity;
import androidx.lifecycle.stream.bean.FeatureTypeItemBean;

import com.bumptech.glide.OooO0o_2;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;

import app.stream.adapter.SwitchTask;

import app.view.util.GridPager;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import player.PlayerFactory;

import checks.Preconditions;

import app.session.SessionIds;

public final class BannerClickHandler implements OnBannerListener {
    /**
     * Selects the branch in OnBannerClick: 0 means drama entries, and every other value means
     * feature items.
     */
    public final int mode;
    public final StreamHomeFragment owner;

    public BannerClickHandler(StreamHomeFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // com.youth.banner.listener.OnBannerListener
    public final void OnBannerClick(Object data, int position) {
        int mode = this.mode;
        StreamHomeFragment fragment = this.owner;
        switch (mode) {
            case 0:
                DramaEntity dramaEntity = (DramaEntity) data;
                AppState.clickCount++;
                HashMap hashMap = new HashMap();
                String decode = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                // The entity goes through the check before getXyId and getTitle are called to fill
                // the event parameters.
                Preconditions.checkNotNull(dramaEntity);
                hashMap.put(decode, dramaEntity.getXyId());
                hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), dramaEntity.getTitle());
                hashMap.put(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                ArrayList entries = AdRevenueReporter.entries;
                AdRevenueReporter.dispatchEventWithParams(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), hashMap);
                // The player screen is keyed by the session id that SessionIds derives from the
                // entity, and it is shown inside the owning fragment rather than a new activity.
                PlayerFragment playerScreen = PlayerFactory.create(SessionIds.fromEntity(dramaEntity));
                fragment.showFragment(playerScreen);
                return;
            default:
                FeatureTypeItemBean featureTypeItemBean = (FeatureTypeItemBean) data;
                AppState.clickCount++;
                ArrayList entries2 = AdRevenueReporter.entries;
                AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (AppState.isAdReady()) {
                    // A null bean gives a null media type to the comparison instead of failing
                    // here, and the resulting flag is passed on to openFeatureItem.
                    boolean matches = Preconditions.matches(featureTypeItemBean != null ? featureTypeItemBean.getMediaType() : null, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Context requireContext = fragment.requireContext();
                    Preconditions.checkNotNullExpressionValue(requireContext, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                    Preconditions.checkNotNull(featureTypeItemBean);
                    GridPager.openFeatureItem(requireContext, true, featureTypeItemBean, matches);
                    return;
                }
                ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
                FragmentActivity requireActivity = fragment.requireActivity();
                Preconditions.checkNotNullExpressionValue(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // When isAdReady is false the item is not opened directly; SwitchTask 6, holding
                // the bean and the fragment, is handed to navigate together with the host
                // activity.
                activityNavigator.navigate(requireActivity, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}), new SwitchTask(6, featureTypeItemBean, fragment));
                return;
        }
    }
}
