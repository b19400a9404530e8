/*
 * Turns raw touches on a RecyclerView into item click and long-click callbacks. Each intercepted
 * event is fed to a GestureDetector whose RecyclerLongPressListener answers true on a single
 * tap-up and reports long presses itself; a true result here fires onItemClick for the child under
 * the touch. Interception always returns false, so RecyclerView keeps handling the gesture itself.
 */
package ads;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {
    public GestureDetector gestureDetector;
    public RecyclerItemClickListener listener;

    public RecyclerItemTouchListener(Context context, RecyclerView recyclerView, RecyclerItemClickListener listener) {
        this.listener = listener;
        this.gestureDetector = new GestureDetector(context, new RecyclerLongPressListener(this, recyclerView, listener));
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View view = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
        // findChildViewUnder returns null over empty space, so touches between or past the items
        // produce no callback.
        if (view != null && this.listener != null && this.gestureDetector.onTouchEvent(motionEvent)) {
            this.listener.onItemClick(view, recyclerView.getChildAdapterPosition(view));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
    }

    public interface RecyclerItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
