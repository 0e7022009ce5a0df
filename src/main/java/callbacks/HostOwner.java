package callbacks;

/** The kind of object MyApp keeps in ScreenUtils.provider. */
public interface HostOwner {
}
