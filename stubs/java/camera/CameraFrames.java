package camera;

/**
 * Stand-in for the device camera (there is no camera here): the frame it sees is the picture put in
 * front of it, as ARGB pixels, by a test or by whoever runs the app; it sees nothing until then.
 */
public final class CameraFrames {
    /** One camera frame: width x height ARGB pixels, row by row. */
    public static final class Frame {
        public final int width;
        public final int height;
        public final int[] pixels;

        public Frame(int width, int height, int[] pixels) {
            this.width = width;
            this.height = height;
            this.pixels = pixels;
        }
    }

    private static volatile Frame frame;

    private CameraFrames() {
    }

    /** Puts a picture in front of the camera (null takes it away). */
    public static void show(Frame picture) {
        frame = picture;
    }

    /** The frame the camera sees now, or null. */
    public static Frame capture() {
        return frame;
    }
}
