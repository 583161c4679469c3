// Stand-in for the recycler view animators library, not served for the support library; see README "Stand-ins".
package prinefen.r.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

/**
 * Stand-in for the recycler view animators library (not served for the support library): wraps an
 * adapter and animates each row as it is bound, every time or only the first time a position shows.
 */
public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean firstOnly = true;
    private int lastPosition = -1;

    @SuppressWarnings("unchecked")
    public AnimationAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    /** The animators that bring the row's view into place. */
    protected abstract Animator[] getAnimators(View view);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        // Unlike the library, which resets a row's animated properties when it does not animate
        // it, this stub leaves such a row as its last animation left it.
        if (!firstOnly || position > lastPosition) {
            AnimatorSet set = new AnimatorSet();
            set.playTogether(getAnimators(holder.itemView));
            set.setDuration(300);
            set.setInterpolator(interpolator);
            set.start();
            lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }
}
