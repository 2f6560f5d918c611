/*
 * Gives the reward model MainModel<RewardOutfitView> a class of its own, so it can be passed as a
 * class token and rebuilt from a Parcel.
 */
package christmas2021.constants;

import android.os.Parcel;
import android.os.Parcelable;

import genericBase.models.entities.RewardOutfitView;

import memorization.models.MainModel;

public class TypeAlias {
    public static class RewardOutfitModel extends MainModel<RewardOutfitView> {
        /**
         * Android's Parcelable contract requires this static CREATOR; it rebuilds instances
         * through the Parcel constructor and allocates arrays of the requested size.
         */
        public static final Parcelable.Creator<RewardOutfitModel> CREATOR
                = new Parcelable.Creator<RewardOutfitModel>() {
            public RewardOutfitModel createFromParcel(Parcel in) {
                return new RewardOutfitModel(in);
            }

            public RewardOutfitModel[] newArray(int size) {
                return new RewardOutfitModel[size];
            }
        };

        public RewardOutfitModel(Parcel in) {
            super(in);
        }

        public RewardOutfitModel() {
            super();
        }
    }
}
