/*
 * Adapts two-argument callbacks for several list screens and for delimiter searching, choosing the
 * behaviour by an integer kind fixed at construction. Kinds 0 to 3 receive a success flag and a
 * result list from a load, then either hand the list to the target fragment or, depending on the
 * kind, show an error toast, install a retry layout and mark the load-more footer failed. Kind 4
 * and every other kind search a character sequence from a start index for a delimiter and return
 * its position and length, or null. The target and boolean are only read during a call, so one
 * instance can serve repeated calls.
 */
package app.history;

import fonts.FontLoader;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.stream.R;

import com.bumptech.glide.MessageHelpers;
import com.bumptech.glide.OooO0o_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import views.ContentView;

import click.ClickListenerWrapper;

import checks.Preconditions;

import results.ActionEvent;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import toast.ToastUtils;

import gravity.ToastGravity;

import app.main.DispatchLambda;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;



/**
 * Each instance behaves as one of six functions picked by kind; invoke casts both arguments and
 * the target according to kind, so a target of the wrong type fails with a ClassCastException at
 * call time.
 */
public final class SearchResultHandler implements Function2 {
    /**
     * Selects the branch in invoke: 0 movie filter, 1 grid list, 2 provider grid, 3 cast list, 4
     * single-character delimiters, any other value string delimiters.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this says whether the results extend an existing list (append) rather than
     * replace it; for the search kinds it is the ignore-case switch.
     */
    public final boolean flag;
    /**
     * The object the branch works on: a MovieFilterFragment, GridListFragment,
     * ProviderGridFragment or CastListFragment for kinds 0 to 3, a char array for kind 4, and a
     * List of String for every other kind.
     */
    public final Object target;

    /**
     * Nothing here ties target to kind; a mismatch only surfaces when invoke casts it.
     */
    public SearchResultHandler(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The first argument is a Boolean success flag or the text to search, the second a List of
     * results or an Integer start index; load kinds return Unit.INSTANCE, search kinds an
     * ActionEvent of (index, length) or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                boolean isSuccess = (Boolean) obj;
                MovieFilterFragment movieFilterFragment = (MovieFilterFragment) this.target;
                boolean append = this.flag;
                List list = (List) obj2;
                // The result list goes through the null check before the success flag is looked
                // at, so failure paths are checked too.
                Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (isSuccess) {
                    // An empty successful result neither clears nor appends, so the list already
                    // shown stays; the user only gets a not-found toast, and only while the
                    // fragment is attached, because requireActivity fails on a detached fragment.
                    if (!list.isEmpty()) {
                        if (!append) {
                            // A non-append load empties pendingItems before appendResults, so
                            // items left from the earlier load are not merged with the new first
                            // page.
                            movieFilterFragment.pendingItems.clear();
                        }
                        movieFilterFragment.appendResults(list, append);
                    } else if (movieFilterFragment.isAdded()) {
                        FragmentActivity requireActivity = movieFilterFragment.requireActivity();
                        String string = movieFilterFragment.getString(org.raldelio.base.R.string.str_search_not_found);
                        int toastGravity = ToastGravity.defaultGravity;
                        // The toast gets an empty title, the not-found message, the constant 4 and
                        // a Helvetica typeface loaded against the same activity.
                        ToastUtils.show(requireActivity, "", string, 4, FontLoader.load(www.sanju.motiontoast.R.font.helvetica_regular, requireActivity));
                    }
                } else {
                    // Failure handling reads the fragment and its views, so any exception thrown
                    // there is caught and printed instead of escaping the callback.
                    try {
                        if (movieFilterFragment.isAdded()) {
                            // A failed later page only warrants a toast because the list already
                            // has content; a failed first load instead swaps the adapter to the
                            // retry layout.
                            if (append) {
                                MessageHelpers.showToast(movieFilterFragment.getActivity(), 2, movieFilterFragment.getString(org.raldelio.base.R.string.app_error),
                                        movieFilterFragment.getString(org.raldelio.base.R.string.srl_footer_failed));
                            } else {
                                ContentView contentView = movieFilterFragment.adapter;
                                if (contentView != null) {
                                    // setStateLayout must run before getStateView, since the retry
                                    // TextView is looked up inside the state view this call
                                    // installs.
                                    contentView.setStateLayout(R.layout.view_list_retry);
                                }
                                ContentView stateContent = movieFilterFragment.adapter;
                                if (stateContent != null) {
                                    View view = stateContent.getStateView();
                                    if (view != null) {
                                        TextView retry = (TextView) view.findViewById(R.id.retry);
                                        if (retry != null) {
                                            // Clicking retry runs a ChipListLoader built from the
                                            // fragment and 2, routed through ClickListenerWrapper
                                            // together with the clicked view.
                                            ChipListLoader retryAction = new ChipListLoader(movieFilterFragment, 2);
                                            retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                        }
                                    }
                                }
                            }
                            // Both failure paths end here, so the load-more footer is marked
                            // failed whether or not a toast or retry layout was shown.
                            ContentView loadContent = movieFilterFragment.adapter;
                            if (loadContent != null) {
                                loadContent.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean result = (Boolean) obj;
                List payload = (List) obj2;
                GridListFragment fragment = (GridListFragment) this.target;
                boolean append = this.flag;
                Preconditions.checkNotNullParameter(payload, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Unlike kind 0, this branch checks attachment before anything else, so a result
                // that arrives after the fragment is detached is dropped, successful ones
                // included.
                if (fragment.isAdded()) {
                    if (result) {
                        fragment.addItems(payload, append);
                    } else {
                        try {
                            if (fragment.isAdded()) {
                                if (append) {
                                    MessageHelpers.showToast(fragment.getActivity(), 2, fragment.getString(org.raldelio.base.R.string.app_error),
                                            fragment.getString(org.raldelio.base.R.string.srl_footer_failed));
                                } else {
                                    ContentView contentView = fragment.adapter;
                                    if (contentView != null) {
                                        contentView.setStateLayout(R.layout.view_list_retry);
                                    }
                                    ContentView stateContent = fragment.adapter;
                                    if (stateContent != null) {
                                        View view = stateContent.getStateView();
                                        if (view != null) {
                                            TextView retry = (TextView) view.findViewById(R.id.retry);
                                            if (retry != null) {
                                                // Retry here goes through DispatchLambda with code
                                                // 1; otherwise the failure flow matches kind 0.
                                                DispatchLambda retryAction = new DispatchLambda(fragment, 1);
                                                retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                            }
                                        }
                                    }
                                }
                                ContentView loadContent = fragment.adapter;
                                if (loadContent != null) {
                                    loadContent.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean isSuccess2 = (Boolean) obj;
                List list2 = (List) obj2;
                ProviderGridFragment fragment = (ProviderGridFragment) this.target;
                boolean append = this.flag;
                Preconditions.checkNotNullParameter(list2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Kind 2 has no empty-result toast and no retry layout: success passes the list
                // straight to addItems, and any failure, first page or not, shows the error toast
                // and fails the footer.
                if (isSuccess2) {
                    fragment.addItems(list2, append);
                } else {
                    try {
                        if (fragment.isAdded()) {
                            MessageHelpers.showToast(fragment.getActivity(), 2, fragment.getString(org.raldelio.base.R.string.app_error),
                                    fragment.getString(org.raldelio.base.R.string.srl_footer_failed));
                            ContentView loadContent = fragment.adapter;
                            if (loadContent != null) {
                                loadContent.getLoadMoreModule().loadMoreFail();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean result3 = (Boolean) obj;
                List payload3 = (List) obj2;
                CastListFragment fragment = (CastListFragment) this.target;
                boolean append3 = this.flag;
                Preconditions.checkNotNullParameter(payload3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                // Same flow as kind 1, with appendCast receiving the results and DispatchLambda
                // code 7 behind the retry click.
                if (fragment.isAdded()) {
                    if (result3) {
                        fragment.appendCast(payload3, append3);
                    } else {
                        try {
                            if (fragment.isAdded()) {
                                if (append3) {
                                    MessageHelpers.showToast(fragment.getActivity(), 2, fragment.getString(org.raldelio.base.R.string.app_error),
                                            fragment.getString(org.raldelio.base.R.string.srl_footer_failed));
                                } else {
                                    ContentView contentView = fragment.adapter;
                                    if (contentView != null) {
                                        contentView.setStateLayout(R.layout.view_list_retry);
                                    }
                                    ContentView stateContent = fragment.adapter;
                                    if (stateContent != null) {
                                        View view = stateContent.getStateView();
                                        if (view != null) {
                                            TextView retry = (TextView) view.findViewById(R.id.retry);
                                            if (retry != null) {
                                                DispatchLambda retryAction = new DispatchLambda(fragment, 7);
                                                retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                            }
                                        }
                                    }
                                }
                                ContentView loadContent = fragment.adapter;
                                if (loadContent != null) {
                                    loadContent.getLoadMoreModule().loadMoreFail();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ActionEvent region = null;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Preconditions.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // indexOfAny finds the first of the target characters at or after startIndex,
                // ignoring case when flag is true; for target {',', ';'}, text "a;b" and start 0
                // it returns 1, giving (1, 1) because the length is fixed at 1.
                int index = StringsKt.indexOfAny(sequence, (char[]) this.target, startIndex, this.flag);
                if (index >= 0) {
                    region = new ActionEvent(Integer.valueOf(index), Integer.valueOf(1));
                }
                // A negative index means no delimiter lies at or after startIndex, and null is
                // returned in that case.
                return region;
            }
            default: {
                boolean ignoreCase = this.flag;
                List strings = (List) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Preconditions.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                ActionEvent match = null;
                // With exactly one delimiter and case-sensitive matching, a single indexOf call
                // replaces the scan over positions.
                if (!ignoreCase && strings.size() == 1) {
                    Iterable iterable = (Iterable) strings;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
                        // The guard above already ensured exactly one element, so these exception
                        // branches do not fire and the element comes from get(0).
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = singleList.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    // Example: needle "--" in "a--b" from start 0 gives index 1 and the pair (1,
                    // "--"), which is reported at the end as (1, 2).
                    String needle = (String) single;
                    int index2 = StringsKt.indexOf(sequence, needle, startIndex, false);
                    if (index2 >= 0) {
                        match = new ActionEvent(Integer.valueOf(index2), needle);
                    }
                } else {
                    // A negative start is clamped to 0; the range runs to sequence.length()
                    // inclusive, so for "ab" the positions tried are 0, 1 and 2, while a start
                    // beyond the length gives a range whose last is below start, and the loop is
                    // skipped.
                    int start = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntRange(start, sequence.length());
                    // An IntRange always has step 1, so in practice the forward test decides
                    // whether the loop runs.
                    int step = indices.getStep();
                    int last = indices.getLast();
                    // A String is compared with regionMatches, any other CharSequence with
                    // regionMatchesImpl; the two loops are otherwise the same.
                    if (sequence instanceof String) {
                        int position = start;
                        // At each position the candidates are tried in list order and the first
                        // match wins, so with "-" listed before "--", text "a--b" yields "-" at 1,
                        // not "--".
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                String found = null;
                                Iterator it2 = strings.iterator();
                                while (it2.hasNext()) {
                                    String candidate = (String) it2.next();
                                    if (StringsKt.regionMatches(candidate, 0, (String) sequence, position, candidate.length(), ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new ActionEvent(Integer.valueOf(position), found);
                                    break;
                                }
                                // Testing against last before stepping stops the loop after the
                                // final position without stepping past it.
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    } else {
                        int position = start;
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                String found = null;
                                Iterator it3 = strings.iterator();
                                while (it3.hasNext()) {
                                    String candidate = (String) it3.next();
                                    if (StringsKt.regionMatchesImpl(candidate, 0, sequence, position, candidate.length(), ignoreCase)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = new ActionEvent(Integer.valueOf(position), found);
                                    break;
                                }
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                    }
                }
                // Report the match as (start index, matched length)
                if (match != null) {
                    // The matched string is replaced by its length, so (1, "--") becomes (1, 2).
                    return new ActionEvent(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }
}
