// Stand-in for an outside view that cannot be had; see README "Stand-ins".
package prinefen.fb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Stand-in for an unidentified outside view that the activation layout shows as its activate
 * control: a plain Button with the constructors the layout inflater uses.
 */
public class FB extends Button {

    public FB(Context context) {
        super(context);
    }

    public FB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FB(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
