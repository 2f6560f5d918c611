/*
 * Keeps the calendar screen's bindable state in step with a CalendarView snapshot. update copies
 * the boxes first, then the all-done flag, the current day and the pending box. That order matters
 * because setCurrentDayNumber looks up the day's box in the already-set list.
 */
package christmas2020.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import christmas2020.models.entities.Box;
import christmas2020.models.entities.CalendarView;
import christmas2020.models.entities.PendingBox;

import java.util.List;

public class CalendarDataBinding extends BaseObservable {

	private List<Box> boxes;
	private boolean allBoxesDone;
	private int currentDayNumber = -1;
	private int selectedBox = -1;
	private PendingBox pendingBox;
	private Box currentDayBox;

	public CalendarDataBinding (){
		super();
	}

	public void update (CalendarView calendar){
		setBoxes(calendar.getBoxes());
		setAllBoxesDone(calendar.isAllBoxesDone());
		setCurrentDayNumber(calendar.getCurrentDayNumber());
		setPendingBox(calendar.getPendingBox());
	}

	@Bindable
	public List<Box> getBoxes() {
		return this.boxes;
	}

	/**
	 * The first list is adopted and announced; later lists are merged into it by index without a
	 * property notification, so views keep the same list instance.
	 */
	public void setBoxes(List<Box> boxes) {
		if(this.boxes==null){
			this.boxes = boxes;
			this.notifyPropertyChanged(34);
			return;
		}
		// Keep the observed list instance and only replace boxes that changed
		for (int i = 0; i < this.boxes.size(); i++) {
			Box oldBox = this.boxes.get(i);
			Box newBox = boxes.get(i);
			// Null entries in the new list keep the old box, and the new list must be at least as
			// long as the current one or get throws.
			if(newBox!=null && !oldBox.equals(newBox)){
				this.boxes.set(i, newBox);
			}
		}
	}

	@Bindable
	public boolean isAllBoxesDone() {
		return this.allBoxesDone;
	}

	public void setAllBoxesDone(boolean allBoxesDone) {
		this.allBoxesDone = allBoxesDone;
		this.notifyPropertyChanged(15);
	}

	@Bindable
	public int getCurrentDayNumber() {
		return this.currentDayNumber;
	}

	public void setCurrentDayNumber(int currentDay) {
		this.currentDayNumber = currentDay;
		this.notifyPropertyChanged(73);	
		// Only the first call, while nothing is selected, picks a selection; a negative day is
		// clamped, so day -1 selects box 0.
		if(selectedBox==-1){
			setSelectedBox(Math.max(currentDay,0)); 
		}
		// Days are 1-based: day 3 with 24 boxes takes boxes.get(2), while day 0 or day 25 leaves
		// the current day box unchanged.
		if(currentDay<=0){
			return;
		}
		if(currentDay>boxes.size()){
			return;
		}
        setCurrentDayBox(boxes.get(currentDay-1));
    }

	@Bindable
	public PendingBox getPendingBox() {
		return pendingBox;
	}

	public void setPendingBox(PendingBox pendingBox) {
		this.pendingBox = pendingBox;
		this.notifyPropertyChanged(223);
	}

	@Bindable
	public int getSelectedBox() {
		return selectedBox;
	}

	public void setSelectedBox(int selectedBox) {
		this.selectedBox = selectedBox;
		this.notifyPropertyChanged(270);
	}

    @Bindable
    public Box getCurrentDayBox() {
        return currentDayBox;
    }

    public void setCurrentDayBox(Box currentDayBox) {
        this.currentDayBox = currentDayBox;
        this.notifyPropertyChanged(72);
    }
}
