/*
 * Single asset resolution constant whose getType returns the string "web".
 */
package lanvavel.amoursucre.android.enums;

public enum AssetResolutionEnum {
    WEB("web");

    private final String value;

    AssetResolutionEnum(String value){
        this.value = value;
    }

    public String getType(){
        return value;
    }
}
