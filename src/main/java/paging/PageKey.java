package paging;

// An R8-merged class not yet identified; only GridPager's uncalled createDramaPager names it, with the selected item.
public final class PageKey {
    public final int selectedItem;

    public PageKey(int selectedItem) {
        this.selectedItem = selectedItem;
    }
}
