/*
 * Holds a model together with a type string and an integer argument. setModel assigns all three at
 * once, while the other setters change type or argument alone. Both JSON array hooks are empty, so
 * array keys add nothing to this object.
 */
package lanvavel.amoursucre.android.models.moment;

import lanvavel.amoursucre.android.models.global.AbstractModel;

import org.json.JSONObject;

public class Moment extends AbstractModel
{
	// PROPERTIES
	private String type;
	private int argument;
	
	private AbstractModel model;
	
	// GETTERS
	public String getType()                 { return this.type;     }
	public int getArgument()                { return this.argument; }
	public AbstractModel getModel()         { return this.model;    }
	
	// SETTERS
	public void setType(String type)        { this.type = type;         }
	public void setArgument(int argument)   { this.argument = argument; }
	/**
	 * Stores the three values exactly as passed; a null model is kept as null.
	 */
	public void setModel(AbstractModel model, String type, int argument)
	{
		this.model    = model;
		this.type     = type;
		this.argument = argument;
	}

	@Override
	protected void initArray(String key) {}

	@Override
	protected void addInArray(String key, JSONObject obj) {}
}
