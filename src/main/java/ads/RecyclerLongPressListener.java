/*
 * Gesture callbacks for the detector in RecyclerItemTouchListener: a single tap-up returns true so
 * the owner reports a click, and a long press looks up the child under the touch and reports
 * onItemLongClick with its adapter position.
 */
package ads;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerLongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final RecyclerItemTouchListener owner;
    public final RecyclerView recyclerView;
    public final RecyclerItemTouchListener.RecyclerItemClickListener itemListener;

    public RecyclerLongPressListener(RecyclerItemTouchListener itemTouchListener, RecyclerView recyclerView, RecyclerItemTouchListener.RecyclerItemClickListener itemListener) {
        this.owner = itemTouchListener;
        this.recyclerView = recyclerView;
        this.itemListener = itemListener;
    }

    public boolean onSingleTapUp(MotionEvent event) {
        // Returning true is what makes GestureDetector.onTouchEvent return true for the tap's up
        // event.
        return true;
    }

    public void onLongPress(MotionEvent event) {
        View view = this.recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (view != null && this.itemListener != null) {
            this.itemListener.onItemLongClick(view, this.recyclerView.getChildAdapterPosition(view));
        }
    }
}
