// Stand-in for WatchFaceService of the Wearable Support Library (com.google.android.support:wearable),
// which no registry here serves. A wallpaper service whose engine gets the watch's calls: the host
// (the system on a watch, a test here) calls the engine's on* methods, and each records what it
// tells the engine (visible, ambient, peek card), read back through isVisible(),
// isInAmbientMode() and getPeekCardPosition().
package android.support.wearable.watchface;

import android.graphics.Rect;
import android.os.Bundle;
import android.service.wallpaper.WallpaperService;

public abstract class WatchFaceService extends WallpaperService {
    /** Keys of the Bundle given to Engine.onPropertiesChanged: what the screen needs in ambient mode. */
    public static final String PROPERTY_LOW_BIT_AMBIENT = "low_bit_ambient";
    public static final String PROPERTY_BURN_IN_PROTECTION = "burn_in_protection";
    /** Tap type of Engine.onTapCommand: a completed tap. */
    public static final int TAP_TYPE_TAP = 2;

    public class Engine extends WallpaperService.Engine {
        private boolean visible, ambient;
        private final Rect peekCardPosition = new Rect();
        private WatchFaceStyle watchFaceStyle;

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Here the host's calls to onVisibilityChanged and onAmbientModeChanged set what
            // isVisible() and isInAmbientMode() return; on Android these callbacks only notify,
            // and the getters read state the system reports.
            this.visible = visible;
        }

        @Override
        public boolean isVisible() {
            return visible;
        }

        public void onAmbientModeChanged(boolean inAmbientMode) {
            ambient = inAmbientMode;
        }

        @Override
        public boolean isInAmbientMode() {
            return ambient;
        }

        public void onPropertiesChanged(Bundle properties) {
        }

        /** Called once a minute while the face is visible. */
        public void onTimeTick() {
        }

        public void onTapCommand(int tapType, int x, int y, long eventTime) {
        }

        public void onPeekCardPositionUpdate(Rect rect) {
            peekCardPosition.set(rect);
        }

        /** Where a notification card covers the face; empty when none does. */
        public Rect getPeekCardPosition() {
            return peekCardPosition;
        }

        public void setWatchFaceStyle(WatchFaceStyle style) {
            watchFaceStyle = style;
        }

        /** The style last set, for the host. */
        public WatchFaceStyle getWatchFaceStyle() {
            return watchFaceStyle;
        }
    }
}
