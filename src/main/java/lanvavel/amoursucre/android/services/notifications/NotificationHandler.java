/*
 * Decodes notification JSON into concrete NotificationBase subclasses and routes each one to the
 * listeners subscribed for its exact runtime class. The type selector reads each object's "type"
 * field and resolves the class through NotificationWrapper, so a new notification kind needs an
 * entry there before it can be decoded as its own class. A notification that no listener claims by
 * returning true is kept in unhandleNotification under its class. A later subscribe with stackExec
 * set replays and clears those, and getUnhandle can read them. The single instance is built lazily
 * by getInstance.
 */
package lanvavel.amoursucre.android.services.notifications;

import lanvavel.amoursucre.android.models.v2.notifications.entities.NotificationBase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.gsonfire.GsonFireBuilder;
import io.gsonfire.TypeSelector;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class NotificationHandler {
    private static NotificationHandler instance;

    /**
     * Gson-fire calls this for each JSON element declared as NotificationBase; the "type" string
     * is matched ignoring case, so "clothnotification" and "ClothNotification" both give
     * ClothNotification.class.
     */
    public static TypeSelector<NotificationBase> NotificationTypeSelector = new TypeSelector<NotificationBase>() {

        @Override
        public Class<? extends NotificationBase> getClassForElement(JsonElement jsonElement) {
            NotificationWrapper notif = NotificationWrapper.fromName(jsonElement.getAsJsonObject().get("type").getAsString());
            if (notif == null)
                return null;
            return notif.getNotificationClass();
        }
    };

    public interface NotificationListener<T extends NotificationBase> {
        boolean onReceived(T notification);
    }

    /**
     * The plain Gson set here is replaced in the constructor; handleFromJson relies on the
     * replacement, which carries the type selector.
     */
    private Gson gson = new Gson();
    /**
     * Stored notifications that no listener claimed, keyed by exact runtime class; LinkedHashMap
     * keeps the order in which classes were first stored.
     */
    private LinkedHashMap<Class<? extends NotificationBase>, List<NotificationBase>> unhandleNotification = new LinkedHashMap<Class<? extends NotificationBase>, List<NotificationBase>>();
    /**
     * Listeners per exact notification class, in subscription order; a class can map to an empty
     * list after unsubscribe.
     */
    private LinkedHashMap<Class<? extends NotificationBase>, List<NotificationListener>> mNotifictionAction = new LinkedHashMap<Class<? extends NotificationBase>, List<NotificationListener>>();

    private NotificationHandler() {
        this.gson = new GsonFireBuilder()
                .registerTypeSelector(NotificationBase.class, NotificationTypeSelector)
                .createGson();
    }

    public static NotificationHandler getInstance() {
        if (instance == null) {
            synchronized (NotificationHandler.class) {
                if (instance == null) {
                    instance = new NotificationHandler();
                }
            }
        }
        return instance;
    }

    public void handleFromJson(String json, boolean ignoreUnhandled) {
        // Expects a JSON array; each element becomes the subclass chosen by
        // NotificationTypeSelector and is handled in array order.
        NotificationBase[] notifications = this.gson.fromJson(json, NotificationBase[].class);
        for (NotificationBase notif : notifications) {
            handleObject(notif, ignoreUnhandled);
        }
    }

    public void handleObjects(List<NotificationBase> notifications, boolean ignoreUnhandled) {
        if (notifications == null) return;
        for (NotificationBase notif : notifications) {
            handleObject(notif, ignoreUnhandled);
        }
    }

    public void handleObject(NotificationBase notification, boolean ignoreUnhandled) {
        // Lookup is by getClass(), not by inheritance: a listener subscribed for
        // NotificationBase.class never sees a ClothNotification. An empty list counts the same as
        // no entry.
        if (mNotifictionAction.containsKey(notification.getClass()) && mNotifictionAction.get(notification.getClass()).size() > 0) {
            boolean handle = false;
            // The non-short-circuit |= lets every listener run even after one returns true; any
            // single true marks the notification as handled and stops it from being stored.
            for (NotificationListener listener : mNotifictionAction.get(notification.getClass())) {
                //noinspection unchecked
                handle |= listener.onReceived(notification);
            }
            if (handle) return;
        }
        // Unclaimed notifications are stored. With ignoreUnhandled false the new one is appended
        // to the class's existing list; with it true a fresh list replaces that list, so three
        // unclaimed ClothNotifications each handled with true leave a list of one.
        List<NotificationBase> list = null;
        if (!ignoreUnhandled) {
            list = unhandleNotification.get(notification.getClass());
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.add(notification);
        unhandleNotification.put(notification.getClass(), list);
    }

    public void subscribe(List<? extends NotificationAction> actions) {
        for (NotificationAction action : actions) {
            subscribe(action);
        }
    }

    /**
     * Subscribes without replaying stored notifications.
     */
    public void subscribe(NotificationAction action) {
        subscribe(action, false);
    }

    /**
     * Appends the listener, so subscribing the same one twice makes it run twice per notification.
     * With stackExec, the stored notifications of that exact class are replayed to this listener
     * alone, whatever it returns, and the whole stored list is then dropped; listeners already
     * subscribed for the class do not see them.
     */
    public void subscribe(NotificationAction action, boolean stackExec) {
        List<NotificationListener> list;
        if (mNotifictionAction.containsKey(action.getNotificationType())) {
            list = mNotifictionAction.get(action.getNotificationType());
        } else {
            list = new ArrayList<>();
            mNotifictionAction.put(action.getNotificationType(), list);
        }
        list.add(action.getAction());
        if (stackExec) {
            List<NotificationBase> notifications = this.unhandleNotification.get(action.getNotificationType());
            if (notifications == null) return;
            for (NotificationBase notification : notifications) {
                action.getAction().onReceived(notification);
            }
            this.unhandleNotification.remove(action.getNotificationType());
        }
    }

    public void unsubscribe(List<? extends NotificationAction> actions) {
        for (NotificationAction action : actions) {
            unsubscribe(action);
        }
    }

    /**
     * List.remove drops only the first equal listener, so one added twice needs two calls. When
     * the class has no entry yet, an empty list is created and left in the map, which handleObject
     * treats as having no listeners.
     */
    public void unsubscribe(NotificationAction action) {
        List<NotificationListener> list;
        if (mNotifictionAction.containsKey(action.getNotificationType())) {
            list = mNotifictionAction.get(action.getNotificationType());
        } else {
            list = new ArrayList<>();
            mNotifictionAction.put(action.getNotificationType(), list);
        }
        list.remove(action.getAction());
    }

    /**
     * Returns the stored list itself, or null when none is stored; changes to it change what a
     * later stackExec subscribe replays.
     */
    public List<NotificationBase> getUnhandle(Class<? extends NotificationBase> notifClass) {
        return this.unhandleNotification.get(notifClass);
    }
}
