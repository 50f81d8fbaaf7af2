/*
 * Stand-in for the XRecyclerView library (com.jcodecraeer:xrecyclerview), which no registry serves:
 * a RecyclerView with pull-to-refresh, load-more at the last row and header views ahead of the
 * caller's rows. Written from its callers in this app; only the members they use.
 */
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.chenli.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter handed to {@link #setAdapter} is wrapped: row 0 is the pull-to-refresh header (no
 * height unless pulled or refreshing), then the views given to {@link #addHeaderView}, then the
 * caller's rows, then the load-more footer (no height unless loading). The caller's adapter sees
 * only its own positions, and its notify* calls are passed on shifted by the rows ahead of it.
 */
public class XRecyclerView extends RecyclerView {

    /** Told when the user pulls the list down (or {@link #refresh()} is called) and when the last row is reached. */
    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private static final int TYPE_REFRESH_HEADER = 100000;
    private static final int TYPE_FOOTER = 100001;
    private static final int TYPE_HEADER_FIRST = 100002;
    /** A pull moves the header by half the finger's way. */
    private static final float DRAG_RATE = 2f;

    private final List<View> headerViews = new ArrayList<>();
    private final RefreshHeader refreshHeader;
    private final LoadingFooter footer;
    private WrapAdapter wrapAdapter;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float lastY = -1;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);
        footer = new LoadingFooter(context);
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            loadingMore = false;
            footer.show(false);
        }
    }

    /** Adds a view that scrolls ahead of the caller's rows; may be called before or after setAdapter. */
    public void addHeaderView(View view) {
        headerViews.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyItemInserted(headerViews.size());
        }
    }

    /** Starts a refresh as if the user had pulled the list down: shows the header and calls onRefresh. */
    public void refresh() {
        if (loadingListener == null) {
            return;
        }
        if (pullRefreshEnabled) {
            refreshHeader.showRefreshing();
            scrollToPosition(0);
        }
        refreshing = true;
        loadingListener.onRefresh();
    }

    public void refreshComplete() {
        refreshing = false;
        // The header drops to no height at once in this stub, unlike the library, whose header
        // first shows a finished state for a moment and then shrinks back with an animation.
        refreshHeader.reset();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        footer.show(false);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
        spanWholeRowsForSpecialViews();
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        spanWholeRowsForSpecialViews();
    }

    /** In a grid the refresh header, the header views and the footer each take a whole row. */
    private void spanWholeRowsForSpecialViews() {
        if (wrapAdapter == null || !(getLayoutManager() instanceof GridLayoutManager)) {
            return;
        }
        final GridLayoutManager grid = (GridLayoutManager) getLayoutManager();
        final GridLayoutManager.SpanSizeLookup callerLookup = grid.getSpanSizeLookup() instanceof WholeRowLookup
                ? ((WholeRowLookup) grid.getSpanSizeLookup()).callerLookup : grid.getSpanSizeLookup();
        grid.setSpanSizeLookup(new WholeRowLookup(grid, callerLookup));
    }

    private class WholeRowLookup extends GridLayoutManager.SpanSizeLookup {
        private final GridLayoutManager grid;
        private final GridLayoutManager.SpanSizeLookup callerLookup;

        WholeRowLookup(GridLayoutManager grid, GridLayoutManager.SpanSizeLookup callerLookup) {
            this.grid = grid;
            this.callerLookup = callerLookup;
        }

        @Override
        public int getSpanSize(int position) {
            if (wrapAdapter == null || wrapAdapter.isSpecialRow(position)) {
                return grid.getSpanCount();
            }
            return callerLookup.getSpanSize(position - wrapAdapter.rowsAhead());
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getRawY();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = e.getRawY() - lastY;
                lastY = e.getRawY();
                if (canPull() && isOnTop()) {
                    refreshHeader.pull(deltaY / DRAG_RATE);
                    if (refreshHeader.getVisibleHeight() > 0) {
                        // The pull is shown by the header growing; the list itself stays put.
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (canPull() && refreshHeader.getVisibleHeight() > 0) {
                    if (refreshHeader.release()) {
                        refreshing = true;
                        loadingListener.onRefresh();
                    }
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(e);
    }

    /** The list is at its top when its first row, the refresh header, is laid out from the top edge. */
    private boolean isOnTop() {
        return refreshHeader.getParent() == this && refreshHeader.getTop() >= getPaddingTop();
    }

    private boolean canPull() {
        return pullRefreshEnabled && loadingListener != null && wrapAdapter != null && !refreshing && !loadingMore;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreIfAtLastRow();
        }
    }

    /** Once the scrolling stops with the caller's last row on screen, the next page is asked for. */
    private void loadMoreIfAtLastRow() {
        if (loadingListener == null || !loadingMoreEnabled || loadingMore || refreshing || wrapAdapter == null
                || wrapAdapter.adapter.getItemCount() == 0 || getChildCount() == 0) {
            return;
        }
        int lastVisible = getChildAdapterPosition(getChildAt(getChildCount() - 1));
        for (int i = 0; i < getChildCount(); i++) {
            lastVisible = Math.max(lastVisible, getChildAdapterPosition(getChildAt(i)));
        }
        if (lastVisible >= wrapAdapter.getItemCount() - 2) {
            loadingMore = true;
            footer.show(true);
            loadingListener.onLoadMore();
        }
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Row 0: grows while pulled; shows a spinner at its full height while refreshing. */
    private static class RefreshHeader extends FrameLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;

        private final int fullHeight;
        private final ProgressBar progressBar;
        private final TextView textView;
        private int state = STATE_NORMAL;

        RefreshHeader(Context context) {
            super(context);
            fullHeight = dp(context, 56);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.HORIZONTAL);
            content.setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            int size = dp(context, 24);
            content.addView(progressBar, new LinearLayout.LayoutParams(size, size));
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xFF666666);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 8);
            content.addView(textView, textParams);
            addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fullHeight, Gravity.BOTTOM));
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            reset();
        }

        int getVisibleHeight() {
            return getLayoutParams().height;
        }

        private void setVisibleHeight(int height) {
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = Math.max(0, height);
            setLayoutParams(params);
        }

        /** Follows the finger; past the full height a release will refresh. */
        void pull(float delta) {
            if (state == STATE_REFRESHING) {
                return;
            }
            setVisibleHeight((int) (getVisibleHeight() + delta));
            setState(getVisibleHeight() > fullHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
        }

        /** Returns true when the pull went far enough to refresh; otherwise the header folds away. */
        boolean release() {
            if (state == STATE_RELEASE_TO_REFRESH) {
                showRefreshing();
                return true;
            }
            reset();
            return false;
        }

        void showRefreshing() {
            setState(STATE_REFRESHING);
            setVisibleHeight(fullHeight);
        }

        void reset() {
            setState(STATE_NORMAL);
            setVisibleHeight(0);
        }

        private void setState(int newState) {
            state = newState;
            progressBar.setVisibility(newState == STATE_REFRESHING ? View.VISIBLE : View.GONE);
            if (newState == STATE_REFRESHING) {
                textView.setText(R.string.stub_refresh_refreshing);
            } else if (newState == STATE_RELEASE_TO_REFRESH) {
                textView.setText(R.string.stub_refresh_release);
            } else {
                textView.setText(R.string.stub_refresh_pull);
            }
        }
    }

    /** Last row: a spinner and text while the next page loads, no height otherwise. */
    private static class LoadingFooter extends LinearLayout {
        private final ProgressBar progressBar;
        private final TextView textView;

        LoadingFooter(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER);
            progressBar = new ProgressBar(context);
            int size = dp(context, 24);
            LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(size, size);
            barParams.topMargin = dp(context, 12);
            barParams.bottomMargin = dp(context, 12);
            addView(progressBar, barParams);
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTextColor(0xFF666666);
            textView.setText(R.string.stub_load_more_loading);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 8);
            addView(textView, textParams);
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            show(false);
        }

        void show(boolean loading) {
            progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            textView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    private static class SpecialHolder extends ViewHolder {
        SpecialHolder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the refresh header, the header views and the footer around the caller's adapter. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter adapter;

        WrapAdapter(Adapter adapter) {
            this.adapter = adapter;
            setHasStableIds(adapter.hasStableIds());
            adapter.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    notifyItemRangeChanged(positionStart + rowsAhead(), itemCount);
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                    notifyItemRangeChanged(positionStart + rowsAhead(), itemCount, payload);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + rowsAhead(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + rowsAhead(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    for (int i = 0; i < itemCount; i++) {
                        notifyItemMoved(fromPosition + rowsAhead() + i, toPosition + rowsAhead() + i);
                    }
                }
            });
        }

        /** The refresh header and the header views. */
        int rowsAhead() {
            return 1 + headerViews.size();
        }

        boolean isSpecialRow(int position) {
            return position < rowsAhead() || position >= rowsAhead() + adapter.getItemCount();
        }

        @Override
        public int getItemCount() {
            return rowsAhead() + adapter.getItemCount() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_REFRESH_HEADER;
            }
            if (position < rowsAhead()) {
                return TYPE_HEADER_FIRST + position - 1;
            }
            int callerPosition = position - rowsAhead();
            if (callerPosition < adapter.getItemCount()) {
                return adapter.getItemViewType(callerPosition);
            }
            return TYPE_FOOTER;
        }

        @Override
        public long getItemId(int position) {
            if (isSpecialRow(position)) {
                return NO_ID;
            }
            return adapter.getItemId(position - rowsAhead());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View special = null;
            if (viewType == TYPE_REFRESH_HEADER) {
                special = refreshHeader;
            } else if (viewType == TYPE_FOOTER) {
                special = footer;
            } else if (viewType >= TYPE_HEADER_FIRST && viewType < TYPE_HEADER_FIRST + headerViews.size()) {
                special = headerViews.get(viewType - TYPE_HEADER_FIRST);
                if (special.getLayoutParams() == null) {
                    // Header views inflated without a parent have no layout params: they take the whole width.
                    special.setLayoutParams(new RecyclerView.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                }
            }
            if (special != null) {
                if (special.getParent() instanceof ViewGroup) {
                    ((ViewGroup) special.getParent()).removeView(special);
                }
                return new SpecialHolder(special);
            }
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            if (!isSpecialRow(position)) {
                adapter.onBindViewHolder(holder, position - rowsAhead());
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            if (!isSpecialRow(position)) {
                adapter.onBindViewHolder(holder, position - rowsAhead(), payloads);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) {
            if (!(holder instanceof SpecialHolder)) {
                adapter.onViewRecycled(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean onFailedToRecycleView(@NonNull ViewHolder holder) {
            if (!(holder instanceof SpecialHolder)) {
                return adapter.onFailedToRecycleView(holder);
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SpecialHolder)) {
                adapter.onViewAttachedToWindow(holder);
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            if (!(holder instanceof SpecialHolder)) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
