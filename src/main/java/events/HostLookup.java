package events;

import java.net.UnknownHostException;
import java.util.List;

/** okhttp's Dns under the name the code uses: the addresses of a host name. */
public interface HostLookup {
    /**
     * Raw List of addresses; a name that cannot be resolved throws UnknownHostException.
     */
    List lookup(String hostname) throws UnknownHostException;
}
