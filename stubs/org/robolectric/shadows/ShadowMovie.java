// Stand-in for the part of android.graphics.Movie that Robolectric lacks: its native GIF decoder
// and player (under Robolectric decodeByteArray gives null). This shadow decodes the GIF's frames
// with the JDK's javax.imageio, lays each over the ones before as the GIF says, and draws the frame
// that holds the movie's time. The watch app's runs use it (robolectric.properties of the package
// ...watch.face.watchapp in src/test/resources).
package org.robolectric.shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Movie;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Movie.class)
public class ShadowMovie {
    /** Decoded movies waiting for their Movie object, by the handle it is made with. */
    private static final Map<Long, ShadowMovie> decoded = new ConcurrentHashMap<>();
    private static final AtomicLong handles = new AtomicLong();

    private int width, height;
    private List<Bitmap> frames = new ArrayList<>();
    /** When each frame ends, in ms from the start. */
    private List<Integer> ends = new ArrayList<>();
    private int frame;

    @Implementation
    protected void __constructor__(long nativeMovie) {
        ShadowMovie movie = decoded.remove(nativeMovie);
        width = movie.width;
        height = movie.height;
        frames = movie.frames;
        ends = movie.ends;
    }

    /** Null when the bytes are no GIF with at least one frame. */
    @Implementation
    protected static Movie decodeByteArray(byte[] data, int offset, int length) {
        ShadowMovie movie = new ShadowMovie();
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(data, offset, length))) {
            ImageReader reader = ImageIO.getImageReadersByFormatName("gif").next();
            if (!reader.getOriginatingProvider().canDecodeInput(in)) return null;
            reader.setInput(in);
            IIOMetadataNode screen = node(reader.getStreamMetadata().getAsTree("javax_imageio_gif_stream_1.0"),
                    "LogicalScreenDescriptor");
            movie.width = Integer.parseInt(screen.getAttribute("logicalScreenWidth"));
            movie.height = Integer.parseInt(screen.getAttribute("logicalScreenHeight"));
            int[] canvas = new int[movie.width * movie.height];
            int time = 0;
            for (int i = 0, count = reader.getNumImages(true); i < count; i++) {
                BufferedImage image = reader.read(i);
                IIOMetadataNode metadata = (IIOMetadataNode) reader.getImageMetadata(i).getAsTree("javax_imageio_gif_image_1.0");
                IIOMetadataNode place = node(metadata, "ImageDescriptor");
                IIOMetadataNode control = node(metadata, "GraphicControlExtension");
                int left = Integer.parseInt(place.getAttribute("imageLeftPosition"));
                int top = Integer.parseInt(place.getAttribute("imageTopPosition"));
                String disposal = control != null ? control.getAttribute("disposalMethod") : "none";
                int[] before = canvas.clone();
                for (int y = 0; y < image.getHeight() && top + y < movie.height; y++) {
                    for (int x = 0; x < image.getWidth() && left + x < movie.width; x++) {
                        int argb = image.getRGB(x, y);
                        if (argb >>> 24 != 0) canvas[(top + y) * movie.width + left + x] = argb;
                    }
                }
                movie.frames.add(Bitmap.createBitmap(canvas, movie.width, movie.height, Bitmap.Config.ARGB_8888));
                time += 10 * (control != null ? Integer.parseInt(control.getAttribute("delayTime")) : 0);
                movie.ends.add(time);
                if (disposal.equals("restoreToPrevious")) {
                    canvas = before;
                } else if (disposal.equals("restoreToBackgroundColor")) {
                    for (int y = top; y < Math.min(top + image.getHeight(), movie.height); y++) {
                        for (int x = left; x < Math.min(left + image.getWidth(), movie.width); x++) {
                            canvas[y * movie.width + x] = 0;
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (movie.frames.isEmpty()) return null;
        long handle = handles.incrementAndGet();
        decoded.put(handle, movie);
        try {
            Constructor<Movie> constructor = Movie.class.getDeclaredConstructor(long.class);
            constructor.setAccessible(true);
            return constructor.newInstance(handle);
        } catch (ReflectiveOperationException e) {
            decoded.remove(handle);
            throw new IllegalStateException(e);
        }
    }

    private static IIOMetadataNode node(org.w3c.dom.Node tree, String name) {
        return (IIOMetadataNode) ((IIOMetadataNode) tree).getElementsByTagName(name).item(0);
    }

    @Implementation
    protected int width() {
        return width;
    }

    @Implementation
    protected int height() {
        return height;
    }

    /** The sum of the frames' delays; 0 for a still image. */
    @Implementation
    protected int duration() {
        return ends.get(ends.size() - 1);
    }

    /** Shows the frame at [time] ms (from 0 to the duration); true when that is another frame. */
    @Implementation
    protected boolean setTime(int time) {
        int shown = 0;
        while (shown < ends.size() - 1 && time >= ends.get(shown)) shown++;
        boolean changed = shown != frame;
        frame = shown;
        return changed;
    }

    @Implementation
    protected void draw(Canvas canvas, float x, float y) {
        canvas.drawBitmap(frames.get(frame), x, y, null);
    }
}
