/*
 * Fixes the type arguments of the generic MainModel and PhaseViewModel in named subclasses, one
 * for each event phase or rewards tab, and adds two PendingReward subclasses for avatar parts and
 * clothes. A concrete class lets Gson resolve the generic fields from its superclass signature. It
 * also lets a Parcel record the subclass, so that the subclass's own CREATOR and Parcel
 * constructor rebuild it. Each Parcel constructor only passes the parcel to its superclass, which
 * does all the reading, and each no-argument constructor gives Gson and callers an empty instance.
 */
package easter2021.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import easter2021.models.MainModel;
import easter2021.models.PhaseViewModel;
import easter2021.models.entities.CrushView;
import easter2021.models.entities.DialogView;
import easter2021.models.entities.EmptyView;
import easter2021.models.entities.GameRewardView;
import easter2021.models.entities.PendingReward;
import easter2021.models.entities.RewardOutfitView;
import easter2021.models.entities.RewardPictureView;
import easter2021.models.entities.RewardServerView;

/**
 * The models' concrete classes, one a phase of Easter2021MainEndPoint's selector (view.phase) and one a
 * rewards tab; each has its own CREATOR, so that a parcel rebuilds the same class.
 */
public class TypeAlias {

    /**
     * Bonus-item tab of the rewards (the server-wide progress's reward).
     */
    public static class RewardServerModel extends MainModel<RewardServerView> {

        /**
         * The Parcel constructor is public and only defers to MainModel, so the field order is
         * whatever MainModel reads and writes.
         */
        public RewardServerModel(Parcel in) {
            super(in);
        }

        /**
         * Gson calls this no-argument constructor before it fills MainModel's fields from JSON.
         */
        public RewardServerModel() {
        }

        /**
         * Declared on this class, so a Parcel that records RewardServerModel finds this CREATOR
         * and gets this class back, not a bare MainModel.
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
     * Pictures tab of the rewards.
     */
    public static class RewardPicturesModel extends MainModel<RewardPictureView> {

        public RewardPicturesModel(Parcel in) {
            super(in);
        }

        public RewardPicturesModel() {
        }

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
     * Outfits tab of the rewards and the bank outfit.
     */
    public static class RewardOutfitModel extends MainModel<RewardOutfitView> {

        public RewardOutfitModel(Parcel in) {
            super(in);
        }

        public RewardOutfitModel() {
        }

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
     * Phase "crushChoice".
     */
    public static class CrushChoiceModel extends MainModel<PhaseViewModel<CrushView>> {

        /**
         * The pattern is the same as for the reward tabs, and the type argument, here a
         * PhaseViewModel of CrushView, is the only difference from the other phase models.
         */
        public CrushChoiceModel(Parcel in) {
            super(in);
        }

        public CrushChoiceModel() {
        }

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
     * Phase "minigameReward".
     */
    public static class MinigameRewardModel extends MainModel<PhaseViewModel<GameRewardView>> {

        /**
         * The pending reward arrives inside this phase's GameRewardView.
         */
        public MinigameRewardModel(Parcel in) {
            super(in);
        }

        public MinigameRewardModel() {
        }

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
     * Phase "minigame".
     */
    public static class MinigameModel extends MainModel<PhaseViewModel<EmptyView>> {

        /**
         * MinigameModel and BeforeMinigameModel share the type argument PhaseViewModel of
         * EmptyView, so only their distinct classes and CREATORs tell the two phases apart.
         */
        public MinigameModel(Parcel in) {
            super(in);
        }

        public MinigameModel() {
        }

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

    /**
     * Phase "beforeMinigame".
     */
    public static class BeforeMinigameModel extends MainModel<PhaseViewModel<EmptyView>> {

        public BeforeMinigameModel(Parcel in) {
            super(in);
        }

        public BeforeMinigameModel() {
        }

        /**
         * This CREATOR is kept separate from MinigameModel's even though both build the same
         * shape, so a parcelled beforeMinigame phase does not come back as minigame.
         */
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
     * Phase "dialogIntro".
     */
    public static class DialogModel extends MainModel<DialogViewModel> {

        /**
         * Dialog phases use DialogViewModel rather than PhaseViewModel of DialogView directly, so
         * that the view model too is a concrete class with its own CREATOR.
         */
        public DialogModel(Parcel in) {
            super(in);
        }

        public DialogModel() {
        }

        /**
         * This CREATOR only ever builds a DialogModel, and CrushDialogModel declares its own.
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
     * A dialog phase's view.
     */
    public static class DialogViewModel extends PhaseViewModel<DialogView> {

        public DialogViewModel(Parcel in) {
            super(in);
        }

        public DialogViewModel() {
        }

        /**
         * Lets a parcelled DialogViewModel come back as DialogViewModel rather than as a plain
         * PhaseViewModel.
         */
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
     * Phase "crushDialog": a dialog with the chosen crush.
     */
    public static class CrushDialogModel extends DialogModel {

        /**
         * Inherits DialogModel's view type, so code that checks for DialogModel also accepts this
         * phase, and only the class itself separates crushDialog from dialogIntro.
         */
        public CrushDialogModel(Parcel in) {
            super(in);
        }

        public CrushDialogModel() {
        }

        /**
         * This field hides DialogModel.CREATOR. Without it, a lookup of CREATOR on this class
         * would find the inherited one and rebuild a DialogModel.
         */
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
     * Only fixes the item type and relies on the implicit no-argument constructor, which calls
     * PendingReward().
     */
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {
    }

    public static class ClothPendingReward extends PendingReward<Cloth> {
    }
}
