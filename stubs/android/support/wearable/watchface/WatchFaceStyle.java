// Stand-in for WatchFaceStyle of the Wearable Support Library (com.google.android.support:wearable),
// which no registry here serves: what a watch face asks of the system UI drawn over it, handed to
// WatchFaceService.Engine.setWatchFaceStyle.
package android.support.wearable.watchface;

import android.app.Service;
import android.content.ComponentName;

public class WatchFaceStyle {
    public static final int PEEK_MODE_VARIABLE = 0;
    public static final int BACKGROUND_VISIBILITY_INTERRUPTIVE = 0;

    public final ComponentName component;
    public final int cardPeekMode, backgroundVisibility;
    public final boolean showSystemUiTime, hideNotificationIndicator, hideStatusBar,
            showUnreadCountIndicator, acceptsTapEvents;

    private WatchFaceStyle(Builder b) {
        component = b.component;
        cardPeekMode = b.cardPeekMode;
        backgroundVisibility = b.backgroundVisibility;
        showSystemUiTime = b.showSystemUiTime;
        hideNotificationIndicator = b.hideNotificationIndicator;
        hideStatusBar = b.hideStatusBar;
        showUnreadCountIndicator = b.showUnreadCountIndicator;
        acceptsTapEvents = b.acceptsTapEvents;
    }

    public static class Builder {
        private final ComponentName component;
        private int cardPeekMode = PEEK_MODE_VARIABLE, backgroundVisibility = BACKGROUND_VISIBILITY_INTERRUPTIVE;
        private boolean showSystemUiTime = true, hideNotificationIndicator, hideStatusBar,
                showUnreadCountIndicator, acceptsTapEvents;

        public Builder(Service service) {
            component = new ComponentName(service, service.getClass());
        }

        public Builder setCardPeekMode(int mode) {
            cardPeekMode = mode;
            return this;
        }

        public Builder setBackgroundVisibility(int visibility) {
            backgroundVisibility = visibility;
            return this;
        }

        public Builder setShowSystemUiTime(boolean show) {
            showSystemUiTime = show;
            return this;
        }

        public Builder setHideNotificationIndicator(boolean hide) {
            hideNotificationIndicator = hide;
            return this;
        }

        public Builder setHideStatusBar(boolean hide) {
            hideStatusBar = hide;
            return this;
        }

        public Builder setShowUnreadCountIndicator(boolean show) {
            showUnreadCountIndicator = show;
            return this;
        }

        public Builder setAcceptsTapEvents(boolean accepts) {
            acceptsTapEvents = accepts;
            return this;
        }

        public WatchFaceStyle build() {
            return new WatchFaceStyle(this);
        }
    }
}
