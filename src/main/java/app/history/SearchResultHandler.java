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



public final class SearchResultHandler implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Object target;

    public SearchResultHandler(int i, Object obj, boolean z) {
        this.classId = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                boolean isSuccess = (Boolean) obj;
                MovieFilterFragment movieFilterFragment = (MovieFilterFragment) this.target;
                boolean z = this.flag;
                List list = (List) obj2;
                Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (isSuccess) {
                    if (!list.isEmpty()) {
                        if (!z) {
                            movieFilterFragment.pendingItems.clear();
                        }
                        movieFilterFragment.appendResults(list, z);
                    } else if (movieFilterFragment.isAdded()) {
                        FragmentActivity requireActivity = movieFilterFragment.requireActivity();
                        String string = movieFilterFragment.getString(org.raldelio.base.R.string.str_search_not_found);
                        int toastGravity = ToastGravity.defaultGravity;
                        ToastUtils.show(requireActivity, "", string, 4, FontLoader.load(www.sanju.motiontoast.R.font.helvetica_regular, requireActivity));
                    }
                } else {
                    try {
                        if (movieFilterFragment.isAdded()) {
                            if (z) {
                                MessageHelpers.showToast(movieFilterFragment.getActivity(), 2, movieFilterFragment.getString(org.raldelio.base.R.string.app_error),
                                        movieFilterFragment.getString(org.raldelio.base.R.string.srl_footer_failed));
                            } else {
                                ContentView contentView = movieFilterFragment.adapter;
                                if (contentView != null) {
                                    contentView.setStateLayout(R.layout.view_list_retry);
                                }
                                ContentView stateContent = movieFilterFragment.adapter;
                                if (stateContent != null) {
                                    View view = stateContent.getStateView();
                                    if (view != null) {
                                        TextView retry = (TextView) view.findViewById(R.id.retry);
                                        if (retry != null) {
                                            ChipListLoader retryAction = new ChipListLoader(movieFilterFragment, 2);
                                            retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                        }
                                    }
                                }
                            }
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
                GridListFragment this$0 = (GridListFragment) this.target;
                boolean append = this.flag;
                int mode = GridListFragment.DEFAULT_START;
                Preconditions.checkNotNullParameter(payload, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (this$0.isAdded()) {
                    if (result) {
                        this$0.addItems(payload, append);
                    } else {
                        try {
                            if (this$0.isAdded()) {
                                if (append) {
                                    MessageHelpers.showToast(this$0.getActivity(), 2, this$0.getString(org.raldelio.base.R.string.app_error),
                                            this$0.getString(org.raldelio.base.R.string.srl_footer_failed));
                                } else {
                                    ContentView contentView = this$0.adapter;
                                    if (contentView != null) {
                                        contentView.setStateLayout(R.layout.view_list_retry);
                                    }
                                    ContentView stateContent = this$0.adapter;
                                    if (stateContent != null) {
                                        View view = stateContent.getStateView();
                                        if (view != null) {
                                            TextView retry = (TextView) view.findViewById(R.id.retry);
                                            if (retry != null) {
                                                DispatchLambda retryAction = new DispatchLambda(this$0, 1);
                                                retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                            }
                                        }
                                    }
                                }
                                ContentView loadContent = this$0.adapter;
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
                GridListFragment2 fragment = (GridListFragment2) this.target;
                boolean z2 = this.flag;
                int mode2 = GridListFragment2.START_PAGE;
                Preconditions.checkNotNullParameter(list2, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (isSuccess2) {
                    fragment.addItems(list2, z2);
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
                CastListFragment this$03 = (CastListFragment) this.target;
                boolean append3 = this.flag;
                int mode3 = CastListFragment.START_INDEX;
                Preconditions.checkNotNullParameter(payload3, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
                if (this$03.isAdded()) {
                    if (result3) {
                        this$03.appendCast(payload3, append3);
                    } else {
                        try {
                            if (this$03.isAdded()) {
                                if (append3) {
                                    MessageHelpers.showToast(this$03.getActivity(), 2, this$03.getString(org.raldelio.base.R.string.app_error),
                                            this$03.getString(org.raldelio.base.R.string.srl_footer_failed));
                                } else {
                                    ContentView contentView = this$03.adapter;
                                    if (contentView != null) {
                                        contentView.setStateLayout(R.layout.view_list_retry);
                                    }
                                    ContentView stateContent = this$03.adapter;
                                    if (stateContent != null) {
                                        View view = stateContent.getStateView();
                                        if (view != null) {
                                            TextView retry = (TextView) view.findViewById(R.id.retry);
                                            if (retry != null) {
                                                DispatchLambda retryAction = new DispatchLambda(this$03, 7);
                                                retry.setOnClickListener(new ClickListenerWrapper(retryAction, retry));
                                            }
                                        }
                                    }
                                }
                                ContentView loadContent = this$03.adapter;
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
                int index = StringsKt.indexOfAny(sequence, (char[]) this.target, startIndex, this.flag);
                if (index >= 0) {
                    region = new ActionEvent(Integer.valueOf(index), Integer.valueOf(1));
                }
                return region;
            }
            default: {
                boolean z3 = this.flag;
                List strings = (List) this.target;
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                Preconditions.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                ActionEvent match = null;
                if (!z3 && strings.size() == 1) {
                    Iterable iterable = (Iterable) strings;
                    Object single;
                    if (iterable instanceof List) {
                        List singleList = (List) iterable;
                        int size = singleList.size();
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
                    String str = (String) single;
                    int index2 = StringsKt.indexOf(sequence, str, startIndex, false);
                    if (index2 >= 0) {
                        match = new ActionEvent(Integer.valueOf(index2), str);
                    }
                } else {
                    int it = startIndex < 0 ? 0 : startIndex;
                    IntProgression indices = new IntRange(it, sequence.length());
                    int i3 = indices.getStep();
                    int i2 = indices.getLast();
                    if (sequence instanceof String) {
                        int i = it;
                        if ((i3 > 0 && i <= i2) || (i3 < 0 && i2 <= i)) {
                            while (true) {
                                String str3 = null;
                                Iterator it2 = strings.iterator();
                                while (it2.hasNext()) {
                                    String str2 = (String) it2.next();
                                    if (StringsKt.regionMatches(str2, 0, (String) sequence, i, str2.length(), z3)) {
                                        str3 = str2;
                                        break;
                                    }
                                }
                                if (str3 != null) {
                                    match = new ActionEvent(Integer.valueOf(i), str3);
                                    break;
                                }
                                if (i == i2) {
                                    break;
                                }
                                i += i3;
                            }
                        }
                    } else {
                        int i4 = it;
                        if ((i3 > 0 && i4 <= i2) || (i3 < 0 && i2 <= i4)) {
                            while (true) {
                                String str5 = null;
                                Iterator it3 = strings.iterator();
                                while (it3.hasNext()) {
                                    String str4 = (String) it3.next();
                                    if (StringsKt.regionMatchesImpl(str4, 0, sequence, i4, str4.length(), z3)) {
                                        str5 = str4;
                                        break;
                                    }
                                }
                                if (str5 != null) {
                                    match = new ActionEvent(Integer.valueOf(i4), str5);
                                    break;
                                }
                                if (i4 == i2) {
                                    break;
                                }
                                i4 += i3;
                            }
                        }
                    }
                }
                // Report the match as (start index, matched length)
                if (match != null) {
                    return new ActionEvent(match.first, Integer.valueOf(((String) match.second).length()));
                }
                return null;
            }
        }
    }
}
