package androidx.wear.watchface;

/**
 * Factory for creating {@link CanvasComplication}s.
 */
public interface CanvasComplicationFactory {
    /** Creates CanvasComplication. */
    CanvasComplication create(WatchState watchState, CanvasComplication.InvalidateCallback listener);
}
