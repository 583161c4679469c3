// Stand-in for the recycler view animators library, not served for the support library; see README "Stand-ins".
package prinefen.r.adapters;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in (see AnimationAdapter): each bound row slides in from the left edge of its list.
 */
public class SlideInLeftAnimationAdapter extends AnimationAdapter {

    public SlideInLeftAnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        super(adapter);
    }

    @Override
    protected Animator[] getAnimators(View view) {
        View parent = (View) view.getParent();
        // This stub starts from the parent's measured width; the library uses the root view's
        // width.
        float width = parent != null ? parent.getMeasuredWidth() : view.getMeasuredWidth();
        return new Animator[]{ObjectAnimator.ofFloat(view, "translationX", -width, 0f)};
    }
}
