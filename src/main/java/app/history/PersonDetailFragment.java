/*
 * Shows a person's page: the name and profile image from a CastCrew entry, an action button and a
 * view pager. It also sends two TMDB requests, for combined credits and for person details, each
 * answered through a PersonCallback on this fragment. setupViews wires all of this in order and
 * ends with showErrorMessage, which loads a native ad into the binding's ad container with a
 * placement id chosen by stream mode. Every binding access is cast to PageListBinding, matching
 * the PageListInflater given to the base class.
 */
package app.history;

import strings.PoolingViewRecycler;

import app.ui.databinding.PageListBinding;

import app.navigation.ActivityNavigator;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.branches.R;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import strings.PoolingViewRecycler;
import androidx.lifecycle.stream.bean.CastCrew;

import com.bumptech.glide.OooO0o_2;

import java.util.ArrayList;
import java.util.Arrays;

import binding.FilterBinding;

import state.AppState;

import click.ClickListenerWrapper;

import ad.revenue.AdRevenueReporter;

import app.movie.data.TmdbUrls;
import app.movie.data.MovieListResponseHandler;
import app.movie.data.TmdbRequests;

import checks.Preconditions;

import app.main.BindingFragment;
import app.main.DispatchLambda;

public final class PersonDetailFragment extends BindingFragment {
    public static final int $stable;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Supplies the id used in both request paths, plus the name and the profile path for the
     * header.
     */
    public final CastCrew crew;

    static {
        $stable = 0;
    }

    public PersonDetailFragment(CastCrew crew) {
        super(PageListInflater.INSTANCE);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        this.crew = crew;
    }

    @Override
    public final void onPageSelected(int position) {
    }

    public final void showErrorMessage() {
        // Restricted mode uses a different placement id
        int placementId = AppState.isStreamMode() ? 1001 : 1003;
        FilterBinding filterBinding = binding;
        Preconditions.checkNotNull(filterBinding);
        PageListBinding pageListBinding = (PageListBinding) filterBinding;
        String containerName = OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{});
        // Loads a native ad into adContainer with the chosen placement id; the last two arguments
        // are null and 0.
        ActivityNavigator.loadNativeAd(placementId, pageListBinding.adContainer, containerName, null, 0);
    }

    @Override
    public final void setupViews() {
        ArrayList arrayList = AdRevenueReporter.listeners;
        AdRevenueReporter.report(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        FilterBinding filterBinding = binding;
        Preconditions.checkNotNull(filterBinding);
        PageListBinding pageListBinding = (PageListBinding) filterBinding;
        PersonPageListener pageListener = new PersonPageListener(this);
        pageListBinding.viewPager.addOnPageChangeListener(pageListener);
        ArrayList pending = TmdbRequests.tvGenres;
        Object[] args = new Object[1];
        CastCrew crew = this.crew;
        int id = crew.getId();
        // The callback built with 1 handles the combined credits; a separate one built with 0
        // handles the person details.
        PersonCallback creditsCallback = new PersonCallback(this, 1);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String urlFormat = TmdbUrls.buildLocalizedApiUrl();
        // For person id 287 the path is person/287/combined_credits.
        args[0] = PoolingViewRecycler.concat("person/", id, "/combined_credits");
        String creditsUrl = String.format(urlFormat, Arrays.copyOf(args, 1));
        Preconditions.checkNotNullExpressionValue(creditsUrl,
                OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        TmdbRequests.enqueueRequest(creditsUrl, new MovieListResponseHandler(7, creditsCallback));
        FilterBinding filterBinding2 = binding;
        Preconditions.checkNotNull(filterBinding2);
        ((PageListBinding) filterBinding2).nameText.setText(crew.getName());
        // With no profile path the image load is skipped, and the poster view keeps its layout
        // default.
        if (crew.getProfile_path() != null) {
            FilterBinding filterBinding3 = binding;
            Preconditions.checkNotNull(filterBinding3);
            PageListBinding pageListBinding2 = (PageListBinding) filterBinding3;
            String posterName = OooO0o_2.Oooo0O0(new byte[]{},
                    new byte[]{});
            ImageFilterView imageFilterView = pageListBinding2.posterView;
            Preconditions.checkNotNullExpressionValue(imageFilterView, posterName);
            String imageUrl = TmdbUrls.getOriginalImageUrl(crew.getProfile_path());
            int bg_cover_placeholder = R.drawable.bg_cover_placeholder;
            // Loads the original-size image, passes the same placeholder drawable for both
            // drawable slots, and stretches the image with FIT_XY to fill the view.
            OooO0o_2.loadImage(imageFilterView, imageUrl, bg_cover_placeholder, bg_cover_placeholder, ImageView.ScaleType.FIT_XY);
        }
        FilterBinding filterBinding3 = binding;
        Preconditions.checkNotNull(filterBinding3);
        PageListBinding pageListBinding2 = (PageListBinding) filterBinding3;
        String buttonName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        View view = pageListBinding2.actionButton;
        Preconditions.checkNotNullExpressionValue(view, buttonName);
        DispatchLambda dispatchLambda = new DispatchLambda(this, 6);
        // The click goes through ClickListenerWrapper, which holds the view and a DispatchLambda
        // built with 6 on this fragment.
        view.setOnClickListener(new ClickListenerWrapper(dispatchLambda, view));
        Object[] detailArgs = new Object[1];
        int personId = crew.getId();
        PersonCallback detailsCallback = new PersonCallback(this, 0);
        OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
        String detailFormat = TmdbUrls.buildLocalizedApiUrl();
        // The details path is just person/{id}, for example person/287.
        detailArgs[0] = PoolingViewRecycler.concat("person/", personId);
        String detailsUrl = String.format(detailFormat, Arrays.copyOf(detailArgs, 1));
        Preconditions.checkNotNullExpressionValue(detailsUrl,
                OooO0o_2.Oooo0O0(new byte[]{},
                new byte[]{}));
        TmdbRequests.enqueueRequest(detailsUrl, new MovieListResponseHandler(6, detailsCallback));
        // The ad is loaded last, after both requests are queued and the header is filled.
        showErrorMessage();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setPopEnabled(true);
    }
}
