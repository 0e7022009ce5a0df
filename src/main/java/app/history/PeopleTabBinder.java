/*
 * Fills a person detail page from callbacks: `kind` 0 writes the person's department, birthday,
 * birthplace and biography into the owner's text views, and any other `kind` splits a credits list
 * into movie and TV tabs on the owner's pager. Both paths read a Boolean first argument and return
 * `Unit.INSTANCE`. Both paths do nothing once the owner fragment is no longer added. The list path
 * shows an error toast instead when the flag is false.
 */
package app.history;

import app.ui.databinding.PageListBinding;

import lambdas.FunctionAdapter;

import android.widget.LinearLayout;

import androidx.lifecycle.stream.bean.FeatureTypeItemBean;
import androidx.lifecycle.stream.bean.PeopleDetails;

import com.bumptech.glide.MessageHelpers;
import com.bumptech.glide.OooO0o_2;
import com.google.arch.widget.WrapContentHeightViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import app.stream.adapter.TitledPagerAdapter;

import checks.Preconditions;

import util.ViewUtils;

import choice.ChoiceDialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import org.raldelio.base.R;

/**
 * Implements Kotlin's `Function2`, so one instance can be handed to any Kotlin API expecting a
 * two-argument lambda; each instance is fixed to one behaviour by `kind`.
 */
public class PeopleTabBinder implements Function2 {

    /**
     * Value 0 selects the details path; every other value, not only 1, selects the credits-list
     * path.
     */
    public final int kind;

    /**
     * Fragment whose binding and resources are used; this binder keeps a strong reference to it
     * for as long as the callback lives.
     */
    public final PersonDetailFragment owner;

    public PeopleTabBinder(PersonDetailFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                // Unboxing throws if the first argument is null or not a `Boolean`.
                boolean loading = ((Boolean) obj1).booleanValue();
                PeopleDetails details = (PeopleDetails) obj2;
                PersonDetailFragment personDetailFragment = this.owner;
                // `getString` and the binding are only usable while the fragment is attached, so a
                // late callback after detachment is silently dropped.
                if (personDetailFragment.isAdded()) {
                    Preconditions.checkNotNull(personDetailFragment.binding);
                    if (loading) {
                        // Null details or a blank birthday both end as null here; for example "  "
                        // is treated as missing.
                        String birthday = details != null ? details.getBirthday() : null;
                        if (birthday == null || StringsKt.isBlank(birthday)) {
                            birthday = null;
                        }
                        String birthdayStr = birthday;
                        // A missing birthday is replaced by a fixed placeholder text, so the field
                        // never receives null.
                        if (birthdayStr == null || Preconditions.areEqual(birthdayStr, OooO0o_2.Oooo0O0(new byte[0], new byte[0]))) {
                            birthdayStr = OooO0o_2.Oooo0O0(new byte[0], new byte[0]);
                        }
                        PageListBinding pageListBinding = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding);
                        // With null details `setText(null)` is passed, which a `TextView` shows as
                        // empty text.
                        pageListBinding.departmentText.setText(details != null ? details.getKnown_for_department() : null);
                        PageListBinding pageListBinding2 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding2);
                        pageListBinding2.birthdayText.setText(birthdayStr);
                        PageListBinding pageListBinding3 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding3);
                        pageListBinding3.birthPlaceText.setText(details != null ? details.getPlace_of_birth() : null);
                        PageListBinding pageListBinding4 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding4);
                        pageListBinding4.biographyText.setText(details != null ? details.getBiography() : null);
                    }
                }
                break;
            }
            default: {
                boolean loading = ((Boolean) obj1).booleanValue();
                List it = (List) obj2;
                // The list argument must be non-null even when the flag is false.
                Preconditions.checkNotNullParameter(it, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                PersonDetailFragment personDetailFragment = this.owner;
                if (personDetailFragment.isAdded()) {
                    Preconditions.checkNotNull(personDetailFragment.binding);
                    // A false flag skips all view changes and falls through to the failure toast.
                    if (loading) {
                        PageListBinding pageListBinding = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding);
                        // The placeholder is hidden and the pager and tabs shown before they are
                        // filled, so content becomes visible in one pass.
                        LinearLayout linearLayout = pageListBinding.placeholderLayout;
                        Preconditions.checkNotNullExpressionValue(linearLayout, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        ViewUtils.hide(linearLayout);
                        PageListBinding pageListBinding2 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding2);
                        WrapContentHeightViewPager viewPager = pageListBinding2.viewPager;
                        Preconditions.checkNotNullExpressionValue(viewPager, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        ViewUtils.show(viewPager);
                        PageListBinding pageListBinding3 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding3);
                        SlidingTabLayout tabLayout = pageListBinding3.tabLayout;
                        Preconditions.checkNotNullExpressionValue(tabLayout, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        ViewUtils.show(tabLayout);
                        List fragments = new ArrayList();
                        List titles = new ArrayList();
                        List movies = new ArrayList();
                        List television = new ArrayList();
                        // `sortedWith` returns a new sorted list and leaves the argument
                        // unchanged; each item whose media type equals one fixed string goes to
                        // movies, and every other item, including one with a null type, goes to
                        // TV. Example: types matching, other, null give one movie and two TV
                        // items.
                        for (FeatureTypeItemBean item : (List<FeatureTypeItemBean>) CollectionsKt.sortedWith(it, new FunctionAdapter(5))) {
                            if (Preconditions.areEqual(item.getMediaType(), OooO0o_2.Oooo0O0(new byte[0], new byte[0]))) {
                                movies.add(item);
                            } else {
                                television.add(item);
                            }
                        }
                        // Both tabs are always created, even when a list is empty; titles and
                        // fragments are appended in the same order, so index 0 is movies and index
                        // 1 is TV in both lists.
                        MediaGridFragment movieList = new MediaGridFragment(1, (ArrayList) movies);
                        String string = personDetailFragment.getString(R.string.str_movie);
                        Preconditions.checkNotNullExpressionValue(string, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        titles.add(string);
                        fragments.add(movieList);
                        MediaGridFragment tvList = new MediaGridFragment(2, (ArrayList) television);
                        String string2 = personDetailFragment.getString(R.string.str_tv_shows);
                        Preconditions.checkNotNullExpressionValue(string2, OooO0o_2.Oooo0O0(new byte[0], new byte[0]));
                        titles.add(string2);
                        fragments.add(tvList);
                        // The owner's child fragment manager nests the pages inside the owner and
                        // ties them to its lifecycle.
                        TitledPagerAdapter adapter = new TitledPagerAdapter(personDetailFragment.getChildFragmentManager(), fragments, titles);
                        PageListBinding pageListBinding4 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding4);
                        // The adapter is set before `setViewPager`, which reads the pager's
                        // adapter to build its tabs and rejects a pager without one.
                        pageListBinding4.viewPager.setAdapter(adapter);
                        PageListBinding pageListBinding5 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding5);
                        PageListBinding pageListBinding6 = (PageListBinding) personDetailFragment.binding;
                        Preconditions.checkNotNull(pageListBinding6);
                        WrapContentHeightViewPager pager = pageListBinding6.viewPager;
                        pageListBinding5.tabLayout.setViewPager(pager);
                    } else {
                        try {
                            if (personDetailFragment.isAdded()) {
                                // Any exception raised while showing the toast is printed and
                                // swallowed, so a failed message never crashes the callback.
                                MessageHelpers.showToast(personDetailFragment.getActivity(), 2, personDetailFragment.getString(R.string.app_error), personDetailFragment.getString(R.string.srl_footer_failed));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
