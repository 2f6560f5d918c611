/*
 * Gives concrete, non-generic subclasses of the generic PendingReward, MainModel and Phase2Model
 * types, each fixed to one type argument. Android unparcels an object by reading the static
 * CREATOR field of its concrete class, so each subclass declares its own CREATOR. The Parcel
 * constructor passes straight to the parent's parcel-reading constructor, and the no-argument
 * constructor builds an empty instance. The subclasses add no state or behaviour, so their fields
 * and parceling order all come from the generic parent.
 */
package christmas2020.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import christmas2020.models.MainModel;
import christmas2020.models.Phase2Model;
import christmas2020.models.entities.CalendarView;
import christmas2020.models.entities.CookingView;
import christmas2020.models.entities.DialogView;
import christmas2020.models.entities.PendingReward;
import christmas2020.models.entities.RecipesView;
import christmas2020.models.entities.RewardOutfitView;
import christmas2020.models.entities.RewardPicturesView;

public class TypeAlias {

    /**
     * PendingReward fixed to Cloth.
     */
    public static class ClothPendingReward extends PendingReward<Cloth> {
        /**
         * Reads fields in the order the parent wrote them.
         */
        public ClothPendingReward(Parcel parcel) {
            super(parcel);
        }

        public ClothPendingReward() {}

        /**
         * Parcelable rules require this field to be public, static and named CREATOR.
         */
        public final static Parcelable.Creator<ClothPendingReward> CREATOR = new Parcelable.Creator<ClothPendingReward>() {

            @Override
            public ClothPendingReward createFromParcel(Parcel source) {
                return new ClothPendingReward(source);
            }

            @Override
            public ClothPendingReward[] newArray(int size) {
                return new ClothPendingReward[size];
            }
        };
    }

    /**
     * PendingReward fixed to AvatarPart.
     */
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {
        public AvatarPartPendingReward(Parcel parcel) {
            super(parcel);
        }

        public AvatarPartPendingReward() {}

        public final static Parcelable.Creator<AvatarPartPendingReward> CREATOR = new Parcelable.Creator<AvatarPartPendingReward>() {

            @Override
            public AvatarPartPendingReward createFromParcel(Parcel source) {
                return new AvatarPartPendingReward(source);
            }

            @Override
            public AvatarPartPendingReward[] newArray(int size) {
                return new AvatarPartPendingReward[size];
            }
        };
    }

    /**
     * MainModel fixed to RewardPicturesView.
     */
    public static class RewardPicturesModel extends MainModel<RewardPicturesView> {
        public RewardPicturesModel(Parcel parcel) {
            super(parcel);
        }

        public RewardPicturesModel() {}

        public final static Parcelable.Creator<RewardPicturesModel> CREATOR = new Parcelable.Creator<RewardPicturesModel>() {

            @Override
            public RewardPicturesModel createFromParcel(Parcel source) {
                return new RewardPicturesModel(source);
            }

            @Override
            public RewardPicturesModel[] newArray(int size) {
                return new RewardPicturesModel[size];
            }
        };
    }

    /**
     * MainModel fixed to RewardOutfitView.
     */
    public static class RewardOutfitModel extends MainModel<RewardOutfitView> {
        public RewardOutfitModel(Parcel parcel) {
            super(parcel);
        }

        public RewardOutfitModel() {}

        public final static Parcelable.Creator<RewardOutfitModel> CREATOR = new Parcelable.Creator<RewardOutfitModel>() {

            @Override
            public RewardOutfitModel createFromParcel(Parcel source) {
                return new RewardOutfitModel(source);
            }

            @Override
            public RewardOutfitModel[] newArray(int size) {
                return new RewardOutfitModel[size];
            }
        };
    }

    /**
     * Phase2Model fixed to CookingView, the model that CookingLinesAdapter binds to each row.
     */
    public static class CookingModel extends Phase2Model<CookingView> {
        public CookingModel(Parcel parcel) {
            super(parcel);
        }

        public CookingModel() {}

        public final static Parcelable.Creator<CookingModel> CREATOR = new Parcelable.Creator<CookingModel>() {

            @Override
            public CookingModel createFromParcel(Parcel source) {
                return new CookingModel(source);
            }

            @Override
            public CookingModel[] newArray(int size) {
                return new CookingModel[size];
            }
        };
    }

    /**
     * Phase2Model fixed to RecipesView.
     */
    public static class EveModel extends Phase2Model<RecipesView> {
        public EveModel(Parcel parcel) {
            super(parcel);
        }

        public EveModel() {}

        public final static Parcelable.Creator<EveModel> CREATOR = new Parcelable.Creator<EveModel>() {
            @Override
            public EveModel createFromParcel(Parcel source) {
                return new EveModel(source);
            }

            @Override
            public EveModel[] newArray(int size) {
                return new EveModel[size];
            }
        };
    }

    /**
     * MainModel fixed to DialogView.
     */
    public static class DialogModel extends MainModel<DialogView> {
        public DialogModel(Parcel parcel) {
            super(parcel);
        }

        public DialogModel() {}

        public final static Parcelable.Creator<DialogModel> CREATOR = new Parcelable.Creator<DialogModel>() {
            @Override
            public DialogModel createFromParcel(Parcel source) {
                return new DialogModel(source);
            }

            @Override
            public DialogModel[] newArray(int size) {
                return new DialogModel[size];
            }
        };
    }

    /**
     * MainModel fixed to CalendarView.
     */
    public static class CalendarModel extends MainModel<CalendarView> {
        public CalendarModel(Parcel parcel) {
            super(parcel);
        }

        public CalendarModel() {}

        public final static Parcelable.Creator<CalendarModel> CREATOR = new Parcelable.Creator<CalendarModel>() {
            @Override
            public CalendarModel createFromParcel(Parcel source) {
                return new CalendarModel(source);
            }

            @Override
            public CalendarModel[] newArray(int size) {
                return new CalendarModel[size];
            }
        };
    }

}
