/*
 * HashMap keyed by strings whose values are string-keyed maps of objects; it adds only a capacity
 * constructor.
 */
package lanvavel.amoursucre.android.viewscontrollers.cupboards;

import java.util.HashMap;
import java.util.Map;

public class MapAvatar extends HashMap<String, Map<String, Object>> {

		private static final long serialVersionUID = 2255056799919528340L;

		public MapAvatar(int capacity) {
			super(capacity);
		}

	}
