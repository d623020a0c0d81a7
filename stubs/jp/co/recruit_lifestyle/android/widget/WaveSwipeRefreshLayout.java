// Stand-in for jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout (library not served): pull-to-refresh with a plain spinner instead of the wave.
package jp.co.recruit_lifestyle.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one content view. Pulling the content down past the trigger distance while it is
 * scrolled to the top starts a refresh: the spinner shows and the listener's onRefresh runs.
 * setRefreshing(false) or reset() ends it.
 */
public class WaveSwipeRefreshLayout extends ViewGroup {

    /** Pull distance (dp) that starts a refresh. */
    private static final int TRIGGER_DP = 64;

    /** The pull moves the spinner by half the finger's travel. */
    private static final float DRAGGING_WEIGHT = 0.5f;

    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar mCircleView;

    private final int mTouchSlop;

    private final float mTriggerDistance;

    private View mTarget;

    private OnRefreshListener mListener;

    private boolean mRefreshing;

    private float mFirstTouchDownPointY = -1;

    /**
     * The library's setWaveColor and setColorSchemeColors have no counterpart in this stub.
     */
    public WaveSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerDistance = TRIGGER_DP * getResources().getDisplayMetrics().density;
        mCircleView = new ProgressBar(context);
        mCircleView.setIndeterminate(true);
        mCircleView.setVisibility(View.GONE);
        addView(mCircleView);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** Shows or hides the spinner; the listener is not told (as with the library). */
    public void setRefreshing(boolean refreshing) {
        setRefreshing(refreshing, false);
    }

    /** Ends any refresh and pull: the spinner goes and the layout takes touches again. */
    public void reset() {
        mRefreshing = false;
        mFirstTouchDownPointY = -1;
        mCircleView.setTranslationY(0);
        mCircleView.setVisibility(View.GONE);
        setEnabled(true);
    }

    private void setRefreshing(boolean refreshing, boolean notify) {
        if (mRefreshing == refreshing) {
            return;
        }
        mRefreshing = refreshing;
        if (refreshing) {
            mCircleView.setTranslationY(mTriggerDistance);
            mCircleView.setVisibility(View.VISIBLE);
            if (notify && mListener != null) {
                mListener.onRefresh();
            }
        } else {
            mCircleView.setTranslationY(0);
            mCircleView.setVisibility(View.GONE);
        }
    }

    private void ensureTarget() {
        if (mTarget == null) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != mCircleView) {
                    mTarget = child;
                    break;
                }
            }
        }
        if (mTarget == null) {
            throw new IllegalStateException("This view must have at least one AbsListView");
        }
    }

    public boolean canChildScrollUp() {
        if (mTarget == null) {
            return false;
        }
        RecyclerView recyclerView = findRecyclerViewRecursively(mTarget);
        return (recyclerView != null ? recyclerView : mTarget).canScrollVertically(-1);
    }

    private RecyclerView findRecyclerViewRecursively(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view;
            for (int i = 0; i < parent.getChildCount(); i++) {
                RecyclerView child = findRecyclerViewRecursively(parent.getChildAt(i));
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        ensureTarget();
        if (!isEnabled() || canChildScrollUp() || isRefreshing()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mFirstTouchDownPointY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mFirstTouchDownPointY == -1) {
                    mFirstTouchDownPointY = event.getY();
                }
                if (event.getY() - mFirstTouchDownPointY > mTouchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mFirstTouchDownPointY = -1;
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || canChildScrollUp() || mFirstTouchDownPointY == -1) {
            return false;
        }
        float overScrollTop = (event.getY() - mFirstTouchDownPointY) * DRAGGING_WEIGHT;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!isRefreshing()) {
                    mCircleView.setVisibility(overScrollTop > 0 ? View.VISIBLE : View.GONE);
                    mCircleView.setTranslationY(Math.max(0, Math.min(overScrollTop, mTriggerDistance)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                mFirstTouchDownPointY = -1;
                if (overScrollTop >= mTriggerDistance) {
                    setRefreshing(true, true);
                } else if (!isRefreshing()) {
                    mCircleView.setVisibility(View.GONE);
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                mFirstTouchDownPointY = -1;
                if (!isRefreshing()) {
                    mCircleView.setVisibility(View.GONE);
                }
                return false;
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ensureTarget();
        mTarget.measure(
                MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getMeasuredHeight() - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        mCircleView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        ensureTarget();
        int width = getMeasuredWidth();
        mTarget.layout(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), getMeasuredHeight() - getPaddingBottom());
        int circleWidth = mCircleView.getMeasuredWidth();
        int circleHeight = mCircleView.getMeasuredHeight();
        mCircleView.layout((width - circleWidth) / 2, -circleHeight, (width + circleWidth) / 2, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Drawn above the content from the layout file.
        mCircleView.bringToFront();
    }
}
