// Stand-in for FastScroller of RecyclerViewFastScroll (com.futuremind.recyclerfastscroll), which no
// registry here serves. A plain scroller: a handle at the right edge of this view follows the
// list's scroll position, dragging it scrolls the list, and while it is dragged the adapter's
// section title (if it is a SectionTitleProvider) is shown in a bubble beside it.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub is a plain View that draws its own handle and bubble and scrolls only vertically. The
 * library's FastScroller is a LinearLayout built from handle and bubble views. It has setters for
 * their colours and a ViewProvider for their look.
 */
public class FastScroller extends View {
    private final float handleWidth, handleHeight, bubbleRadius;
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    /** Where the handle is, from 0 (list at its start) to 1 (list at its end). */
    private float fraction;
    private boolean dragging;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        handleWidth = 8 * dp;
        handleHeight = 48 * dp;
        bubbleRadius = 24 * dp;
        TypedValue accent = new TypedValue();
        boolean hasAccent = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        handlePaint.setColor(hasAccent ? accent.data : Color.GRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (!dragging) {
                    fraction = scrollRange() > 0 ? (float) rv.computeVerticalScrollOffset() / scrollRange() : 0;
                    invalidate();
                }
            }
        });
        invalidate();
    }

    private int scrollRange() {
        return recyclerView == null ? 0
                : recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
    }

    private float handleTop() {
        return fraction * (getHeight() - handleHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scrollRange() <= 0) return;
        float top = handleTop();
        canvas.drawRoundRect(getWidth() - handleWidth, top, getWidth(), top + handleHeight,
                handleWidth / 2, handleWidth / 2, handlePaint);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (dragging && adapter instanceof SectionTitleProvider && adapter.getItemCount() > 0) {
            String title = ((SectionTitleProvider) adapter).getSectionTitle(
                    Math.round(fraction * (adapter.getItemCount() - 1)));
            float cx = getWidth() - handleWidth - bubbleRadius * 1.5f;
            float cy = Math.max(bubbleRadius, top + handleHeight / 2);
            canvas.drawCircle(cx, cy, bubbleRadius, handlePaint);
            canvas.drawText(title, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the handle's column starts a drag; anything else goes on to views below.
                if (scrollRange() <= 0 || event.getX() < getWidth() - 3 * handleWidth) return false;
                dragging = true;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the handle jumps to the touch
            case MotionEvent.ACTION_MOVE:
                if (!dragging) return false;
                fraction = Math.max(0, Math.min(1, (event.getY() - handleHeight / 2) / (getHeight() - handleHeight)));
                recyclerView.scrollBy(0, Math.round(fraction * scrollRange()) - recyclerView.computeVerticalScrollOffset());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                invalidate();
                return true;
        }
        return dragging;
    }
}
