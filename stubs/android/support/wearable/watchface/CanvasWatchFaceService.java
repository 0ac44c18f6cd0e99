// Stand-in for CanvasWatchFaceService of the Wearable Support Library
// (com.google.android.support:wearable), which no registry here serves. Its engine draws through
// onDraw(Canvas, Rect): invalidate() asks for a frame, drawn once on the main thread onto the
// wallpaper surface, or onto the Bitmap a host gave to drawFrame (a test has no surface).
package android.support.wearable.watchface;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

public abstract class CanvasWatchFaceService extends WatchFaceService {
    @Override
    public abstract Engine onCreateEngine();

    public class Engine extends WatchFaceService.Engine {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean drawPending;
        private Bitmap frame;

        public void onDraw(Canvas canvas, Rect bounds) {
        }

        /** Asks for a new frame; calls made before it is drawn give one frame. */
        public void invalidate() {
            if (!drawPending) {
                drawPending = true;
                handler.post(this::draw);
            }
        }

        /**
         * Host side: draws one frame onto bitmap now. The bitmap then stands for the screen, so
         * later invalidate() calls redraw it.
         */
        public void drawFrame(Bitmap bitmap) {
            frame = bitmap;
            draw();
        }

        private void draw() {
            drawPending = false;
            if (frame != null) {
                onDraw(new Canvas(frame), new Rect(0, 0, frame.getWidth(), frame.getHeight()));
                return;
            }
            SurfaceHolder holder = getSurfaceHolder();
            Canvas canvas = holder.getSurface().isValid() ? holder.lockCanvas() : null;
            if (canvas == null) return;
            try {
                onDraw(canvas, holder.getSurfaceFrame());
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public void onDestroy() {
            // A destroyed engine draws no more frames.
            handler.removeCallbacksAndMessages(null);
            drawPending = false;
            super.onDestroy();
        }
    }
}
