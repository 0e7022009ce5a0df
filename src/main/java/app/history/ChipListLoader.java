/*
 * Fills chip groups or reloads a page for a MovieFilterFragment, depending on the listType fixed
 * at construction. With 0 the argument is a list of Genre; each item becomes a chip in the genre
 * group, and then a selection listener is attached. With 1 the argument is a list of Country,
 * which fills the country group the same way. Any other value treats the argument as a View: it
 * shows the loading layout and reloads the owner's current page. Each branch returns
 * Unit.INSTANCE, and the owner's binding must be non-null at call time.
 */
package app.history;

import app.ui.databinding.ContentBinding;

import android.view.View;

import androidx.branches.R;
import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;

import java.util.List;

import binding.FilterBinding;

import adapter.ContentView;

import checks.Preconditions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ChipListLoader implements Function1 {

    /**
     * 0 selects the genre branch, 1 the country branch, and every other value the reload branch.
     */
    public final int listType;
    /**
     * Supplies the binding, adapter, page number and chip factory that every branch reads; it is
     * not copied, so changes made by the owner are seen here.
     */
    public final MovieFilterFragment owner;

    public ChipListLoader(final MovieFilterFragment moviefilter, final int listtype) {
        this.listType = listtype;
        this.owner = moviefilter;
    }

    @Override
    public final Object invoke(final Object arg1) {
        // Dispatch to different handlers based on the listType
        switch (listType) {
            case 0:
                genreListStarter(arg1);
                return Unit.INSTANCE;
            case 1:
                countryListStarter(arg1);
                return Unit.INSTANCE;
            default:
                reloadListStarter(arg1);
                return Unit.INSTANCE;
        }
    }

    /**
     * The raw cast lets a wrong element type through until the loop, where each element is cast to
     * Genre and a non-Genre throws ClassCastException. The binding is read and null-checked again
     * on every pass.
     */
    private void genreListStarter(Object genres) {
        List list = (List) genres;
        Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        for (Genre genre : (List<Genre>) list) {
            FilterBinding chipBinding = owner.binding;
            Preconditions.checkNotNull(chipBinding);
            ContentBinding contentBinding = (ContentBinding) chipBinding;
            Chip chip = owner.createChip(genre);
            contentBinding.genreGroup.addView(chip);
        }
        FilterBinding listenerBinding = owner.binding;
        Preconditions.checkNotNull(listenerBinding);
        ContentBinding contentBinding = (ContentBinding) listenerBinding;
        // Filter type 3 falls to GenreChipListener's default branch, so checking a chip updates
        // the genre filter. The listener is attached after the chips are added.
        GenreChipListener listener = new GenreChipListener(owner, 3);
        contentBinding.genreGroup.setOnCheckedChangeListener(listener);
    }

    /**
     * Unlike the genre branch, this branch attaches no selection listener to the country group.
     */
    private void countryListStarter(Object countries) {
        List list = (List) countries;
        Preconditions.checkNotNullParameter(list, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        for (Country country : (List<Country>) list) {
            FilterBinding chipBinding = owner.binding;
            Preconditions.checkNotNull(chipBinding);
            ContentBinding contentBinding = (ContentBinding) chipBinding;
            Chip chip = owner.createChip(country);
            contentBinding.countryGroup.addView(chip);
        }
    }

    /**
     * The argument is cast to View only for the null check. The loading layout appears only when
     * the adapter already exists, but the reload of owner.page with false runs either way.
     */
    private void reloadListStarter(Object view) {
        Preconditions.checkNotNullParameter((View) view, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        ContentView contentView = owner.adapter;
        if (contentView != null) {
            contentView.setStateLayout(R.layout.view_list_loading_emptyview);
        }
        owner.loadPage(owner.page, false);
    }
}
