/*
 * RecyclerView adapter that shows an array of strings, one per row: the row count is the array
 * length, each row is inflated from a layout, and binding copies the string at that position into
 * the text view held by RowHolder.
 */
package ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quabelia.jiyoymusic.R;

public class  StringListAdapter extends RecyclerView.Adapter<StringListAdapter.RowHolder> {

    /**
     * The adapter keeps the caller's array reference, so changes to it appear only after the
     * adapter is told to refresh; a null array makes getItemCount throw.
     */
    public String[] items;
    public Context context;
    public LayoutInflater inflater;

    public StringListAdapter(String[] items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.label.setText(items[position]);
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, since RecyclerView attaches
        // the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rowlayout, parent, false);
        return new RowHolder(view);
    }

    public class RowHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public RowHolder(View itemView) {
            super(itemView);
            // The text view is looked up once per holder and reused on every bind, so
            // onBindViewHolder only sets text.
            this.label = itemView.findViewById(R.id.name);
        }

    }

}
