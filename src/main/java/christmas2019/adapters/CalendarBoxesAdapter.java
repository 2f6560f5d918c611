/*
 * Shows the calendar boxes in a RecyclerView, with one placeholder box before the real ones and
 * one after them. Adapter position N maps to list index N - 1, so when the list is ordered by day,
 * a box's day number is also its adapter position. Each holder gets both its box and the adapter's
 * current day. Clicks on a box's clickable zone go to the listener. The update methods edit the
 * shared list and then notify the matching adapter positions.
 */
package christmas2019.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import lanvavel.amoursucre.android.databinding.EventChristmas2019CalendarBoxBinding;

import christmas2019.models.entities.Box;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for calendar boxes
 */
public class CalendarBoxesAdapter extends RecyclerView.Adapter<CalendarBoxesAdapter.BoxesViewHolder> {
    // To simulate borders
    private Box fakeBox = new Box(-1);
    /**
     * The list from the constructor is kept by reference, and the update methods change it in
     * place, so the caller's list changes with them.
     */
    private List<Box> boxes;
    private int currentDay;

    private OnClickBoxListener onClickBoxListener;

    public CalendarBoxesAdapter(List<Box> boxes, int currentDay, OnClickBoxListener onClickBoxListener) {
        this.boxes = boxes;
        this.currentDay = currentDay;
        this.onClickBoxListener = onClickBoxListener;
    }

    @NonNull
    @Override
    public BoxesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BoxesViewHolder(
                EventChristmas2019CalendarBoxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()
        );
    }

    @Override
    public void onBindViewHolder(@NonNull BoxesViewHolder holder, int position) {
        // +2 to add 2 spaces (begin and end)
        if(position == 0 || position > boxes.size()) {
            // Position 0, and position size + 1 (position 6 when there are five boxes), show the
            // placeholder Box(-1) rather than a real box.
            holder.bindBox(fakeBox);
        } else {
            holder.bindBox(boxes.get(position - 1));
        }
        holder.bindCurrentDay(currentDay);
    }

    @Override
    public int getItemCount() {
        return boxes.size() + 2;
    }

    /**
     * The position is a list index, so the adapter position is one higher: index 0 redraws adapter
     * position 1.
     */
    public void updateBox(int position, Box box) {
        boxes.set(position, box);
        notifyItemChanged(position + 1);
    }

    public void updateBoxes(List<Box> boxes) {
        for (Box box : boxes) {
            // Each incoming box is compared with the held box at its index in the incoming list,
            // and only differing or new boxes are touched. A box is inserted when its day is past
            // the current size, otherwise it replaces index day - 1. With 3 boxes held, a day-4
            // box is added at index 3 and adapter position 4 is notified. For the insert to
            // succeed, day - 1 must not exceed the current size.
            if(boxes.indexOf(box) >= this.boxes.size() || !box.equals(this.boxes.get(boxes.indexOf(box)))) {
                if(this.boxes.size() < box.getDayNumber()) {
                    this.boxes.add(box.getDayNumber() - 1, box);
                    notifyItemInserted(box.getDayNumber());
                } else {
                    this.boxes.set(box.getDayNumber() - 1, box);
                    notifyItemChanged(box.getDayNumber());
                }
            }
        }

        // Held boxes beyond the incoming count are dropped from the end. With 5 held and 3
        // incoming, indexes 4 and then 3 are removed, and positions 5 and 4 are notified.
        for (int i = new ArrayList<>(this.boxes).size(); i > boxes.size(); i--) {
            this.boxes.remove(i - 1);
            notifyItemRemoved(i);
        }
    }

    /**
     * Every holder is bound with the current day, so both the old day's position and the new day's
     * position must be redrawn.
     */
    public void setCurrentDay(int day) {
        int previousDay = this.currentDay;
        currentDay = day;
        notifyItemChanged(previousDay);
        notifyItemChanged(currentDay);
    }

    public interface OnClickBoxListener {
        void onClick(Box box);
    }

    class BoxesViewHolder extends RecyclerView.ViewHolder {
        private EventChristmas2019CalendarBoxBinding mBinding;

        private BoxesViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.findBinding(itemView);
        }

        /**
         * Bind the box to RecyclerView binding
         * @param box which will be bound to RecyclerView
         */
        private void bindBox(Box box) {
            this.mBinding.setBox(box);
            // The listener is read when the click happens, and a null listener just ignores the
            // click.
            this.mBinding.eventChirstmas2019CalendarBoxClickableZone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickBoxListener != null) {
                        onClickBoxListener.onClick(box);
                    }
                }
            });
            // Forces every binding expression to re-evaluate for the newly set box.
            this.mBinding.invalidateAll();
        }

        /**
         * Bind the current day of adapter
         * @param day current day to refresh the view
         */
        private void bindCurrentDay(int day) {
            this.mBinding.setCurrentDay(day);
        }
    }
}
