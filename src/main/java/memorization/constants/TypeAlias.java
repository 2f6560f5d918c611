/*
 * Gathers concrete, non-generic subclasses of MainModel, PhaseViewModel and PendingReward, each
 * fixing one type argument so that the type can be named directly. Every Parcelable class here
 * follows the same pattern. A constructor taking a Parcel delegates straight to its parent, and a
 * no-argument constructor builds an empty instance. A static CREATOR's createFromParcel calls the
 * Parcel constructor, and its newArray allocates a typed array. The classes add no fields of their
 * own, so what is read from a Parcel is decided entirely by the parent classes.
 */
package memorization.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import genericBase.models.PhaseViewModel;
import genericBase.models.entities.RewardOutfitView;

import memorization.models.MainModel;
import memorization.models.entities.CrushView;
import memorization.models.entities.DialogView;
import memorization.models.entities.EmptyView;
import memorization.models.entities.GameRewardView;
import memorization.models.entities.PendingReward;
import memorization.models.entities.RewardPictureView;
import memorization.models.entities.RewardServerView;

public class TypeAlias {
    /**
     * Model whose view type is RewardServerView.
     */
    public static class RewardServerModel extends MainModel<RewardServerView> {
        /**
         * Passes the whole Parcel to MainModel, so the read order is the one MainModel defines.
         */
        public RewardServerModel(Parcel in) {
            super(in);
        }

        /**
         * No-argument constructor for creating a model without unparcelling.
         */
        public RewardServerModel() {}

        /**
         * newArray returns an array of the requested size whose slots are all null;
         * createFromParcel builds a single instance through the Parcel constructor.
         */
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
    }
    /**
     * Same pattern, with RewardPictureView as the view type.
     */
    public static class RewardPicturesModel extends MainModel<RewardPictureView> {
        public RewardPicturesModel(Parcel in) {
            super(in);
        }

        public RewardPicturesModel() {}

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
     * Because its view type is exactly RewardOutfitView, this model meets the bound on
     * RepositoriesProvider's type parameter.
     */
    public static class RewardOutfitModel extends MainModel<RewardOutfitView> {
        public RewardOutfitModel(Parcel in) {
            super(in);
        }

        public RewardOutfitModel() {}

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
     * The view type is itself generic here, so both the phase wrapper and its CrushView content
     * are fixed: PhaseViewModel of CrushView.
     */
    public static class CrushChoiceModel extends MainModel<PhaseViewModel<CrushView>> {
        public CrushChoiceModel(Parcel in) {
            super(in);
        }

        public CrushChoiceModel() {}

        public static final Parcelable.Creator<CrushChoiceModel> CREATOR = new Parcelable.Creator<CrushChoiceModel>() {
            @Override
            public CrushChoiceModel createFromParcel(Parcel in) {
                return new CrushChoiceModel(in);
            }

            @Override
            public CrushChoiceModel[] newArray(int size) {
                return new CrushChoiceModel[size];
            }
        };
    }
    /**
     * Has its own CREATOR, so a parcelled instance is restored as a CrushDialogModel.
     */
    public static class CrushDialogModel extends DialogModel {

        /**
         * Extending DialogModel fixes the view type to DialogViewModel. This constructor reaches
         * MainModel's Parcel reading through DialogModel.
         */
        public CrushDialogModel(Parcel in) {
            super(in);
        }

        public CrushDialogModel() {
        }

        public static final Parcelable.Creator<CrushDialogModel> CREATOR = new Parcelable.Creator<CrushDialogModel>() {
            @Override
            public CrushDialogModel createFromParcel(Parcel in) {
                return new CrushDialogModel(in);
            }

            @Override
            public CrushDialogModel[] newArray(int size) {
                return new CrushDialogModel[size];
            }
        };
    }
    /**
     * Model for a minigame reward phase, with PhaseViewModel of GameRewardView as the view type.
     */
    public static class MinigameRewardModel extends MainModel<PhaseViewModel<GameRewardView>> {
        public MinigameRewardModel(Parcel in) {
            super(in);
        }

        public MinigameRewardModel() {}

        public static final Parcelable.Creator<MinigameRewardModel> CREATOR = new Parcelable.Creator<MinigameRewardModel>() {
            @Override
            public MinigameRewardModel createFromParcel(Parcel in) {
                return new MinigameRewardModel(in);
            }

            @Override
            public MinigameRewardModel[] newArray(int size) {
                return new MinigameRewardModel[size];
            }
        };
    }
    /**
     * MinigameModel and BeforeMinigameModel use the same type argument, PhaseViewModel of
     * EmptyView. They differ only as classes, each with its own CREATOR returning its own type.
     */
    public static class MinigameModel extends MainModel<PhaseViewModel<EmptyView>> {
        public MinigameModel(Parcel in) {
            super(in);
        }

        public MinigameModel() {}

        public static final Parcelable.Creator<MinigameModel> CREATOR = new Parcelable.Creator<MinigameModel>() {
            @Override
            public MinigameModel createFromParcel(Parcel in) {
                return new MinigameModel(in);
            }

            @Override
            public MinigameModel[] newArray(int size) {
                return new MinigameModel[size];
            }
        };
    }
    public static class BeforeMinigameModel extends MainModel<PhaseViewModel<EmptyView>> {
        public BeforeMinigameModel(Parcel in) {
            super(in);
        }

        public BeforeMinigameModel() {}

        public static final Parcelable.Creator<BeforeMinigameModel> CREATOR = new Parcelable.Creator<BeforeMinigameModel>() {
            @Override
            public BeforeMinigameModel createFromParcel(Parcel in) {
                return new BeforeMinigameModel(in);
            }

            @Override
            public BeforeMinigameModel[] newArray(int size) {
                return new BeforeMinigameModel[size];
            }
        };
    }
    /**
     * Uses the concrete DialogViewModel declared below as its view type, rather than
     * PhaseViewModel of DialogView written inline. CrushDialogModel inherits this view type.
     */
    public static class DialogModel extends MainModel<DialogViewModel> {
        public DialogModel(Parcel in) {
            super(in);
        }

        public DialogModel() {}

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
     * Concrete PhaseViewModel of DialogView with its own CREATOR, so it can be built from a Parcel
     * as a DialogViewModel.
     */
    public static class DialogViewModel extends PhaseViewModel<DialogView> {
        public DialogViewModel(Parcel in) {
            super(in);
        }

        public DialogViewModel() {
        }

        public static final Parcelable.Creator<DialogViewModel> CREATOR = new Parcelable.Creator<DialogViewModel>() {
            @Override
            public DialogViewModel createFromParcel(Parcel in) {
                return new DialogViewModel(in);
            }

            @Override
            public DialogViewModel[] newArray(int size) {
                return new DialogViewModel[size];
            }
        };
    }

    /**
     * Plain PendingReward subclasses for avatar parts and clothes. Unlike the classes above, they
     * declare no constructors and no CREATOR, so each relies on PendingReward's no-argument
     * constructor.
     */
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {}
    public static class ClothPendingReward extends PendingReward<Cloth> {}
}
