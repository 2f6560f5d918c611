/*
 * Gives concrete, non-generic names to the generic model types MainModel, PhaseViewModel and
 * PendingReward, each fixed to one screen's view entity. Because generic type arguments are erased
 * at runtime, a named subclass is what lets each model carry its own Parcelable.Creator and come
 * back from a parcel as the right type. Every Parcelable class here pairs a Parcel constructor
 * that defers all reading to its superclass with a no-argument one for building an instance in
 * code. DialogModel and CrushesModel wrap DialogViewModel and CrushesViewModel, which are declared
 * at the end of this class.
 */
package valentin2021.constants;

import android.os.Parcel;
import android.os.Parcelable;

import lanvavel.amoursucre.android.models.v2.entities.AvatarPart;
import lanvavel.amoursucre.android.models.v2.entities.Cloth;

import valentin2021.models.MainModel;
import valentin2021.models.PhaseViewModel;
import valentin2021.models.entities.BeforeDialogView;
import valentin2021.models.entities.BeforeMiniGameView;
import valentin2021.models.entities.DialogView;
import valentin2021.models.entities.FirstCrushesView;
import valentin2021.models.entities.GameView;
import valentin2021.models.entities.PendingReward;
import valentin2021.models.entities.RewardOutfitView;
import valentin2021.models.entities.RewardPictureView;

public class TypeAlias {

    /**
     * Model alias
     */
    public static class ClothPendingReward extends PendingReward<Cloth> {
    }

    /**
     * Fixes PendingReward's type argument to AvatarPart, alongside ClothPendingReward for clothes.
     */
    public static class AvatarPartPendingReward extends PendingReward<AvatarPart> {
    }

    /**
     * Content is a PhaseViewModel of GameView, so the game screen state is phase-wrapped like the
     * dialog and pre-game models.
     */
    public static class GameModel extends MainModel<PhaseViewModel<GameView>> {

        /**
         * All field reading happens in MainModel, so the parcel layout is defined there.
         */
        public GameModel(Parcel parcel) {
            super(parcel);
        }

        public GameModel() {
        }

        /**
         * Android finds the static CREATOR on the concrete class when unparcelling, so this one
         * restores a GameModel rather than a plain MainModel.
         */
        public static final Parcelable.Creator<GameModel> CREATOR = new Parcelable.Creator<GameModel>() {
            @Override
            public GameModel createFromParcel(Parcel in) {
                return new GameModel(in);
            }

            @Override
            public GameModel[] newArray(int size) {
                // Only allocates a typed array of the requested size; its elements start as null.
                return new GameModel[size];
            }
        };
    }

    /**
     * Wraps RewardPictureView directly, with no PhaseViewModel layer in between.
     */
    public static class RewardPicturesModel extends MainModel<RewardPictureView> {

        public RewardPicturesModel(Parcel parcel) {
            super(parcel);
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
     * Same shape as RewardPicturesModel, holding a RewardOutfitView directly.
     */
    public static class RewardOutfitModel extends MainModel<RewardOutfitView> {

        public RewardOutfitModel(Parcel parcel) {
            super(parcel);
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
     * Phase-wrapped BeforeDialogView, restored as BeforeDialogModel through its own CREATOR.
     */
    public static class BeforeDialogModel extends MainModel<PhaseViewModel<BeforeDialogView>> {

        public BeforeDialogModel(Parcel parcel) {
            super(parcel);
        }

        public BeforeDialogModel() {
        }

        public static final Parcelable.Creator<BeforeDialogModel> CREATOR = new Parcelable.Creator<BeforeDialogModel>() {
            @Override
            public BeforeDialogModel createFromParcel(Parcel in) {
                return new BeforeDialogModel(in);
            }

            @Override
            public BeforeDialogModel[] newArray(int size) {
                return new BeforeDialogModel[size];
            }
        };
    }

    /**
     * Phase-wrapped BeforeMiniGameView for the screen shown before the mini game.
     */
    public static class BeforeGameModel extends MainModel<PhaseViewModel<BeforeMiniGameView>> {

        public BeforeGameModel(Parcel parcel) {
            super(parcel);
        }

        public BeforeGameModel() {
        }

        public static final Parcelable.Creator<BeforeGameModel> CREATOR = new Parcelable.Creator<BeforeGameModel>() {
            @Override
            public BeforeGameModel createFromParcel(Parcel in) {
                return new BeforeGameModel(in);
            }

            @Override
            public BeforeGameModel[] newArray(int size) {
                return new BeforeGameModel[size];
            }
        };
    }

    /**
     * Has its own CREATOR, so a parcelled instance is restored as a PovDialogModel.
     */
    public static class PovDialogModel extends DialogModel {

        /**
         * Adds no fields, so it reads exactly what DialogModel reads from the parcel.
         */
        public PovDialogModel(Parcel in) {
            super(in);
        }

        public PovDialogModel() {
        }

        public static final Parcelable.Creator<PovDialogModel> CREATOR = new Parcelable.Creator<PovDialogModel>() {
            @Override
            public PovDialogModel createFromParcel(Parcel in) {
                return new PovDialogModel(in);
            }

            @Override
            public PovDialogModel[] newArray(int size) {
                return new PovDialogModel[size];
            }
        };
    }

    /**
     * Its content type DialogViewModel is a named class rather than PhaseViewModel<DialogView>, so
     * the inner value also has a concrete CREATOR.
     */
    public static class DialogModel extends MainModel<DialogViewModel> {

        public DialogModel(Parcel parcel) {
            super(parcel);
        }

        public DialogModel() {
        }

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
     * Holds a CrushesViewModel, the named PhaseViewModel of FirstCrushesView declared below.
     */
    public static class CrushesModel extends MainModel<CrushesViewModel> {

        public CrushesModel(Parcel parcel) {
            super(parcel);
        }

        public CrushesModel() {
        }

        public static final Parcelable.Creator<CrushesModel> CREATOR = new Parcelable.Creator<CrushesModel>() {
            @Override
            public CrushesModel createFromParcel(Parcel in) {
                return new CrushesModel(in);
            }

            @Override
            public CrushesModel[] newArray(int size) {
                return new CrushesModel[size];
            }
        };
    }

    /**
     * Named subclass of PhaseViewModel<DialogView> so the nested value inside DialogModel can be
     * parcelled as a concrete type; it adds no state of its own.
     */
    public static class DialogViewModel extends PhaseViewModel<DialogView> {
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

        /**
         * Defers to PhaseViewModel for all reading from the parcel.
         */
        public DialogViewModel(Parcel in) {
            super(in);
        }

        public DialogViewModel() {
        }
    }

    /**
     * Concrete PhaseViewModel of FirstCrushesView, parcelled inside CrushesModel; it adds no state
     * of its own.
     */
    public static class CrushesViewModel extends PhaseViewModel<FirstCrushesView> {
        public static final Parcelable.Creator<CrushesViewModel> CREATOR = new Parcelable.Creator<CrushesViewModel>() {
            @Override
            public CrushesViewModel createFromParcel(Parcel in) {
                return new CrushesViewModel(in);
            }

            @Override
            public CrushesViewModel[] newArray(int size) {
                return new CrushesViewModel[size];
            }
        };

        public CrushesViewModel(Parcel in) {
            super(in);
        }

        public CrushesViewModel() {
        }
    }
}
