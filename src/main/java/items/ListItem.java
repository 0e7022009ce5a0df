package items;

/** A list entry that is an ItemView. */
public class ListItem implements ItemView {
}
