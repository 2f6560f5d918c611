/*
 * Holds two custom permission names of this package as string constants grouped under permission.
 */
package lanvavel.amoursucre.android;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "lanvavel.amoursucre.android.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "lanvavel.amoursucre.android.permission.RECEIVE_ADM_MESSAGE";
    }
}
