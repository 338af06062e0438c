// Stands in for SmartRefreshLayout 1.0.x: one content view with a pull-down header (refresh) and a pull-up footer (load more).
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    /**
     * The kernel handed to header and footer in onInitialized implements nothing in this stub, so
     * they cannot move the spinner or change the state through it, unlike the library, whose
     * kernel offers those calls.
     */
    private final RefreshKernel kernel = new RefreshKernel() {
    };
    private final int touchSlop;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int headerHeight, footerHeight, offset;
    private boolean initialized, dragging;
    private float downY;
    private RefreshState state = RefreshState.None;
    private ValueAnimator animator;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean enableRefresh = true, enableLoadmore = true, enableAutoLoadmore = true, footerTranslationContent = true;

    // Starts a load-more when the content has been scrolled to its end.
    private final ViewTreeObserver.OnScrollChangedListener endWatcher = () -> {
        if (state == RefreshState.None && enableLoadmore && enableAutoLoadmore && footer != null && content != null
                && isShown() && content.canScrollVertically(-1) && !content.canScrollVertically(1)) {
            startLoadmore();
        }
    };

    /**
     * Only this three-argument constructor exists in this stub; the library also has one- and
     * two-argument constructors.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadmoreListener(OnRefreshLoadmoreListener listener) {
        refreshListener = listener;
        loadmoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setEnableRefresh(boolean enable) {
        enableRefresh = enable;
        return this;
    }

    public SmartRefreshLayout setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setEnableAutoLoadmore(boolean enable) {
        enableAutoLoadmore = enable;
        return this;
    }

    public SmartRefreshLayout setEnableFooterTranslationContent(boolean enable) {
        footerTranslationContent = enable;
        return this;
    }

    public RefreshHeader getRefreshHeader() {
        return header;
    }

    public RefreshFooter getRefreshFooter() {
        return footer;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    public boolean autoRefresh() {
        return autoRefresh(0);
    }

    public boolean autoRefresh(int delayed) {
        return autoRefresh(delayed, 1f);
    }

    // Pulls the header out to dragRate times its height, then refreshes.
    public boolean autoRefresh(int delayed, float dragRate) {
        if (state != RefreshState.None || !enableRefresh) return false;
        postDelayed(() -> {
            if (state != RefreshState.None) return;
            setState(RefreshState.PullDownToRefresh);
            animateTo((int) (headerHeight * dragRate), this::startRefresh);
        }, delayed);
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> {
            if (state != RefreshState.Refreshing) return;
            if (header != null) header.onFinish(this);
            setState(RefreshState.None);
            animateTo(0, null);
        }, delayed);
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadmore(int delayed) {
        postDelayed(() -> {
            if (state != RefreshState.Loading) return;
            if (footer != null) footer.onFinish(this);
            setState(RefreshState.None);
            animateTo(0, null);
        }, delayed);
        return this;
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateTo(headerHeight, null);
        if (header != null) header.onStartAnimator(this, headerHeight, headerHeight);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (state != RefreshState.PullToUpLoad) setState(RefreshState.PullToUpLoad);
        setState(RefreshState.Loading);
        animateTo(-footerHeight, null);
        if (footer != null) footer.onStartAnimator(this, footerHeight, footerHeight);
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        state = newState;
        if (header != null) header.onStateChanged(this, old, newState);
        if (footer != null) footer.onStateChanged(this, old, newState);
    }

    private void animateTo(int target, Runnable end) {
        ValueAnimator old = animator;
        animator = null;
        if (old != null) old.cancel();
        ValueAnimator mine = ValueAnimator.ofInt(offset, target).setDuration(250);
        mine.addUpdateListener(a -> moveSpinner((Integer) a.getAnimatedValue()));
        mine.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (animator != mine) return;
                animator = null;
                if (end != null) end.run();
            }
        });
        animator = mine;
        mine.start();
    }

    // offset > 0 shows the header, offset < 0 the footer; the content moves with it.
    private void moveSpinner(int value) {
        offset = value;
        if (content != null) content.setTranslationY(value > 0 || footerTranslationContent ? value : 0);
        if (header != null && value >= 0) {
            header.getView().setTranslationY(value);
            float percent = headerHeight == 0 ? 0 : value / (float) headerHeight;
            if (dragging) header.onPullingDown(percent, value, headerHeight, headerHeight);
            else header.onReleasing(percent, value, headerHeight, headerHeight);
        }
        if (footer != null && value <= 0) {
            footer.getView().setTranslationY(value);
            float percent = footerHeight == 0 ? 0 : -value / (float) footerHeight;
            if (dragging) footer.onPullingUp(percent, -value, footerHeight, footerHeight);
            else footer.onPullReleasing(percent, -value, footerHeight, footerHeight);
        }
    }

    /**
     * Only the first child becomes the content, and the header and footer come only from the
     * static creators, so with no creator set there is no header or footer. The library also takes
     * header and footer views declared as children, and falls back to built-in default ones when
     * no creator is set.
     */
    private void ensureParts() {
        if (content == null && getChildCount() > 0) content = getChildAt(0);
        if (header == null && headerCreater != null) {
            header = headerCreater.createRefreshHeader(getContext(), this);
            addView(header.getView());
        }
        if (footer == null && footerCreater != null) {
            footer = footerCreater.createRefreshFooter(getContext(), this);
            addView(footer.getView());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureParts();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureParts();
        getViewTreeObserver().addOnScrollChangedListener(endWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(endWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int h = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(w, h);
        int partWidth = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        if (header != null) {
            header.getView().measure(partWidth, free);
            headerHeight = header.getView().getMeasuredHeight();
        }
        if (footer != null) {
            footer.getView().measure(partWidth, free);
            footerHeight = footer.getView().getMeasuredHeight();
        }
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(w - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(h - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
        if (!initialized && (header != null || footer != null)) {
            initialized = true;
            if (header != null) header.onInitialized(kernel, headerHeight, headerHeight);
            if (footer != null) footer.onInitialized(kernel, footerHeight, footerHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int w = r - l, h = b - t;
        if (content != null) {
            content.layout(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        }
        if (header != null) header.getView().layout(0, -headerHeight, w, 0);
        if (footer != null) footer.getView().layout(0, h, w, h + footerHeight);
    }

    // Decides from a move whether a pull of the header or footer begins.
    private boolean startsDrag(MotionEvent ev) {
        if (state != RefreshState.None || content == null) return false;
        float dy = ev.getY() - downY;
        if (dy > touchSlop && enableRefresh && header != null && !content.canScrollVertically(-1)) {
            setState(RefreshState.PullDownToRefresh);
        } else if (dy < -touchSlop && enableLoadmore && footer != null && !content.canScrollVertically(1)) {
            setState(RefreshState.PullToUpLoad);
        } else {
            return false;
        }
        dragging = true;
        downY += dy > 0 ? touchSlop : -touchSlop;
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            startsDrag(ev);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !startsDrag(ev)) return true;
                // Past the header or footer height, the pull in this stub keeps moving at half the
                // finger distance and stops hard at twice that height. The library instead damps
                // the pull beyond that height.
                int pulled = (int) ((ev.getY() - downY) / 2);
                if (state == RefreshState.PullDownToRefresh) moveSpinner(Math.max(0, Math.min(pulled, 2 * headerHeight)));
                else moveSpinner(Math.min(0, Math.max(pulled, -2 * footerHeight)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return true;
                dragging = false;
                if (state == RefreshState.PullDownToRefresh && offset >= headerHeight) {
                    startRefresh();
                } else if (state == RefreshState.PullToUpLoad && -offset >= footerHeight) {
                    startLoadmore();
                } else {
                    setState(RefreshState.None);
                    animateTo(0, null);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
