package lanvavel.amoursucre.android.models.global;

import androidx.databinding.BaseObservable;

import org.json.JSONObject;

/**
 * Observable base of the models: subclasses create their lists in initArray and fill them in
 * addInArray, both keyed by the list's name.
 */
public abstract class AbstractModel extends BaseObservable {

    protected abstract void initArray(String arrayName);

    protected abstract void addInArray(String arrayName, JSONObject obj);
}
