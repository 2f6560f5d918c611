/*
 * Holds a user's account data as Gson maps it from JSON: user, season, main story, avatar,
 * session, registration, season and storyline state lists, premium flag, bank, ad reward and
 * crush. It is a data-binding observable, but only setUser, setStory and setAvatar notify
 * observers; the other setters change their fields without notice. writeToParcel and the Parcel
 * constructor move all twelve values in one fixed order, with the two state lists written as lists
 * and refilled in place, so both sides must change together.
 */
package lanvavel.amoursucre.android.models.v2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import lanvavel.amoursucre.android.enums.CrushNameEnum;
import lanvavel.amoursucre.android.models.v2.entities.AdReward;
import lanvavel.amoursucre.android.models.v2.entities.Avatar;
import lanvavel.amoursucre.android.models.v2.entities.BankInfo;
import lanvavel.amoursucre.android.models.v2.entities.Registration;
import lanvavel.amoursucre.android.models.v2.entities.Season;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.SeasonStateList;
import lanvavel.amoursucre.android.models.v2.entities.Story;
import lanvavel.amoursucre.android.models.v2.entities.StorylineState;
import lanvavel.amoursucre.android.models.v2.entities.StorylineStateList;
import lanvavel.amoursucre.android.models.v2.entities.User;
import lanvavel.amoursucre.android.models.v2.entities.UserSession;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserConnectionModel extends BaseObservable implements Parcelable
{
    /**
     * Delegates to the protected Parcel constructor, which reads values in writeToParcel's order.
     */
    public static final Creator<UserConnectionModel> CREATOR = new Creator<UserConnectionModel>()
    {
        @Override
        public UserConnectionModel createFromParcel(Parcel in)
        {
            return new UserConnectionModel(in);
        }

        @Override
        public UserConnectionModel[] newArray(int size)
        {
            return new UserConnectionModel[size];
        }
    };

    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("season")
    @Expose
    private Season season;
    @SerializedName("mainStory")
    @Expose
    private Story mainStory;
    @SerializedName("avatar")
    @Expose
    private Avatar avatar;
    @SerializedName("userSession")
    @Expose
    private UserSession userSession;
    @SerializedName("registration")
    @Expose
    private Registration registration;
    /**
     * Both state lists start non-null so the Parcel constructor can refill them in place with
     * readList. Since readList and writeList accept them, these types are List implementations.
     */
    @SerializedName("seasonStateList")
    @Expose
    private SeasonStateList seasonStateList = new SeasonStateList();
    @SerializedName("storylineStateList")
    @Expose
    private StorylineStateList storylineStateList = new StorylineStateList();
    @SerializedName("premium")
    @Expose
    private boolean premium;
    @SerializedName("bank")
    @Expose
    private BankInfo bank;
    @SerializedName("adReward")
    @Expose
    private AdReward adReward;
    @SerializedName("crush")
    @Expose
    private CrushNameEnum crush;

    public UserConnectionModel()
    {
    }

    /**
     * Reads each value from the same position writeToParcel wrote it to; a skipped or reordered
     * entry would shift every value after it.
     */
    protected UserConnectionModel(Parcel p)
    {
        this.user = (User) p.readValue(User.class.getClassLoader());
        this.season = (Season) p.readValue(Season.class.getClassLoader());
        this.mainStory = (Story) p.readValue(Story.class.getClassLoader());
        this.avatar = (Avatar) p.readValue(Avatar.class.getClassLoader());
        this.userSession = (UserSession) p.readValue(UserSession.class.getClassLoader());
        this.registration = (Registration) p.readValue(Registration.class.getClassLoader());
        // Appends into the lists created by the field initializers instead of replacing them.
        p.readList(this.seasonStateList, SeasonState.class.getClassLoader());
        p.readList(this.storylineStateList, StorylineState.class.getClassLoader());
        // The boxed Boolean from readValue is unboxed into the primitive premium field.
        this.premium = (boolean) (Boolean) p.readValue(boolean.class.getClassLoader());
        this.bank = (BankInfo) p.readValue(BankInfo.class.getClassLoader());
        this.adReward = (AdReward) p.readValue(AdReward.class.getClassLoader());
        this.crush = (CrushNameEnum) p.readValue(CrushNameEnum.class.getClassLoader());
    }

    @Bindable
    public User getUser()
    {
        return this.user;
    }

    public void setUser(User user)
    {
        this.user = user;
        this.notifyPropertyChanged(349);
    }

    public Season getSeason()
    {
        return season;
    }

    public void setSeason(Season s)
    {
        this.season = s;
    }

    /**
     * Exposed to binding as story, although the field and JSON key are mainStory.
     */
    @Bindable
    public Story getStory()
    {
        return mainStory;
    }

    public void setStory(Story story)
    {
        this.mainStory = story;
        this.notifyPropertyChanged(320);
    }

    @Bindable
    public Avatar getAvatar()
    {
        return avatar;
    }

    public void setAvatar(Avatar avatar)
    {
        this.avatar = avatar;
        this.notifyPropertyChanged(21);
    }

    public UserSession getUserSession()
    {
        return this.userSession;
    }

    public void setUserSession(UserSession userSession)
    {
        this.userSession = userSession;
    }

    public Registration getRegistration()
    {
        return this.registration;
    }

    public void setRegistration(Registration registration)
    {
        this.registration = registration;
    }

    /**
     * Returns the season state list under the name startedSeasons; the field and JSON key are
     * seasonStateList.
     */
    public SeasonStateList getStartedSeasons()
    {
        return this.seasonStateList;
    }

    public void setStartedSeasons(SeasonStateList states)
    {
        this.seasonStateList = states;
    }

    public StorylineStateList getStorylineStateList()
    {
        return storylineStateList;
    }

    public void setStorylineStateList(StorylineStateList storylineStateList)
    {
        this.storylineStateList = storylineStateList;
    }

    public boolean isPremium()
    {
        return premium;
    }

    public void setPremium(boolean premium)
    {
        this.premium = premium;
    }

    public BankInfo getBank()
    {
        return bank;
    }

    public void setBank(BankInfo bank)
    {
        this.bank = bank;
    }

    public AdReward getAdReward()
    {
        return adReward;
    }

    public void setAdReward(AdReward adReward)
    {
        this.adReward = adReward;
    }

    public CrushNameEnum getCrush()
    {
        return crush;
    }

    public void setCrush(CrushNameEnum crush)
    {
        this.crush = crush;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel p, int arg1)
    {
        // Order must stay in step with the Parcel constructor: six single values, then the two
        // state lists, then premium, bank, ad reward and crush.
        p.writeValue(this.user);
        p.writeValue(this.season);
        p.writeValue(this.mainStory);
        p.writeValue(this.avatar);
        p.writeValue(this.userSession);
        p.writeValue(this.registration);
        p.writeList(this.seasonStateList);
        p.writeList(this.storylineStateList);
        p.writeValue(this.premium);
        p.writeValue(this.bank);
        p.writeValue(this.adReward);
        p.writeValue(this.crush);
    }
}
