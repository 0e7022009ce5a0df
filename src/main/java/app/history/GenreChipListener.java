/*
 * Reacts to chip selection changes and load-more requests for a MovieFilterFragment. The
 * filterType fixed at construction picks the branch: 1 handles release chips, 2 handles country
 * chips, and any other value handles genre chips. In each chip branch, clearing the group (id -1)
 * re-checks the chip whose id the owner stored, so one chip always stays selected. A new id is
 * stored, the chip's tag is turned into the owner's filter string, an event is reported with the
 * chip's name, and then owner.applyFilters() runs. loadMore reports an event, counts a click, and
 * either appends an empty page or navigates with a ReloadCallback.
 */
package app.history;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.stream.bean.Country;
import androidx.lifecycle.stream.bean.Genre;

import com.bumptech.glide.OooO0o_2;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import callback.ViewHolderCallback;

import listener.NativeClickListener;

import state.AppState;

import ad.revenue.AdRevenueReporter;

import checks.Preconditions;

import app.navigation.ActivityNavigator;

import org.selmeza.movie.tracker.MainScreen;

/**
 * One class serves both callback interfaces, so an instance built for chips can also receive
 * loadMore, which ignores filterType.
 */
public final class GenreChipListener implements ViewHolderCallback, NativeClickListener {

    // Indicates a particular filter type for logic branching.
    public final int filterType;
    /**
     * Holds the selected chip ids and filter strings that the chip branches read and overwrite.
     */
    public final MovieFilterFragment owner;

    public GenreChipListener(MovieFilterFragment owner, final int filterType) {
        this.filterType = filterType;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final ChipGroup group, final int checkedId) {
        // Dispatch to different handlers based on the filterType
        switch (filterType) {
            case 1:
                releaseChipListener(group, checkedId);
                break;
            case 2:
                countryChipListener(group, checkedId);
                break;
            default:
                genreChipListener(group, checkedId);
                break;
        }
    }

    /**
     * Loads the next page, or ends paging once all items are shown.
     */
    @Override
    public final void loadMore() {
        ArrayList listeners = AdRevenueReporter.listeners;
        AdRevenueReporter.dispatchEvent(OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // A global counter that is incremented on every call, whichever branch follows.
        AppState.clickCount++;
        MovieFilterFragment fragment = owner;
        // The branch depends on the current page size: with pageSize 20, 20 pending items append
        // an empty list flagged true, and 19 navigate instead.
        if (fragment.pendingItems.size() >= fragment.pageSize) {
            fragment.appendResults(new ArrayList<>(), true);
        } else {
            ActivityNavigator navigator = ActivityNavigator.INSTANCE;
            Context context = fragment.getContext();
            // The context must be non-null and is then cast to MainScreen, so a fragment hosted by
            // any other activity throws ClassCastException.
            Preconditions.checkNotNullWithMessage(context, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
            navigator.navigate((MainScreen) context,
                    OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}),
                    new ReloadCallback(fragment, 0));
        }
    }

    private void genreChipListener(ChipGroup group, int checkedId) {
        Preconditions.checkNotNullParameter(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        // -1 means the group has no checked chip. The previously stored chip is checked again; if
        // no view has that id, nothing is re-checked.
        if (checkedId == -1) {
            Chip chip = (Chip) group.findViewById(owner.selectedGenre);
            if (chip != null) {
                chip.setChecked(true);
            }
        } else if (owner.selectedGenre != checkedId) {
            // The id is stored before the view lookup, so a missing view still changes
            // selectedGenre without applying any filter.
            owner.selectedGenre = checkedId;
            View view = (Chip) group.findViewById(checkedId);
            if (view != null) {
                Object tag = view.getTag();
                Genre genre;
                if (tag instanceof Genre) {
                    genre = (Genre) tag;
                } else {
                    genre = null;
                }
                if (genre != null) {
                    genre.getName();
                }
                // Genre id 0 gives an empty genreFilter; any other id, such as 28, gives its
                // decimal string "28".
                if (genre != null) {
                    genre.getId();
                }
                // id 0 stands for "all genres"
                owner.genreFilter = genre != null && genre.getId() == 0 ? ""
                        : String.valueOf(genre != null ? Integer.valueOf(genre.getId()) : null);
                // The event value is the genre's name, or "" when the tag is not a Genre or has no
                // name.
                ArrayList listeners = AdRevenueReporter.listeners;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String value = "";
                if (genre != null) {
                    String name = genre.getName();
                    if (name != null) {
                        value = name;
                    }
                }
                AdRevenueReporter.dispatchEventWithValue(eventName, value);
                // Runs only after the filter string and the event have both been updated, so the
                // reload sees the new genre.
                owner.applyFilters();
            }
        }
    }

    private void countryChipListener(ChipGroup group, int checkedId) {
        Preconditions.checkNotNullParameter(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (checkedId == -1) {
            Chip chip = (Chip) group.findViewById(owner.selectedCountry);
            if (chip != null) {
                chip.setChecked(true);
            }
        } else if (owner.selectedCountry != checkedId) {
            // Same ordering as the genre branch: the id is saved even if no chip view is found for
            // it.
            owner.selectedCountry = checkedId;
            View view = (Chip) group.findViewById(checkedId);
            if (view != null) {
                Object tag = view.getTag();
                Country country;
                if (tag instanceof Country) {
                    country = (Country) tag;
                } else {
                    country = null;
                }
                if (country != null) {
                    country.getEnglish_name();
                }
                // The country filter is the ISO 3166-1 code, for example "FR" stays "FR", and an
                // empty code stays "". The English name becomes the event value.
                if (country != null) {
                    country.getIso_3166_1();
                }
                owner.countryFilter = Preconditions.areEqual(country != null ? country.getIso_3166_1() : null, "") ? ""
                        : String.valueOf(country != null ? country.getIso_3166_1() : null);
                ArrayList listeners = AdRevenueReporter.listeners;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String value = "";
                if (country != null) {
                    String englishName = country.getEnglish_name();
                    if (englishName != null) {
                        value = englishName;
                    }
                }
                AdRevenueReporter.dispatchEventWithValue(eventName, value);
                owner.applyFilters();
            }
        }
    }

    /**
     * Release chips also carry Genre tags: the chip id goes to releaseType, and the Genre id goes
     * to releaseFilter with the same mapping of 0 to "".
     */
    private void releaseChipListener(ChipGroup group, int checkedId) {
        Preconditions.checkNotNullParameter(group, OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{}));
        if (checkedId == -1) {
            Chip chip = (Chip) group.findViewById(owner.releaseType);
            if (chip != null) {
                chip.setChecked(true);
            }
        } else if (owner.releaseType != checkedId) {
            owner.releaseType = checkedId;
            View view = (Chip) group.findViewById(checkedId);
            if (view != null) {
                Object tag = view.getTag();
                Genre genre;
                if (tag instanceof Genre) {
                    genre = (Genre) tag;
                } else {
                    genre = null;
                }
                if (genre != null) {
                    genre.getName();
                }
                if (genre != null) {
                    genre.getId();
                }
                owner.releaseFilter = genre != null && genre.getId() == 0 ? ""
                        : String.valueOf(genre != null ? Integer.valueOf(genre.getId()) : null);
                ArrayList listeners = AdRevenueReporter.listeners;
                String eventName = OooO0o_2.Oooo0O0(new byte[]{}, new byte[]{});
                String value = "";
                if (genre != null) {
                    String name = genre.getName();
                    if (name != null) {
                        value = name;
                    }
                }
                AdRevenueReporter.dispatchEventWithValue(eventName, value);
                // The owner reloads with the new releaseFilter after the event has been reported.
                owner.applyFilters();
            }
        }
    }
}
