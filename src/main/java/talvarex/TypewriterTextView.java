package talvarex;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that reveals text one character at a time.
 */
public class TypewriterTextView extends TextView {

    private CharSequence text;
    private int index;
    private long delay = 150; // default delay between characters in milliseconds


    private Handler handler = new Handler();
    private Runnable typeRunnable = new Runnable() {  // runnable that adds another character
        @Override
        public void run() {
            // Shows index characters, from 0 up to the full length. For "abc" with 150 ms, that is
            // 4 ticks of 150 ms each, finishing 600 ms after animateText, and the first tick shows
            // "".
            setText(text.subSequence(0, index++));

            if(index <= text.length()) {
                handler.postDelayed(typeRunnable, delay);  // loop again
            }
        }
    };

    public TypewriterTextView(Context context) {
        super(context);
    }

    public TypewriterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence cs) {  // starts the typing animation from the first character
        text = cs;
        index = 0;

        setText("");
        // Cancels a running animation, so two calls never interleave their characters.
        handler.removeCallbacks(typeRunnable);
        handler.postDelayed(typeRunnable, delay);
    }

// sets the delay between characters in milliseconds
    public void setDelay(long millis) {
        // A running animation picks up the new value on its next tick.
        delay = millis;
    }
}
