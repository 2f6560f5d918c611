/*
 * Shows a list of dialog lines in a RecyclerView, giving each line a left or right bubble layout.
 * Each Line's side becomes the item view type, and onCreateViewHolder inflates the matching
 * data-binding layout for it. The holder recovers that binding from the root view, so
 * onBindViewHolder can push the line's text into it.
 */
package valentin2021.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventValentin2021DialogLineLeftLayoutBinding;
import lanvavel.amoursucre.android.databinding.EventValentin2021DialogLineRightLayoutBinding;

import java.util.List;

public class PovDialogAdapter extends RecyclerView.Adapter<PovDialogAdapter.DialogLineViewHolder> {

    /**
     * Kept by reference and read on every position lookup, so a caller that changes the list must
     * notify the adapter.
     */
    private List<Line> lines;

    public PovDialogAdapter(List<Line> lines) {
        this.lines = lines;
    }

    @Override
    public int getItemViewType(int position) {
        // The side value doubles as the view type that RecyclerView passes to onCreateViewHolder,
        // so lines on the same side share recycled holders.
        return this.lines.get(position).getSide();
    }

    @NonNull
    @Override
    public DialogLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Default for any view type other than LEFT or RIGHT, such as NONE (0), which therefore
        // ends up with the right-hand layout.
        ViewDataBinding viewDataBinding =
                EventValentin2021DialogLineRightLayoutBinding.inflate(layoutInflater, parent, false);

        if (viewType == RIGHT) {
            viewDataBinding =
                    EventValentin2021DialogLineRightLayoutBinding.inflate(layoutInflater, parent, false);
        } else if (viewType == LEFT) {
            viewDataBinding =
                    EventValentin2021DialogLineLeftLayoutBinding.inflate(layoutInflater, parent, false);
        }

        // The holder gets only the root view and finds the binding again from that root.
        return new DialogLineViewHolder(viewDataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull DialogLineViewHolder holder, int position) {
        Line line = this.lines.get(position);

        holder.bindLine(line);
    }

    @Override
    public int getItemCount() {
        return lines.size();
    }

    /**
     * Allowed values for a line's side, and so for the item view type.
     */
    @IntDef({NONE, LEFT, RIGHT})
    public @interface Side {
    }

    public static final int NONE = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    public static class Line {
        private @Side int side;
        private String text;

        public Line(@Side int side, String text) {
            this.side = side;
            this.text = text;
        }

        public int getSide() {
            return side;
        }

        public String getText() {
            return text;
        }
    }

    static class DialogLineViewHolder extends RecyclerView.ViewHolder {

        private ViewDataBinding viewDataBinding;

        public DialogLineViewHolder(@NonNull View itemView) {
            super(itemView);

            // Returns the binding attached to the root, which exists because the root was inflated
            // through a generated binding class.
            this.viewDataBinding = DataBindingUtil.findBinding(itemView);
        }

        public void bindLine(Line line) {
            // Sets the line's text on the binding variable with this id; setVariable returns false
            // and changes nothing if the layout declares no such variable.
            this.viewDataBinding.setVariable(296, line.getText());
        }
    }
}
