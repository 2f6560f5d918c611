/*
 * Gives concrete, non-generic subclasses of the generic goose MainModel, one per kind of view
 * payload. Android finds a Parcelable's static CREATOR field on the concrete class, and erased
 * generics can't carry one per type argument, so each alias declares its own. Each model has a
 * no-argument constructor and a Parcel constructor that both defer to MainModel. Two empty
 * PendingReward subclasses fix the reward item type to AvatarPart or Cloth.
 */
package goose.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import genericBase.models.PhaseViewModel;

import goose.models.MainModel;
import goose.models.entities.BoardView;
import goose.models.entities.DialogView;
import goose.models.entities.PendingReward;
import goose.models.entities.RewardOutfitView;
import goose.models.entities.RewardPictureView;
import goose.models.entities.RewardServerView;

public class TypeAlias {

    // Models
    static public class BoardModel extends MainModel<PhaseViewModel<BoardView>> {

        /**
         * createFromParcel hands the parcel to the Parcel constructor, so values are read in
         * MainModel's order, which must match the order they were written.
         */
        public static final Parcelable.Creator<BoardModel> CREATOR = new Parcelable.Creator<BoardModel>() {
            @Override
            public BoardModel createFromParcel(Parcel in) {
                return new BoardModel(in);
            }

            @Override
            public BoardModel[] newArray(int size) {
                // newArray only allocates; every slot starts null.
                return new BoardModel[size];
            }
        };

        public BoardModel() {
            super();
        }

        public BoardModel(Parcel in) {
            super(in);
        }
    }

    /**
     * Dialog payload; DialogDataBinding keeps only models of this type.
     */
    static public class DialogModel extends MainModel<PhaseViewModel<DialogView>> {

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

        public DialogModel() {
            super();
        }

        public DialogModel(Parcel in) {
            super(in);
        }
    }

    /**
     * Model whose view is the server-side reward payload.
     */
    static public class RewardServerModel extends MainModel<RewardServerView> {

        public static final Parcelable.Creator<RewardServerModel> CREATOR = new Parcelable.Creator<RewardServerModel>() {
            @Override
            public RewardServerModel createFromParcel(Parcel in) {
                return new RewardServerModel(in);
            }

            @Override
            public RewardServerModel[] newArray(int size) {
                return new RewardServerModel[size];
            }
        };

        public RewardServerModel() {
            super();
        }

        public RewardServerModel(Parcel in) {
            super(in);
        }
    }

    /**
     * RewardOutfitView here is the goose entity, not the genericBase type that
     * RepositoriesProvider bounds its models by.
     */
    static public class RewardOutfitModel extends MainModel<RewardOutfitView> {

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

        public RewardOutfitModel() {
            super();
        }

        public RewardOutfitModel(Parcel in) {
            super(in);
        }
    }

    /**
     * Model whose view is the reward picture payload.
     */
    static public class RewardPicturesModel extends MainModel<RewardPictureView> {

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

        public RewardPicturesModel() {
            super();
        }

        public RewardPicturesModel(Parcel in) {
            super(in);
        }
    }

    /**
     * Empty subclasses that fix PendingReward's type argument, giving named, non-generic classes
     * for avatar-part and cloth rewards.
     */
    static public class AvatarPartPendingReward extends PendingReward<AvatarPart> {

    }
    static public class ClothPendingReward extends PendingReward<Cloth> {

    }
}
