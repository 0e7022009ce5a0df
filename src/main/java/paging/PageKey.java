package paging;

// Only GridPager's uncalled createDramaPager names it, with the selected item.
public final class PageKey {
    /**
     * Position of the selected item as passed in; its range is not checked.
     */
    public final int selectedItem;

    public PageKey(int selectedItem) {
        this.selectedItem = selectedItem;
    }
}
