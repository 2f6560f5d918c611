/*
 * Models an account with flags, identity fields and six nested objects. Gson builds it from JSON
 * keys, data binding binds it to views, and it passes between components in a Parcel. Some setters
 * call notifyPropertyChanged so that bound views re-read the matching @Bindable getter; the others
 * only store the value. The public constructor gives birthday and every nested object a fresh
 * instance, so none of them is null on a default-built user. writeToParcel and the Parcel
 * constructor walk the thirteen fields in one fixed order, and any new field must follow that
 * order on both sides.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@SuppressWarnings("unused")
public class User extends BaseObservable implements Parcelable {

    @Expose
    @SerializedName("hasFacebookId")
    private boolean hasFacebookId;
    @Expose
    @SerializedName("hasPassword")
    private boolean hasPassword;
    @Expose
    @SerializedName("hasBankPaid")
    private boolean hasBankPaid;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("firstname")
    private String firstname;

    /**
     * This initializer runs before each constructor body. The public constructor replaces it with
     * another new Date, and the Parcel constructor replaces it with the value it reads.
     */
    @Expose
    @SerializedName("birthday")
    private Date birthday = new Date();
    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("nationality")
    private Nationality nationality;
    @Expose
    @SerializedName("authentication")
    private Authentication authentication;
    @Expose
    @SerializedName("access")
    private Access access;
    @Expose
    @SerializedName("player")
    private Player player;
    @Expose
    @SerializedName("configuration")
    private Configuration configuration;
    @Expose
    @SerializedName("profile")
    private Profile profile;

    /**
     * Gson uses a no-arg constructor when one exists, so these defaults stay in place for any key
     * missing from the JSON.
     */
    public User() {
        this.birthday = new Date();
        this.nationality = new Nationality();
        this.authentication = new Authentication();
        this.access = new Access();
        this.player = new Player();
        this.configuration = new Configuration();
        this.profile = new Profile();
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue relies on the type
     * tag written with each value, so the casts fail if the order drifts.
     */
    protected User(Parcel in) {
        hasFacebookId = (Boolean) in.readValue(boolean.class.getClassLoader());
        hasPassword = (Boolean) in.readValue(boolean.class.getClassLoader());
        hasBankPaid = (Boolean) in.readValue(boolean.class.getClassLoader());
        id = (Integer) in.readValue(int.class.getClassLoader());
        firstname = (String) in.readValue(String.class.getClassLoader());
        // Date has no dedicated form in writeValue, so it is written and read back through Java
        // serialization.
        birthday = (Date) in.readValue(Date.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        nationality = (Nationality) in.readValue(Nationality.class.getClassLoader());
        authentication = (Authentication) in.readValue(Authentication.class.getClassLoader());
        access = (Access) in.readValue(Access.class.getClassLoader());
        player = (Player) in.readValue(Player.class.getClassLoader());
        configuration = (Configuration) in.readValue(Configuration.class.getClassLoader());
        profile = (Profile) in.readValue(Profile.class.getClassLoader());
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    @Bindable
    public boolean isHasFacebookId() {
        return hasFacebookId;
    }

    public void setHasFacebookId(boolean hasFacebookId) {
        this.hasFacebookId = hasFacebookId;

        // Listeners observing this numeric field id are told to re-read the value through the
        // bindable getter.
        notifyPropertyChanged(135);
    }

    @Bindable
    public boolean isHasBankPaid() {
        return hasBankPaid;
    }

    @Bindable
    public boolean isHasPassword() {
        return hasPassword;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;

        notifyPropertyChanged(137);
    }

    public int getId() {
        return id;
    }

    /**
     * Like the nationality, authentication, access, configuration and profile setters, this stores
     * the value without a change notification. Bound views keep the old value until some other
     * notification arrives.
     */
    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;

        notifyPropertyChanged(124);
    }

    @Bindable
    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;

        notifyPropertyChanged(30);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;

        notifyPropertyChanged(130);
    }

    public Nationality getNationality() {
        return nationality;
    }

    public void setNationality(Nationality nationality) {
        this.nationality = nationality;
    }

    public Authentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(Authentication authentication) {
        this.authentication = authentication;
    }

    public Access getAccess() {
        return access;
    }

    public void setAccess(Access access) {
        this.access = access;
    }

    @Bindable
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;

        // Replacing the player instance notifies observers of the player property. Changes made
        // inside the existing player object do not go through this call.
        notifyPropertyChanged(240);
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public void setConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(hasFacebookId);
        dest.writeValue(hasPassword);
        dest.writeValue(hasBankPaid);
        dest.writeValue(id);
        dest.writeValue(firstname);
        dest.writeValue(birthday);
        dest.writeValue(gender);
        dest.writeValue(nationality);
        dest.writeValue(authentication);
        dest.writeValue(access);
        dest.writeValue(player);
        dest.writeValue(configuration);
        dest.writeValue(profile);
    }
}
