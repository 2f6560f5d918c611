/*
 * Observable state for an Easter event game: board, outfits, picture pieces, gifts and counters of
 * unlocked items, with the annotated fields filled by Gson. Each setter notifies data binding with
 * a numeric field id. The constructor adds a listener that reacts to ids 0, 61, 114 to 117 and 125
 * by recomputing gameFinished, comparing each counter with the size of its matching list. The
 * parcel round trip carries only the six Gson fields, so the counters, selectedGift and
 * gameFinished start again at their defaults.
 */
package lanvavel.amoursucre.android.models.v2;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.Board;
import lanvavel.amoursucre.android.models.v2.entities.OutfitPart;
import lanvavel.amoursucre.android.models.v2.entities.PlayerPicture;
import lanvavel.amoursucre.android.models.v2.entities.PlayerStatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventEasterModel extends BaseObservable implements Parcelable {
	/**
	 * outfitN's counter is compared with outfits.get(N-1).size(), so outfit1 pairs with index 0.
	 */
	private int outfit1UnclockedCloth;
	private int outfit2UnclockedCloth;
	private int outfit3UnclockedCloth;
	private int outfit4UnclockedCloth;
	private int pictureMaxPiece;
	private boolean gameFinished;
	@SerializedName("playerStatus")
	@Expose
	private PlayerStatus playerStatus = new PlayerStatus();
	@SerializedName("board")
	@Expose
	private List<Board> board = null;
	@SerializedName("outfits")
	@Expose
	private List<List<OutfitPart>> outfits = null;
	@SerializedName("picturePieces")
	@Expose
	private List<Integer> picturePieces = null;
	@SerializedName("bonusPicture")
	@Expose
	private PlayerPicture bonusPicture = null;
	@SerializedName("gifts")
	@Expose
	private List<OutfitPart> gifts = null;

	@Bindable
	public PlayerStatus getPlayerStatus() {
		return playerStatus;
	}

	public void setPlayerStatus(PlayerStatus playerStatus) {
		this.playerStatus = playerStatus;
		// These ids must stay in step with the case labels of the constructor's listener, which
		// uses the same numbers.
		this.notifyPropertyChanged(131);
	}

	@Bindable public List<Board> getBoard() {
		return board;
	}

	public void setBoard(List<Board> board) {
		this.board = board;
		this.notifyPropertyChanged(18);
	}

	@Bindable public List<List<OutfitPart>> getOutfits() {
		return outfits;
	}

	public void setOutfits(List<List<OutfitPart>> outfits) {
		this.outfits = outfits;
		// Id 118 is not among the watched ids, so replacing outfits recomputes gameFinished only
		// after a later change to a watched property.
		this.notifyPropertyChanged(118);
	}

	@Bindable public List<Integer> getPicturePieces() {
		return picturePieces;
	}

	public void setPicturePieces(List<Integer> picturePieces) {
		this.picturePieces = picturePieces;
		// Id 125 is watched, so setting the pieces recomputes gameFinished at once.
		this.notifyPropertyChanged(125);
	}

	@Bindable public List<OutfitPart> getGifts() {
		return gifts;
	}

	public void setGifts(List<OutfitPart> gifts) {
		this.gifts = gifts;
		// Id 62 is not watched, so new gifts affect gameFinished only at the next watched change.
		this.notifyPropertyChanged(62);
	}

	@Bindable public int getOutfit1UnclockedCloth() {
		return this.outfit1UnclockedCloth;
	}

	public void setOutfit1UnclockedCloth(int value) {
		this.outfit1UnclockedCloth = value;
		this.notifyPropertyChanged(114);
	}

	@Bindable public int getOutfit2UnclockedCloth() {
		return this.outfit2UnclockedCloth;
	}

	public void setOutfit2UnclockedCloth(int value) {
		this.outfit2UnclockedCloth = value;
		this.notifyPropertyChanged(115);
	}

	@Bindable public int getOutfit3UnclockedCloth() {
		return this.outfit3UnclockedCloth;
	}

	public void setOutfit3UnclockedCloth(int value) {
		this.outfit3UnclockedCloth = value;
		this.notifyPropertyChanged(116);
	}

	@Bindable public int getOutfit4UnclockedCloth() {
		return this.outfit4UnclockedCloth;
	}

	public void setOutfit4UnclockedCloth(int value) {
		this.outfit4UnclockedCloth = value;
		this.notifyPropertyChanged(117);
	}

	@Bindable public PlayerPicture getBonusPicture() {
		return bonusPicture;
	}

	public void setBonusPicture(PlayerPicture bonusPicture) {
		this.bonusPicture = bonusPicture;
		this.notifyPropertyChanged(20);
	}

	private int giftUnlocked;

	@Bindable public int getGiftUnlocked() {
		return giftUnlocked;
	}

	public void setGiftUnlocked(int value) {
		giftUnlocked = value;
		this.notifyPropertyChanged(61);
	}

	@Bindable public int getPictureMaxPiece() {
		return pictureMaxPiece;
	}

	public void setPictureMaxPiece(int value) {
		this.pictureMaxPiece = value;
		// Id 124 is not watched either, so a new maximum takes effect at the next watched change.
		this.notifyPropertyChanged(124);
	}

	private OutfitPart selectedGift;

	@Bindable public OutfitPart getSelectedGift() {
		return selectedGift;
	}

	public void setSelectedGift(OutfitPart outfitPart) {
		this.selectedGift = outfitPart;
		// selectedGift is left out of the parcel, so it is null after a round trip.
		this.notifyPropertyChanged(149);
	}

	@Bindable public boolean isGameFinished() {
		return gameFinished;
	}

	public void setGameFinished(boolean gameFinished) {
		this.gameFinished = gameFinished;
		// Id 57 is not a case in the listener, so the listener calling this setter does not
		// trigger itself again.
		this.notifyPropertyChanged(57);
	}

	public EventEasterModel() {
		// recompute the finished state whenever a progress counter changes
		addOnPropertyChangedCallback(new OnPropertyChangedCallback() {
			@Override public void onPropertyChanged(Observable sender, int propertyId) {
				switch (propertyId) {
					// Id 0 is the id BaseObservable.notifyChange uses, so a full refresh also
					// recomputes the finished state.
					case 0:
					case 114:
					case 115:
					case 116:
					case 117:
					case 61:
					case 125:
						// picturePieces, gifts and outfits must be non-null, and outfits must hold
						// at least four lists; otherwise the callback throws. For example, 9
						// pieces with pictureMaxPiece 9, 3 gifts with giftUnlocked 3, and each
						// outfit counter equal to its list size gives true, while any single
						// mismatch gives false.
						if (picturePieces.size() == pictureMaxPiece
								&& gifts.size() == giftUnlocked
								&& outfit1UnclockedCloth == outfits.get(0).size()
								&& outfit2UnclockedCloth == outfits.get(1).size()
								&& outfit3UnclockedCloth == outfits.get(2).size()
								&& outfit4UnclockedCloth == outfits.get(3).size()) {
							setGameFinished(true);
						} else {
							setGameFinished(false);
						}
						break;
				}
			}
		});
	}

	public void writeToParcel(Parcel dest, int flags) {
		// The fields are written in the order createFromParcel reads them, and both sides must
		// change together.
		dest.writeValue(playerStatus);
		dest.writeList(board);
		dest.writeList(outfits);
		dest.writeList(picturePieces);
		dest.writeValue(bonusPicture);
		dest.writeList(gifts);
	}

	public int describeContents() {
		return 0;
	}

	public static final Creator<EventEasterModel> CREATOR = new Creator<EventEasterModel>() {

		@SuppressWarnings({
				"unchecked"
		})
		public EventEasterModel createFromParcel(Parcel in) {
			// The constructor runs here, so the restored instance gets the listener too. The
			// fields are set directly without notification, so gameFinished stays false until a
			// watched property changes.
			EventEasterModel instance = new EventEasterModel();
			instance.playerStatus = ((PlayerStatus) in.readValue((PlayerStatus.class.getClassLoader())));
			instance.board = in.readArrayList((Board.class.getClassLoader()));
			// The inner outfit lists are rebuilt as ArrayLists by the Parcel's own list handling.
			instance.outfits = in.readArrayList((OutfitPart.class.getClassLoader()));
			instance.picturePieces = in.readArrayList((Integer.class.getClassLoader()));
			instance.bonusPicture = ((PlayerPicture) in.readValue((PlayerPicture.class.getClassLoader())));
			instance.gifts = in.readArrayList((OutfitPart.class.getClassLoader()));
			return instance;
		}

		public EventEasterModel[] newArray(int size) {
			return (new EventEasterModel[size]);
		}

	};

}
