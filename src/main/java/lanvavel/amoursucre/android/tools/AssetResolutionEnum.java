/*
 * Maps asset resolutions to string codes; WEB, the only value, returns "web".
 */
package lanvavel.amoursucre.android.tools;

public enum AssetResolutionEnum
{
	WEB("web");
	
	private final String _value;
	
	AssetResolutionEnum(String value)
	{
		this._value = value;
	}
	
	public String getType() 
	{
		return _value;
	}
}
