// Stand-in for FlycoTabLayout (com.flyco.tablayout:FlycoTabLayout_Lib 2.1.x, not served by any registry):
// com.flyco.tablayout.SlidingTabLayout, a horizontally scrolling row of text tabs bound to a ViewPager, with an
// underline indicator that follows the pager and an optional badge (MsgView) per tab. As the real one, it reads its
// look from the layout's tl_* attributes (tl_textSelectColor, tl_textUnselectColor, tl_indicator_color,
// tl_indicator_height, tl_textsize, tl_tab_padding, tl_tab_width, declared in the app's res/values/attrs_layout_C.xml),
// looked up by name in the app's resources as this stand-in has no R of its own; an attribute the layout doesn't set
// keeps the library's default (white titles and indicator, for a tab row on a coloured bar).
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.widget.MsgView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int TITLE_ID = View.generateViewId();
    private static final int MSG_ID = View.generateViewId();

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager mViewPager;
    private final List<String> mTitles = new ArrayList<>();
    private int mTabCount;
    private int mCurrentTab;
    private float mCurrentPositionOffset;
    private int mLastScrollX;
    private OnTabSelectListener mListener;

    private float mTabWidth;
    private float mTabPadding;
    private float mIndicatorHeight;
    private float mTextSize;
    private int mTextSelectColor = Color.parseColor("#ffffff");
    private int mTextUnselectColor = Color.parseColor("#AAffffff");

    /** The tl_* attributes this stand-in reads, by name (the library's names). */
    private static final String[] ATTR_NAMES = {
            "tl_textSelectColor", "tl_textUnselectColor", "tl_indicator_color", "tl_indicator_height",
            "tl_textsize", "tl_tab_padding", "tl_tab_width"};

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        addView(mTabsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mTabPadding = dp2px(20);
        mIndicatorHeight = dp2px(2);
        mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics());
        mIndicatorPaint.setColor(Color.parseColor("#ffffff"));
        readAttributes(context, attrs, defStyleAttr);
    }

    /** Takes the tl_* attributes that the layout sets; the others keep the defaults above. */
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        if (attrs == null) {
            return;
        }
        // obtainStyledAttributes wants the attribute ids in ascending order: sort them, and keep where each name went.
        int count = ATTR_NAMES.length;
        long[] idAndName = new long[count];
        int found = 0;
        for (int i = 0; i < count; i++) {
            int id = context.getResources().getIdentifier(ATTR_NAMES[i], "attr", context.getPackageName());
            if (id != 0) {
                idAndName[found++] = ((long) id << 8) | i;
            }
        }
        if (found == 0) {
            return;
        }
        idAndName = Arrays.copyOf(idAndName, found);
        Arrays.sort(idAndName);
        int[] ids = new int[found];
        int[] index = new int[count];
        Arrays.fill(index, -1);
        for (int k = 0; k < found; k++) {
            ids[k] = (int) (idAndName[k] >> 8);
            index[(int) (idAndName[k] & 0xff)] = k;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, ids, defStyleAttr, 0);
        try {
            mTextSelectColor = color(a, index[0], mTextSelectColor);
            mTextUnselectColor = color(a, index[1], mTextUnselectColor);
            mIndicatorPaint.setColor(color(a, index[2], mIndicatorPaint.getColor()));
            mIndicatorHeight = dimension(a, index[3], mIndicatorHeight);
            mTextSize = dimension(a, index[4], mTextSize);
            mTabPadding = dimension(a, index[5], mTabPadding);
            mTabWidth = dimension(a, index[6], mTabWidth);
        } finally {
            a.recycle();
        }
    }

    private static int color(TypedArray a, int k, int fallback) {
        return k >= 0 && a.hasValue(k) ? a.getColor(k, fallback) : fallback;
    }

    private static float dimension(TypedArray a, int k, float fallback) {
        return k >= 0 && a.hasValue(k) ? a.getDimension(k, fallback) : fallback;
    }

    /** Binds to the pager, taking each tab's title from the adapter's page titles. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        bind(vp, null);
    }

    /** Binds to the pager with the given titles, one per page. */
    public void setViewPager(ViewPager vp, String[] titles) {
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (titles == null || titles.length == 0) {
            throw new IllegalStateException("Titles can not be EMPTY !");
        }
        if (titles.length != vp.getAdapter().getCount()) {
            throw new IllegalStateException("Titles length must be the same as the page count !");
        }
        bind(vp, titles);
    }

    private void bind(ViewPager vp, String[] titles) {
        mViewPager = vp;
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(Arrays.asList(titles));
        }
        mViewPager.removeOnPageChangeListener(this);
        mViewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the titles (or the pager adapter's page titles). */
    public void notifyDataSetChanged() {
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        mTabCount = mTitles.isEmpty() ? (adapter == null ? 0 : adapter.getCount()) : mTitles.size();
        for (int i = 0; i < mTabCount; i++) {
            CharSequence title = mTitles.isEmpty() ? adapter.getPageTitle(i) : mTitles.get(i);
            addTab(i, title == null ? "" : title.toString());
        }
        mCurrentTab = mViewPager.getCurrentItem();
        updateTabStyles();
    }

    private void addTab(final int position, String title) {
        RelativeLayout tabView = new RelativeLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setId(TITLE_ID);
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        tabView.addView(titleView, titleParams);

        MsgView msgView = new MsgView(getContext());
        msgView.setId(MSG_ID);
        msgView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        msgParams.addRule(RelativeLayout.RIGHT_OF, TITLE_ID);
        msgParams.addRule(RelativeLayout.ALIGN_TOP, TITLE_ID);
        tabView.addView(msgView, msgParams);

        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = mTabsContainer.indexOfChild(v);
                if (position == -1) {
                    return;
                }
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                    if (mListener != null) {
                        mListener.onTabSelect(position);
                    }
                } else if (mListener != null) {
                    mListener.onTabReselect(position);
                }
            }
        });
        mTabsContainer.addView(tabView, position, tabLayoutParams());
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        if (mTabWidth > 0) {
            return new LinearLayout.LayoutParams((int) mTabWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabCount; i++) {
            View tabView = mTabsContainer.getChildAt(i);
            int padding = mTabWidth > 0 ? 0 : (int) mTabPadding;
            tabView.setPadding(padding, 0, padding, 0);
            tabView.setLayoutParams(tabLayoutParams());
            TextView title = tabView.findViewById(TITLE_ID);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
            title.setTextColor(i == mCurrentTab ? mTextSelectColor : mTextUnselectColor);
        }
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabCount; ++i) {
            TextView title = mTabsContainer.getChildAt(i).findViewById(TITLE_ID);
            title.setTextColor(i == position ? mTextSelectColor : mTextUnselectColor);
        }
    }

    private void scrollToCurrentTab() {
        if (mTabCount <= 0) {
            return;
        }
        View current = mTabsContainer.getChildAt(mCurrentTab);
        int offset = (int) (mCurrentPositionOffset * current.getWidth());
        int newScrollX = current.getLeft() + offset;
        if (mCurrentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += current.getWidth() / 2;
        }
        if (newScrollX != mLastScrollX) {
            mLastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mCurrentTab = position;
        mCurrentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || mTabCount <= 0) {
            return;
        }
        View current = mTabsContainer.getChildAt(mCurrentTab);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        if (mCurrentPositionOffset > 0 && mCurrentTab < mTabCount - 1) {
            View next = mTabsContainer.getChildAt(mCurrentTab + 1);
            left += mCurrentPositionOffset * (next.getLeft() - left);
            right += mCurrentPositionOffset * (next.getRight() - right);
        }
        int height = getHeight();
        canvas.drawRect(getPaddingLeft() + left, height - mIndicatorHeight, getPaddingLeft() + right, height, mIndicatorPaint);
    }

    public void setCurrentTab(int currentTab) {
        mCurrentTab = currentTab;
        mViewPager.setCurrentItem(currentTab);
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public int getTabCount() {
        return mTabCount;
    }

    /** Sets every tab to this width, in dp (0 lets each tab wrap its title). */
    public void setTabWidth(float tabWidth) {
        mTabWidth = dp2px(tabWidth);
        updateTabStyles();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }

    public TextView getTitleView(int tab) {
        View tabView = mTabsContainer.getChildAt(tab);
        return tabView == null ? null : (TextView) tabView.findViewById(TITLE_ID);
    }

    public MsgView getMsgView(int position) {
        if (position >= mTabCount) {
            position = mTabCount - 1;
        }
        View tabView = mTabsContainer.getChildAt(position);
        return tabView == null ? null : (MsgView) tabView.findViewById(MSG_ID);
    }

    /** Places the tab's badge beside its title, moved right and up by the given dp. */
    public void setMsgMargin(int position, float leftPadding, float bottomPadding) {
        MsgView tipView = getMsgView(position);
        if (tipView != null) {
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) tipView.getLayoutParams();
            lp.leftMargin = (int) dp2px(leftPadding);
            lp.topMargin = -(int) dp2px(bottomPadding);
            tipView.setLayoutParams(lp);
        }
    }

    public void hideMsg(int position) {
        MsgView tipView = getMsgView(position);
        if (tipView != null) {
            tipView.setVisibility(View.GONE);
        }
    }

    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density + 0.5f;
    }
}
