/*
 * Callback an adapter calls with the tapped row view and its position.
 */
package talvarex;

import android.view.View;

public interface OnItemClickListener {
    abstract void onItemClick(View view, int position);
}
