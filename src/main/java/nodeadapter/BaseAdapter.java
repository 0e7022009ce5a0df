package nodeadapter;

/** The adapter type a tree row provider hands back (BRVAH's BaseProviderMultiAdapter under the name the code uses). */
public interface BaseAdapter {
}
