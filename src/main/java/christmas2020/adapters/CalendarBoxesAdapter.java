/*
 * Feeds the calendar RecyclerView one item per Box plus a filler before and after, so adapter
 * position p shows boxes.get(p - 1). Every holder gets its box and the shared currentDay.
 * updateBoxes merges a new list in place with per-item insert, change and remove notifications.
 * Clicks go to the listener given at construction, if it is not null.
 */
package christmas2020.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventChristmas2020CalendarBoxBinding;

import christmas2020.enums.BoxStatusEnum;
import christmas2020.enums.BoxTypeEnum;
import christmas2020.models.entities.Box;

import java.util.ArrayList;
import java.util.List;

public class CalendarBoxesAdapter extends RecyclerView.Adapter<CalendarBoxesAdapter.BoxesViewHolder> {

    private List<Box> boxes;
    private int currentDay;
    private OnClickBoxListener onClickBoxListener;

    /**
     * One shared filler bound at both padding positions, so those items get a Box and not null.
     */
    private Box fakeBox = new Box(-1, BoxTypeEnum.CLOSED, BoxStatusEnum.NONE);

    public CalendarBoxesAdapter(List<Box> boxes, int currentDay, OnClickBoxListener onClickBoxListener) {
        // Copied, so later edits here and in the caller's list stay apart.
        this.boxes = new ArrayList<>(boxes);
        this.currentDay = currentDay;
        this.onClickBoxListener = onClickBoxListener;
    }

    @NonNull
    @Override
    public CalendarBoxesAdapter.BoxesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventChristmas2020CalendarBoxBinding binding = EventChristmas2020CalendarBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BoxesViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarBoxesAdapter.BoxesViewHolder holder, int position) {
        // With 24 boxes there are 26 items: positions 0 and 25 get fakeBox, and position 1 gets
        // index 0.
        holder.bindBox((position == 0 || position > boxes.size())
                ? fakeBox
                : boxes.get(position - 1)
        );
        holder.bindCurrentDay(currentDay);
    }

    @Override
    public int getItemCount() {
        return boxes.size() + 2;
    }

    public void updateBox(int boxPosition, Box box) {
        boxes.set(boxPosition, box);
        // The item to redraw sits one past the list index because of the leading filler.
        notifyItemChanged(boxPosition + 1);
    }

    public void updateBoxes(List<Box> boxes) {
        for (Box box : boxes) {
            // A box is counted as changed when its index is past the current end or the entry
            // there is not equal; unchanged boxes send no notification.
            if (boxes.indexOf(box) >= this.boxes.size() || !box.equals(this.boxes.get(boxes.indexOf(box)))) {
                // Day numbers are 1-based list indexes and also adapter positions. Inserting at
                // dayNumber - 1 needs dayNumber at most size + 1, so new days must arrive in
                // order: with size 3, day 4 goes to index 3 and item 4 is notified.
                if (this.boxes.size() < box.getDayNumber()) {
                    this.boxes.add(box.getDayNumber() - 1, box);
                    notifyItemInserted(box.getDayNumber());
                } else {
                    this.boxes.set(box.getDayNumber() - 1, box);
                    notifyItemChanged(box.getDayNumber());
                }
            }
        }

        // Trims from the end down to the new length, e.g. from 5 to 3 it removes indexes 4 and 3
        // and notifies items 5 and 4.
        for (int size = new ArrayList<>(this.boxes).size(); size > boxes.size(); size--) {
            this.boxes.remove(size - 1);
            notifyItemRemoved(size);
        }
    }

    public interface OnClickBoxListener {
        void onClick(View view, Box box);
    }

    public void setCurrentDay(int currentDay) {
        // Day numbers double as positions, so only the old and new day items are redrawn.
        int currentDayPosition = this.currentDay;
        this.currentDay = currentDay;

        notifyItemChanged(currentDayPosition);
        notifyItemChanged(currentDay);
    }

    class BoxesViewHolder extends RecyclerView.ViewHolder {

        private EventChristmas2020CalendarBoxBinding mBinding;

        private BoxesViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        private void bindBox(Box box) {
            mBinding.setBox(box);

            // Replaced on every bind so it passes the box now shown, the filler included.
            mBinding.eventChirstmas2019CalendarBoxClickableZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickBoxListener != null) {
                        onClickBoxListener.onClick(view, box);
                    }
                }
            });

            mBinding.invalidateAll();
        }

        private void bindCurrentDay(int currentDay) {
            mBinding.setCurrentDay(currentDay);
        }
    }
}
