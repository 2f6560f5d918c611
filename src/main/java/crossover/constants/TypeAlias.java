/*
 * Gives concrete, parcelable class names to generic model types: two MainModel phases (a scenario
 * phase wrapping a HighschoolView and a closing phase wrapping an OverView) and three
 * HighschoolView wrappers, one per moment kind. Each nested class only pairs a Parcelable.Creator
 * with a Parcel constructor and an empty no-argument constructor. All field reading is left to the
 * superclass constructor, so the read order is set there.
 */
package crossover.constants;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import lanvavel.amoursucre.android.models.v2.entities.DialogDateMoment;
import lanvavel.amoursucre.android.models.v2.entities.DialogSceneMoment;
import lanvavel.amoursucre.android.models.v2.entities.PlaceMoment;

import crossover.models.MainModel;
import crossover.models.entities.HighschoolView;
import crossover.models.entities.OverView;

/**
 * Abstract only to act as a namespace; the nested static classes carry all the behaviour.
 */
public abstract class TypeAlias {
    /**
     * Scenario phase whose view is a HighschoolView of any moment type; DialogDataBinding casts
     * that view to PhaseViewModel and takes the moment from its sub view.
     */
    public static class ScenarioPhase extends MainModel<HighschoolView<?>> {
        /**
         * Android's Parcelable contract needs a public static CREATOR on the concrete class; this
         * one rebuilds a ScenarioPhase through the Parcel constructor.
         */
        public static final Parcelable.Creator<ScenarioPhase> CREATOR = new Parcelable.Creator<ScenarioPhase>() {

            @NonNull
            @Override
            public ScenarioPhase createFromParcel(@NonNull Parcel source) {
                return new ScenarioPhase(source);
            }

            @NonNull
            @Override
            public ScenarioPhase[] newArray(int size) {
                // Returns an array of the requested size whose elements all start as null.
                return new ScenarioPhase[size];
            }
        };

        /**
         * Delegates all unparcelling to MainModel.
         */
        public ScenarioPhase(Parcel in) {
            super(in);
        }

        /**
         * Builds an instance without a Parcel; every field keeps its superclass default.
         */
        public ScenarioPhase() {

        }
    }

    /**
     * Closing phase whose view is an OverView; same Creator and constructor pattern as
     * ScenarioPhase.
     */
    public static class OverPhase extends MainModel<OverView> {
        public static final Parcelable.Creator<OverPhase> CREATOR = new Parcelable.Creator<OverPhase>() {

            @NonNull
            @Override
            public OverPhase createFromParcel(@NonNull Parcel source) {
                return new OverPhase(source);
            }

            @NonNull
            @Override
            public OverPhase[] newArray(int size) {
                return new OverPhase[size];
            }
        };

        public OverPhase(Parcel in) {
            super(in);
        }

        public OverPhase() {

        }
    }

    /**
     * Fixes the HighschoolView moment type to DialogSceneMoment, with the same Creator and
     * constructor pattern as the phases.
     */
    public static class DialogSceneMomentModel extends HighschoolView<DialogSceneMoment> {
        public static final Parcelable.Creator<DialogSceneMomentModel> CREATOR = new Parcelable.Creator<DialogSceneMomentModel>() {

            @NonNull
            @Override
            public DialogSceneMomentModel createFromParcel(@NonNull Parcel source) {
                return new DialogSceneMomentModel(source);
            }

            @NonNull
            @Override
            public DialogSceneMomentModel[] newArray(int size) {
                return new DialogSceneMomentModel[size];
            }
        };

        public DialogSceneMomentModel(Parcel in) {
            super(in);
        }

        public DialogSceneMomentModel() {

        }
    }

    /**
     * Same pattern with PlaceMoment as the moment type.
     */
    public static class PlaceMomentModel extends HighschoolView<PlaceMoment> {
        public static final Parcelable.Creator<PlaceMomentModel> CREATOR = new Parcelable.Creator<PlaceMomentModel>() {

            @NonNull
            @Override
            public PlaceMomentModel createFromParcel(@NonNull Parcel source) {
                return new PlaceMomentModel(source);
            }

            @NonNull
            @Override
            public PlaceMomentModel[] newArray(int size) {
                return new PlaceMomentModel[size];
            }
        };

        public PlaceMomentModel(Parcel in) {
            super(in);
        }

        public PlaceMomentModel() {

        }
    }

    /**
     * Same pattern with DialogDateMoment as the moment type.
     */
    public static class DateMomentModel extends HighschoolView<DialogDateMoment> {
        public static final Parcelable.Creator<DateMomentModel> CREATOR = new Parcelable.Creator<DateMomentModel>() {

            @NonNull
            @Override
            public DateMomentModel createFromParcel(@NonNull Parcel source) {
                return new DateMomentModel(source);
            }

            @NonNull
            @Override
            public DateMomentModel[] newArray(int size) {
                return new DateMomentModel[size];
            }
        };

        public DateMomentModel(Parcel in) {
            super(in);
        }

        public DateMomentModel() {

        }
    }
}
