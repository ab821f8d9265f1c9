/*
 * Provides an Interpolator with two curves, plus static view helpers for touch-point scroll
 * checks, dp conversion, scroll-container detection and height measurement. The scroll checks walk
 * down the view tree from a parent, translating the point into each hit child's coordinates and
 * restoring it afterwards. Screen density and the curve's normalization constants are computed
 * once at class load and shared by all instances.
 */
package app.scroll;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

public final class ViscousFluidInterpolator implements Interpolator {
    /**
     * Read from system resources rather than from a Context, so it reflects the default display
     * density.
     */
    public static final float density;
    public static final float INV_NORMALIZATION;
    public static final float OFFSET;
    public final int mode;

    static {
        density = Resources.getSystem().getDisplayMetrics().density;
        // viscousFluid(1) is about 0.99942, so this factor is about 1.00058 and scales the curve
        // to end at 1.
        INV_NORMALIZATION = 1.0f / ViscousFluidInterpolator.viscousFluid(1.0f);
        // The product is mathematically 1, so this holds only float rounding residue near 0.
        OFFSET = (1.0f - (ViscousFluidInterpolator.viscousFluid(1.0f) *
                INV_NORMALIZATION));
    }

    public ViscousFluidInterpolator(int mode) {
        super();
        this.mode = mode;
    }

    public static boolean canChildScrollDown(View view, PointF pointF, boolean assumeScrollable) {
        // A visible view that can still scroll down returns false at once; only otherwise are its
        // children or the flag checked.
        if(!view.canScrollVertically(1) || view.getVisibility() != View.VISIBLE) {
            if((view instanceof ViewGroup) && pointF != null && !(view instanceof AbsListView) && !(view
                    instanceof ScrollView) && !(view instanceof ScrollingView) && !(view instanceof WebView)
                    && !(view instanceof NestedScrollingChild)) {
                PointF offset = new PointF();
                // Children are walked from last to first, so the child drawn on top wins where
                // several overlap the point; only that first hit child is examined.
                for(int i = ((ViewGroup)view).getChildCount(); i > 0; --i) {
                    View child = ((ViewGroup)view).getChildAt(i - 1);
                    if(ViscousFluidInterpolator.hitTestChild(((ViewGroup)view), child, pointF.x, pointF.y,
                            offset)) {
                        if(!"fixed".equals(child.getTag()) && !"fixed-top".equals(child.getTag())) {
                            // The point is shifted into the child's coordinates for the recursion
                            // and shifted back afterwards, so the caller's PointF is unchanged on
                            // return.
                            pointF.offset(offset.x, offset.y);
                            boolean canScroll = ViscousFluidInterpolator.canChildScrollDown(child, pointF, assumeScrollable);
                            pointF.offset(-offset.x, -offset.y);
                            return canScroll;
                        }
                        return false;
                    }
                }
            }
            // Reached when no child took the point or the view is not an eligible group;
            // assumeScrollable forces true.
            if(assumeScrollable || view.canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public static boolean canChildScrollUp(View view, PointF pointF) {
        if(!view.canScrollVertically(-1) || view.getVisibility() != View.VISIBLE) {
            if((view instanceof ViewGroup) && pointF != null) {
                PointF offset = new PointF();
                for(int i = ((ViewGroup)view).getChildCount(); i > 0; --i) {
                    View child = ((ViewGroup)view).getChildAt(i - 1);
                    if(ViscousFluidInterpolator.hitTestChild(((ViewGroup)view), child, pointF.x, pointF.y,
                            offset)) {
                        if(!"fixed".equals(child.getTag()) && !"fixed-bottom".equals(child.getTag())) {
                            pointF.offset(offset.x, offset.y);
                            boolean canScroll = ViscousFluidInterpolator.canChildScrollUp(child, pointF);
                            pointF.offset(-offset.x, -offset.y);
                            return canScroll;
                        }
                        return false;
                    }
                }
                // Unlike canChildScrollDown, a group with no child under the point, or any view
                // given no point, reports true.
                return true;
            }
            return true;
        }
        return false;
    }

    public static int dpToPx(float f) {
        // Rounds half up for positive input: with density 2.75, 10 dp gives 27.5 + 0.5, which
        // truncates to 28.
        return (int)(ViscousFluidInterpolator.density * f + 0.5f);
    }

    public static boolean isScrollingContainer(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof
                ScrollingView || view instanceof WebView || view instanceof NestedScrollingChild
                || view instanceof ViewPager || view instanceof NestedScrollingParent;
    }

    // 检测指定点是否在子视图中
    public static boolean hitTestChild(View parent, View child, float px, float py, PointF pointF) {
        if(child.getVisibility() == View.VISIBLE) {
            float[] pts = new float[] {px, py};
            // Parent scroll and child left/top are applied, and child transforms are ignored.
            // Example: point (100, 50), parent scrollY 200, child left 10, top 220 gives (90, 30)
            // and an offset of (-10, -20).
            pts[0] += parent.getScrollX() - child.getLeft();
            pts[1] += parent.getScrollY() - child.getTop();
            boolean inside = pts[0] >= 0.0f && pts[1] >= 0.0f && pts[0] < child.getWidth() && pts[1] <
                    child.getHeight();
            if(inside) {
                pointF.set(pts[0] - px, pts[1] - py);
            }
            return inside;
        }
        return false;
    }

    // 测量指定视图的高度
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        if(p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                    .WRAP_CONTENT);
        }
        int widthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int heightSpec;
        // MATCH_PARENT and WRAP_CONTENT are negative, so they fall to the else branch together
        // with 0, and the view reports its natural height.
        if(p.height > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(p.height, View.MeasureSpec.EXACTLY);
        }
        else {
            heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }

    // 粘性流体缓动曲线
    public static float viscousFluid(float f) {
        // The input is stretched by 8, so the exponential branch covers inputs below 0.125; both
        // branches give about 0.36788 at that point, which keeps the curve continuous.
        f *= 8.0f;
        if(f < 1.0f) {
            return f - (1.0f - ((float)Math.exp(-f)));
        }
        return (1.0f - ((float)Math.exp(1.0f - f))) * 0.63212055f + 0.36787945f;
    }

    @Override  
    public float getInterpolation(float f) {
        if(this.mode == 1) {
            // Mode 1 is a quadratic ease-out; for example, 0.5 maps to 0.75.
            f = (1.0f - f);
            return 1.0f - f * f;
        }
        f = ViscousFluidInterpolator.viscousFluid(f) * ViscousFluidInterpolator.INV_NORMALIZATION;
        // OFFSET is skipped at 0, so an input of 0 still maps to exactly 0.
        if(f > 0.0f) {
            f += ViscousFluidInterpolator.OFFSET;
        }
        return f;
    }
}
