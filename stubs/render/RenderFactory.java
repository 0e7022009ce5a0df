// Stand-in: the one-time configuration of the video player library (its classes under the names the app uses);
// it is kept as given and read by nothing, the stand-in GSY player needing none of it.
package render;

public class RenderFactory {
    public final int type;

    public RenderFactory() {
        this(0);
    }

    public RenderFactory(int type) {
        this.type = type;
    }
}
