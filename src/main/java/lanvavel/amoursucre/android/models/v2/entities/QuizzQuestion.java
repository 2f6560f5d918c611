/*
 * Represents one quiz question: an id, its text and a list of QuizzResponse options. The
 * constructor starts the list empty. writeToParcel writes the id, then the question, then the list
 * through writeList. CREATOR reads them back into a new instance, filling the list that instance
 * already holds.
 */
package lanvavel.amoursucre.android.models.v2.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class QuizzQuestion implements Parcelable
{
	@SerializedName("id")
	@Expose
	private int id;
	
	@SerializedName("question")
	@Expose
	private String question;
	
	@SerializedName("responses")
	@Expose
	private List<QuizzResponse> responses;
	
	/**
	 * The list is created here so that createFromParcel can fill it and a question parsed without
	 * "responses" still has a non-null list.
	 */
	public QuizzQuestion() { this.responses = new ArrayList<>(); }
	
	public int getId() 
	{
		return id;
	}

	public void setId(int id) 
	{
		this.id = id;
	}

	public String getQuestion() 
	{
		return question;
	}

	public void setQuestion(String question) 
	{
		this.question = question;
	}

	public List<QuizzResponse> getResponses() 
	{
		return responses;
	}

	public void setResponses(List<QuizzResponse> responses) 
	{
		this.responses = responses;
	}

	@Override
    public int describeContents() 
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) 
    {
    	dest.writeValue(this.id);
    	dest.writeValue(this.question);
    	// The list goes last through writeList; the reader uses readList at the same position.
    	dest.writeList(this.responses);
    }

    public static final Parcelable.Creator<QuizzQuestion> CREATOR = new Parcelable.Creator<QuizzQuestion>() 
    {
        @Override
        public QuizzQuestion createFromParcel(Parcel in) 
        {
        	QuizzQuestion quizzQuestion = new QuizzQuestion();
        	quizzQuestion.setId((int) in.readValue(int.class.getClassLoader()));
        	quizzQuestion.setQuestion((String) in.readValue(String.class.getClassLoader()));
    		// readList adds items to the list returned by getResponses, so the call depends on the
    		// constructor's empty list. Each QuizzResponse is rebuilt with its own CREATOR.
    		in.readList(quizzQuestion.getResponses(), QuizzResponse.class.getClassLoader());
    		return quizzQuestion;
        }

        @Override
        public QuizzQuestion[] newArray(int size) 
        {
            return new QuizzQuestion[size];
        }
    };
}
