package host;

import callbacks.HostOwner;

/** The object MyApp keeps in ScreenUtils.provider at start-up; nothing reads members of it. */
public final class Provider implements HostOwner {
}
