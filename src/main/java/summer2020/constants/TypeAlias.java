/*
 * Gives concrete, non-generic names to generic event types so that each can be rebuilt from an
 * Android Parcel. Two classes fix PendingReward to AvatarPart or Cloth, and eight fix MainModel to
 * a view type. Each class only forwards to its superclass constructors and adds the static CREATOR
 * field. Android looks CREATOR up on the concrete runtime class when it unparcels an object, so a
 * generic base cannot serve each type argument.
 */
package summer2020.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import summer2020.models.MainModel;
import summer2020.models.entities.DialogView;
import summer2020.models.entities.EndView;
import summer2020.models.entities.GameEndView;
import summer2020.models.entities.GameView;
import summer2020.models.entities.PendingReward;
import summer2020.models.entities.RewardOutfitView;
import summer2020.models.entities.RewardPicturesView;
import summer2020.models.entities.TrainingView;
import summer2020.models.entities.WaitingView;

public class TypeAlias {

    /**
     * PendingReward fixed to AvatarPart. Reading from a Parcel leaves all field parsing to the
     * superclass constructor.
     */
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {

        public AvatarPartPendingReward(Parcel in) {
            super(in);
        }

        /**
         * No-argument constructor for building a reward in code rather than from a Parcel.
         */
        public AvatarPartPendingReward() {
        }

        /**
         * Found by name on this class when a Parcel is read back; without it, unparcelling this
         * type fails.
         */
        public static final Parcelable.Creator<AvatarPartPendingReward> CREATOR = new Parcelable.Creator<AvatarPartPendingReward>() {
            @Override
            public AvatarPartPendingReward createFromParcel(Parcel in) {
                return new AvatarPartPendingReward(in);
            }

            @Override
            public AvatarPartPendingReward[] newArray(int size) {
                // Only allocates an empty array of the requested size; the caller fills its
                // entries.
                return new AvatarPartPendingReward[size];
            }
        };
    }

    /**
     * PendingReward fixed to Cloth, built the same way as the AvatarPart alias above.
     */
    public static class ClothPendingReward extends PendingReward<Cloth> {
        public ClothPendingReward(Parcel in) {
            super(in);
        }

        public ClothPendingReward() {
        }

        /**
         * Must create ClothPendingReward and not the generic base, so that the restored object
         * keeps its concrete type.
         */
        public static final Parcelable.Creator<ClothPendingReward> CREATOR = new Parcelable.Creator<ClothPendingReward>() {
            @Override
            public ClothPendingReward createFromParcel(Parcel in) {
                return new ClothPendingReward(in);
            }

            @Override
            public ClothPendingReward[] newArray(int size) {
                return new ClothPendingReward[size];
            }
        };
    }

    /**
     * MainModel fixed to RewardPicturesView. Like every MainModel alias below, it adds no state,
     * only the Parcel constructors and CREATOR.
     */
    public static class RewardPicturesModel extends MainModel<RewardPicturesView> {
        public RewardPicturesModel(Parcel in) {
            super(in);
        }

        public RewardPicturesModel() {
        }

        /**
         * Each alias needs its own CREATOR that builds its own class. Copying one without changing
         * the type would restore objects of the wrong class.
         */
        public static final Parcelable.Creator<RewardPicturesModel> CREATOR = new Parcelable.Creator<RewardPicturesModel>() {
            @Override
            public RewardPicturesModel createFromParcel(Parcel in) {
                return new RewardPicturesModel(in);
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
        public RewardOutfitModel(Parcel in) {
            super(in);
        }

        public RewardOutfitModel() {
        }

        /**
         * Reads back a RewardOutfitModel through the Parcel constructor, which hands parsing to
         * MainModel.
         */
        public static final Parcelable.Creator<RewardOutfitModel> CREATOR = new Parcelable.Creator<RewardOutfitModel>() {
            @Override
            public RewardOutfitModel createFromParcel(Parcel in) {
                return new RewardOutfitModel(in);
            }

            @Override
            public RewardOutfitModel[] newArray(int size) {
                return new RewardOutfitModel[size];
            }
        };
    }

    /**
     * MainModel fixed to EndView.
     */
    public static class EndModel extends MainModel<EndView> {
        public EndModel(Parcel in) {
            super(in);
        }

        public EndModel() {
        }

        /**
         * Parcel creator for EndModel.
         */
        public static final Parcelable.Creator<EndModel> CREATOR = new Parcelable.Creator<EndModel>() {
            @Override
            public EndModel createFromParcel(Parcel in) {
                return new EndModel(in);
            }

            @Override
            public EndModel[] newArray(int size) {
                return new EndModel[size];
            }
        };
    }

    /**
     * MainModel fixed to DialogView.
     */
    public static class DialogModel extends MainModel<DialogView> {
        public DialogModel(Parcel in) {
            super(in);
        }

        public DialogModel() {
        }

        /**
         * Parcel creator for DialogModel.
         */
        public static final Parcelable.Creator<DialogModel> CREATOR = new Parcelable.Creator<DialogModel>() {
            @Override
            public DialogModel createFromParcel(Parcel in) {
                return new DialogModel(in);
            }

            @Override
            public DialogModel[] newArray(int size) {
                return new DialogModel[size];
            }
        };
    }

    /**
     * MainModel fixed to WaitingView.
     */
    public static class WaitingModel extends MainModel<WaitingView> {
        public WaitingModel(Parcel in) {
            super(in);
        }

        public WaitingModel() {
        }

        /**
         * Parcel creator for WaitingModel.
         */
        public static final Parcelable.Creator<WaitingModel> CREATOR = new Parcelable.Creator<WaitingModel>() {
            @Override
            public WaitingModel createFromParcel(Parcel in) {
                return new WaitingModel(in);
            }

            @Override
            public WaitingModel[] newArray(int size) {
                return new WaitingModel[size];
            }
        };
    }

    /**
     * MainModel fixed to GameEndView.
     */
    public static class GameEndModel extends MainModel<GameEndView> {
        public GameEndModel(Parcel in) {
            super(in);
        }

        public GameEndModel() {
        }

        /**
         * Parcel creator for GameEndModel.
         */
        public static final Parcelable.Creator<GameEndModel> CREATOR = new Parcelable.Creator<GameEndModel>() {
            @Override
            public GameEndModel createFromParcel(Parcel in) {
                return new GameEndModel(in);
            }

            @Override
            public GameEndModel[] newArray(int size) {
                return new GameEndModel[size];
            }
        };
    }

    /**
     * MainModel fixed to GameView.
     */
    public static class GameModel extends MainModel<GameView> {

        public GameModel(Parcel in) {
            super(in);
        }

        public GameModel() {
        }

        /**
         * Parcel creator for GameModel.
         */
        public static final Parcelable.Creator<GameModel> CREATOR = new Parcelable.Creator<GameModel>() {
            @Override
            public GameModel createFromParcel(Parcel in) {
                return new GameModel(in);
            }

            @Override
            public GameModel[] newArray(int size) {
                return new GameModel[size];
            }
        };
    }

    /**
     * MainModel fixed to TrainingView. It ends the list of aliases, each built from the same
     * constructor and CREATOR pattern.
     */
    public static class TrainingModel extends MainModel<TrainingView> {

        public TrainingModel(Parcel in) {
            super(in);
        }

        public TrainingModel() {
        }

        /**
         * Parcel creator for TrainingModel; newArray only sizes the array, and createFromParcel
         * builds each element.
         */
        public static final Parcelable.Creator<TrainingModel> CREATOR = new Parcelable.Creator<TrainingModel>() {
            @Override
            public TrainingModel createFromParcel(Parcel in) {
                return new TrainingModel(in);
            }

            @Override
            public TrainingModel[] newArray(int size) {
                return new TrainingModel[size];
            }
        };
    }
}
