package data;

// An R8-merged type not yet identified; only GridPager's uncalled createDramaPager names it.
public interface DramaRepository {
}
