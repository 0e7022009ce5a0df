// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package cache;

public class CacheFactory {
}
