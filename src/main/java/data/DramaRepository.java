package data;

// A type with no members; only GridPager's uncalled createDramaPager names it.
public interface DramaRepository {
}
