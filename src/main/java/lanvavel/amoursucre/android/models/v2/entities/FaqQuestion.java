/*
 * Holds an FAQ entry: the question, the answer in plain and BBCode forms, tags, an id and display
 * position, and four boolean flags named frequent, contact, payment and enabled. Gson maps each
 * field from the JSON key of the same name. For Parcel transport, writeToParcel writes eleven
 * values and createFromParcel reads them back in the identical order. The Parcel stores no field
 * names, so the two sequences must change together.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FaqQuestion implements Parcelable {

  @Expose
  @SerializedName("answerBBCode")
  private String answerBBCode;
  /**
   * id and position are primitive ints, so JSON that omits them gives 0, which cannot be told
   * apart from a real 0.
   */
  @Expose
  @SerializedName("id")
  private int id;
  @Expose
  @SerializedName("position")
  private int position;
  @Expose
  @SerializedName("question")
  private String question;
  @Expose
  @SerializedName("answer")
  private String answer;
  @Expose
  @SerializedName("tags")
  private String tags;
  @Expose
  @SerializedName("tagBeemanage")
  private String tagBeemanage;
  /**
   * The four flags are primitive booleans and are false when their keys are missing from the JSON.
   */
  @Expose
  @SerializedName("frequent")
  private boolean frequent;
  @Expose
  @SerializedName("contact")
  private boolean contact;
  @Expose
  @SerializedName("payment")
  private boolean payment;
  @Expose
  @SerializedName("enabled")
  private boolean enabled;

  /**
   * No args constructor for use in serialization
   * 
   */
  public FaqQuestion() {
  }

  /**
   * 
   * @return
   *     The answerBBCode
   */
  public String getAnswerBBCode() {
    return answerBBCode;
  }

  /**
   * 
   * @param answerBBCode
   *     The answerBBCode
   */
  public void setAnswerBBCode(String answerBBCode) {
    this.answerBBCode = answerBBCode;
  }

  /**
   * 
   * @return
   *     The id
   */
  public int getId() {
    return id;
  }

  /**
   * 
   * @param id
   *     The id
   */
  public void setId(int id) {
    this.id = id;
  }

  /**
   * 
   * @return
   *     The position
   */
  public int getPosition() {
    return position;
  }

  /**
   * 
   * @param position
   *     The position
   */
  public void setPosition(int position) {
    this.position = position;
  }

  /**
   * 
   * @return
   *     The question
   */
  public String getQuestion() {
    return question;
  }

  /**
   * 
   * @param question
   *     The question
   */
  public void setQuestion(String question) {
    this.question = question;
  }

  /**
   * 
   * @return
   *     The answer
   */
  public String getAnswer() {
    return answer;
  }

  /**
   * 
   * @param answer
   *     The answer
   */
  public void setAnswer(String answer) {
    this.answer = answer;
  }

  /**
   * 
   * @return
   *     The tags
   */
  public String getTags() {
    return tags;
  }

  /**
   * 
   * @param tags
   *     The tags
   */
  public void setTags(String tags) {
    this.tags = tags;
  }

  /**
   * 
   * @return
   *     The tagBeemanage
   */
  public String getTagBeemanage() {
    return tagBeemanage;
  }

  /**
   * 
   * @param tagBeemanage
   *     The tagBeemanage
   */
  public void setTagBeemanage(String tagBeemanage) {
    this.tagBeemanage = tagBeemanage;
  }

  /**
   * 
   * @return
   *     The frequent
   */
  public boolean isFrequent() {
    return frequent;
  }

  /**
   * 
   * @param frequent
   *     The frequent
   */
  public void setFrequent(boolean frequent) {
    this.frequent = frequent;
  }

  /**
   * 
   * @return
   *     The contact
   */
  public boolean isContact() {
    return contact;
  }

  /**
   * 
   * @param contact
   *     The contact
   */
  public void setContact(boolean contact) {
    this.contact = contact;
  }

  /**
   * 
   * @return
   *     The payment
   */
  public boolean isPayment() {
    return payment;
  }

  /**
   * 
   * @param payment
   *     The payment
   */
  public void setPayment(boolean payment) {
    this.payment = payment;
  }

  /**
   * 
   * @return
   *     The enabled
   */
  public boolean isEnabled() {
    return enabled;
  }

  /**
   * 
   * @param enabled
   *     The enabled
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The sequence is answerBBCode, id, position, question, answer, tags, tagBeemanage, then
    // frequent, contact, payment, enabled; writeValue boxes each primitive, and any String may be
    // null.
    dest.writeValue(answerBBCode);
    dest.writeValue(id);
    dest.writeValue(position);
    dest.writeValue(question);
    dest.writeValue(answer);
    dest.writeValue(tags);
    dest.writeValue(tagBeemanage);
    dest.writeValue(frequent);
    dest.writeValue(contact);
    dest.writeValue(payment);
    dest.writeValue(enabled);
  }

  /**
   * CREATOR builds a blank FaqQuestion through the no-args constructor and fills every field from
   * the Parcel; newArray only allocates an array of nulls.
   */
  public static final Creator<FaqQuestion> CREATOR = new Creator<FaqQuestion>() {
    @Override
    public FaqQuestion createFromParcel(Parcel in) {
      FaqQuestion dest = new FaqQuestion();
      dest.answerBBCode = (String) in.readValue(String.class.getClassLoader());
      // Each primitive comes back boxed and the cast unboxes it; it cannot be null because it was
      // written from a primitive field.
      dest.id = (int) in.readValue(int.class.getClassLoader());
      dest.position = (int) in.readValue(int.class.getClassLoader());
      // Five String slots run in a row from here; since they share a type, misordering them would
      // not throw but would put, for example, the answer into tags.
      dest.question = (String) in.readValue(String.class.getClassLoader());
      dest.answer = (String) in.readValue(String.class.getClassLoader());
      dest.tags = (String) in.readValue(String.class.getClassLoader());
      dest.tagBeemanage = (String) in.readValue(String.class.getClassLoader());
      // The four booleans also share a type, so only their order tells frequent, contact, payment
      // and enabled apart.
      dest.frequent = (boolean) in.readValue(boolean.class.getClassLoader());
      dest.contact = (boolean) in.readValue(boolean.class.getClassLoader());
      dest.payment = (boolean) in.readValue(boolean.class.getClassLoader());
      dest.enabled = (boolean) in.readValue(boolean.class.getClassLoader());
      return dest;
    }

    @Override
    public FaqQuestion[] newArray(int size) {
      return new FaqQuestion[size];
    }
  };
}
