/*
 * Stores five nullable Date values that Gson reads from JSON keys named like the fields, with
 * plain getters and setters and Android parcel support. writeToParcel passes each Date to
 * writeValue in a fixed order. The protected Parcel constructor, called by CREATOR, reads them
 * back in that same order and casts each to Date. A null date comes back as null, since writeValue
 * and readValue both handle null. Adding a field means adding a write and a read at the same
 * position.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Paying implements Parcelable {
	/**
	 * The Gson instance's date settings, not this class, decide how JSON text becomes these Date
	 * values.
	 */
	@SerializedName("nbpOfferDate")	@Expose
	private Date nbpOfferDate;
	@SerializedName("nbpPurchaseDate")	@Expose
	private Date nbpPurchaseDate;
	@SerializedName("nbpActivationDate")	@Expose
	private Date nbpActivationDate;
	@SerializedName("firstPaymentDate")	@Expose
	private Date firstPaymentDate;
	@SerializedName("nbpEmailDate")	@Expose
	private Date nbpEmailDate;

	/**
	 * Every date starts null until Gson or a setter assigns it.
	 */
	public Paying() {}

	/**
	 *
	 * @return
	 *     The nbpOfferDate
	 */
	public Date getNbpOfferDate() {
		return nbpOfferDate;
	}

	/**
	 *
	 * @param nbpOfferDate
	 *     The nbpOfferDate
	 */
	public void setNbpOfferDate(Date nbpOfferDate) {
		this.nbpOfferDate = nbpOfferDate;
	}

	/**
	 *
	 * @return
	 *     The nbpPurchaseDate
	 */
	public Date getNbpPurchaseDate() {
		return nbpPurchaseDate;
	}

	/**
	 *
	 * @param nbpPurchaseDate
	 *     The nbpPurchaseDate
	 */
	public void setNbpPurchaseDate(Date nbpPurchaseDate) {
		this.nbpPurchaseDate = nbpPurchaseDate;
	}

	/**
	 *
	 * @return
	 *     The nbpActivationDate
	 */
	public Date getNbpActivationDate() {
		return nbpActivationDate;
	}

	/**
	 *
	 * @param nbpActivationDate
	 *     The nbpActivationDate
	 */
	public void setNbpActivationDate(Date nbpActivationDate) {
		this.nbpActivationDate = nbpActivationDate;
	}

	/**
	 *
	 * @return
	 *     The firstPaymentDate
	 */
	public Date getFirstPaymentDate() {
		return firstPaymentDate;
	}

	/**
	 *
	 * @param firstPaymentDate
	 *     The firstPaymentDate
	 */
	public void setFirstPaymentDate(Date firstPaymentDate) {
		this.firstPaymentDate = firstPaymentDate;
	}

	/**
	 *
	 * @return
	 *     The nbpEmailDate
	 */
	public Date getNbpEmailDate() {
		return nbpEmailDate;
	}

	/**
	 *
	 * @param nbpEmailDate
	 *     The nbpEmailDate
	 */
	public void setNbpEmailDate(Date nbpEmailDate) {
		this.nbpEmailDate = nbpEmailDate;
	}

// ------------- Parcelable interface -------------

    public void writeToParcel(Parcel out, int flags) {
        // Date is Serializable, so writeValue stores each date through Java serialization rather
        // than a dedicated parcel type.
        out.writeValue(nbpOfferDate);
        out.writeValue(nbpPurchaseDate);
        out.writeValue(nbpActivationDate);
        out.writeValue(firstPaymentDate);
        out.writeValue(nbpEmailDate);
    }

    public int describeContents() {
        return 0;
    }

    protected Paying(Parcel in) {
        // Reads must follow the write order exactly: offer, purchase, activation, first payment,
        // then email date.
        nbpOfferDate = (Date) in.readValue(Date.class.getClassLoader());
        nbpPurchaseDate = (Date) in.readValue(Date.class.getClassLoader());
        nbpActivationDate = (Date) in.readValue(Date.class.getClassLoader());
        firstPaymentDate = (Date) in.readValue(Date.class.getClassLoader());
        nbpEmailDate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<Paying> CREATOR = new Parcelable.Creator<Paying>() {
        @Override
        public Paying createFromParcel(Parcel in) {
            return new Paying(in);
        }

        @Override
        public Paying[] newArray(int size) {
            return new Paying[size];
        }
    };
}
