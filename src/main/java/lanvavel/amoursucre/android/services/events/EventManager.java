/*
 * Keeps the set of event names the server currently reports and the running event services built
 * from them. Each update list is diffed against the internal EventBuffer. A new name is resolved
 * through EventWrapper, and its service is built by reflection and started on the UI thread. A
 * name no longer listed stops its service. After the diff, every active service gets update. Names
 * are only accepted after start has been called. A service only starts if the connected player has
 * begun the main storyline of one of its seasons; otherwise its intro popup is shown. Start and
 * stop listeners are fired on the UI thread.
 */
package lanvavel.amoursucre.android.services.events;

import android.content.Context;

import lanvavel.amoursucre.android.AmourSucre;
import lanvavel.amoursucre.android.enums.SeasonEnum;
import lanvavel.amoursucre.android.models.v2.entities.SeasonState;
import lanvavel.amoursucre.android.models.v2.entities.SeasonStateList;
import lanvavel.amoursucre.android.services.PlayerService;
import lanvavel.amoursucre.android.tools.utils.Event;
import lanvavel.amoursucre.android.tools.utils.EventListener;

import com.google.gson.Gson;

import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.text.MatchGroup;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class EventManager {

    /**
     * Created lazily by getInstance and kept for the process.
     */
    private static EventManager instance;
    /**
     * Gates EventBuffer.add: while false, incoming names are dropped and not recorded. It is set
     * by start and cleared by stop.
     */
    private boolean started = false;
    /**
     * Names as received, including any numeric suffix; its add and remove overrides create and
     * stop the matching services.
     */
    private EventBuffer eventBuffer = new EventBuffer();
    /**
     * Services in the order their names were accepted; getActiveEvent and getAccessibleEvent
     * return the first match in this order.
     */
    private List<AbstractEventService> activeEvent = new ArrayList<>();
    /**
     * Fired on the UI thread with the service right after its start call; the stop event below
     * fires after a service has been stopped and removed.
     */
    private Event<EventListener<? extends AbstractEventService>> onEventStartListener = new Event<>();
    private Event<EventListener<? extends AbstractEventService>> onEventStopListener = new Event<>();

    private EventManager() {

    }

    //Formats the adjusted date of the active event of the given service class, or "" if there is none
    public static <S extends AbstractEventService> String getEventNowParam(Class<S> service)  {

        AbstractEventService activeEvent = EventManager.getInstance().getActiveEvent(service);

        if (activeEvent == null) {
            return "";
        }

        if (activeEvent.getAdjustedDate() == null) {
            return "";
        }

        // A new formatter per call; the pattern gives zero-padded
        // year-month-day_hour-minute-second, with dashes instead of colons.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.FRANCE);
        return sdf.format(activeEvent.getAdjustedDate().getTime());
    }

    public static EventManager getInstance() {
        // Double-checked: the lock is only taken while no instance exists, and the inner check
        // keeps two racing threads from both creating one.
        if (instance == null) {
           //obj synced, creation
            synchronized (EventManager.class) {
                if (instance == null) {
                    instance = new EventManager();
                }
            }
        }
        return instance;
    }

    public void start(Context context) {
        // Repeated calls are ignored until stop resets the flag.
        if (started)
            return;

        this.started = true;
        // Retries every service already in activeEvent, such as ones that showed their intro popup
        // earlier because no matching season was started.
        this.tryStartServices(context);
    }

    public void tryStartServices(Context context) {
        for(AbstractEventService service : activeEvent) {
            internalStartService(context, service);
        }
    }

    /**
     * A refused service is not removed; it stays in activeEvent, so a later tryStartServices can
     * start it once the player's seasons allow.
     */
    private void internalStartService(Context context, AbstractEventService service) {
        if (!isEventCanStart(service)) {
            service.showIntroPopup(context);
            return;
        }

        // The start call and the start listeners run later on the current activity's UI thread, in
        // that order, so listeners see a started service.
        AmourSucre.getInstance().getCurrentActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                service.start(context);
                onEventStartListener.fire(service);
            }
        });
    }

    /**
     * The buffer's clear override stops each active service and fires its stop listener; with
     * started now false, later update lists are dropped until start.
     */
    public void stop() {
        started = false;
        eventBuffer.clear();
        activeEvent.clear();
    }

    public void updateStateFromJson(String response) {
        Gson gson = new Gson();
        // The response must be a JSON array of strings; it is copied into an ArrayList before the
        // diff.
        List<String> events = new ArrayList<>(Arrays.asList(gson.fromJson(response, String[].class)));
        updateStateFromList(events);
    }

    /**
     * Entries may carry a numeric suffix, e.g. store_christmas_1622630400
     * @param events List of events
     */
    public void updateStateFromList(List<String> events) {
        if (events == null)
            return;

        // Names already held are skipped so their service is not built a second time; each new
        // name goes through EventBuffer.add, which creates and starts its service.
        for(String event : events) {
            if (eventBuffer.contains(event))
                continue;
            eventBuffer.add(event);
        }

        // Iterates a copy because remove changes the buffer. Example: buffer {A, B} with list [B,
        // C] adds C above and here removes A, stopping A's service.
        for(String event : new HashSet<String>(eventBuffer)) {
            if (events.contains(event)) continue;
            eventBuffer.remove(event);
        }

        // Runs after the diff, so services started just now are updated too.
        updateEvents();
    }

    /**
     * Gives true once any season of the service matches a started season of the player whose main
     * storyline is started; the leading result check then keeps it true through the rest of both
     * loops. An empty season set, no started seasons, or a RuntimeException from getSeasons gives
     * false.
     */
    private boolean isEventCanStart(AbstractEventService service) {
        EnumSet<SeasonEnum> seasonEnumSet;
        try {
            seasonEnumSet = service.getSeasons();
        } catch (RuntimeException e) {
            return false;
        }
        SeasonStateList seasonStateList = PlayerService.getInstance().getUserConnected().getStartedSeasons();

        boolean result = false;

        for(SeasonEnum seasonEnum : seasonEnumSet) {
            for(SeasonState seasonState : seasonStateList) {
                if (result || seasonState.isMainStorylineStarted() && seasonEnum.equals(seasonState.getSeasonId())) {
                    result = true;
                    continue;
                }
                result = false;
            }
        }

        return result;
    }

    public boolean hasEventStarted() {
        return activeEvent.size() > 0;
    }

    /**
     * Returns the live list, not a copy; changes made by callers affect the manager.
     */
    public List<AbstractEventService> getActiveEvents() {
        return activeEvent;
    }

    /**
     * Matches with isAssignableFrom, so asking for a base class returns the first active instance
     * of any subclass; the check makes the cast below match. A null class or no match gives null.
     */
    public <T extends AbstractEventService> T getActiveEvent(Class<T> service) {
        if (service == null)
            return null;

        for (AbstractEventService event : activeEvent) {
            if (event == null)
                continue;
            if (service.isAssignableFrom(event.getClass()))
                return (T) event;
        }
        return null;
    }

    /**
     * Exact, case-sensitive comparison with getEventName; null or empty names return null before
     * the scan.
     */
    public AbstractEventService getActiveEventFromName(String name) {
        if (name == null)
            return null;

        if (name.isEmpty())
            return null;

        for (AbstractEventService event : activeEvent) {
            if (event == null)
                continue;
            if (name.equals(event.getEventName()))
                return event;
        }
        return null;
    }


    //Return the first accessible event..
    public AbstractEventService getAccessibleEvent() {
        // Accessible means getEventActivity is non-null; the first such service in activeEvent
        // order wins.
        for (AbstractEventService event : activeEvent) {
            if (event.getEventActivity() == null)
                continue;
            return event;
        }
        return null;
    }

    /**
     * Called after each update list and whenever a service reports that its intro was shown.
     */
    private void updateEvents() {
        for (AbstractEventService event : activeEvent) {
            event.update();
        }
    }

    public void addOnEventStartListener(EventListener<? extends AbstractEventService> listener) {
        onEventStartListener.addListener(listener);
    }

    public void removeOnEventStartListener(EventListener<? extends AbstractEventService> listener) {
        onEventStartListener.removeLister(listener);
    }

    public void addOnEventStopListener(EventListener<? extends AbstractEventService> listener) {
        onEventStopListener.addListener(listener);
    }

    public void removeOnEventStopListener(EventListener<? extends AbstractEventService> listener) {
        onEventStopListener.removeLister(listener);
    }

    /**
     * A HashSet whose add, remove and clear also build or tear down services, so set membership
     * and activeEvent change together.
     */
    private class EventBuffer extends HashSet<String> {

        @Override
        public boolean add(String s) {
            try {

                // Names arriving before start are neither recorded nor turned into services, so
                // the next update list treats them as new.
                if (!started) {
                    return false;
                }

                EventWrapper eventWrapper = EventWrapper.fromName(s);
                if (eventWrapper == null) {
                    // Strip a trailing numeric suffix, eg store_easter_1622630400,
                    // and look up the remaining name.
                    Regex regex = new Regex("^.*(_\\d+)$");
                    MatchResult matchResult = regex.matchEntire(s);
                    if (matchResult == null) {
                        // Names that neither match a constant nor end in an underscore and digits
                        // are not recorded, so each later update list retries them.
                        return false;
                    }

                    // The greedy .* leaves only the last underscore-and-digits run at the end to
                    // group 1.
                    MatchGroup group = matchResult.getGroups().get(1);
                    if (group == null) {
                        return false;
                    }

                    eventWrapper = EventWrapper.fromName(s.replace(group.getValue(), ""));
                }

                if (eventWrapper == null) {
                    return false;
                }

                // Each service class needs a public constructor taking an EventWrapper;
                // getConstructor only finds public ones, and a miss throws NoSuchMethodException,
                // which is printed.
                AbstractEventService service = eventWrapper.getService().getConstructor(EventWrapper.class).newInstance(eventWrapper);
                // Whenever this service's intro has been shown, every active service is updated
                // again.
                service.setOnIntroShownListener(new AbstractEventService.OnIntroShownListener() {
                    @Override
                    public void onIntroShown() {
                        updateEvents();
                    }
                });
                // Listed before the start attempt, so a service refused by isEventCanStart stays
                // listed for a later tryStartServices.
                activeEvent.add(service);
                EventManager.this.internalStartService(AmourSucre.getInstance().getCurrentActivity(), service);
             } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            }

            // Also reached after a printed reflection failure, so the name is then recorded
            // without a service and is not retried while it stays in the list.
            return super.add(s);
        }

        @Override
        public boolean remove(Object o) {
            // The name has left the set before its wrapper is resolved; with no wrapper, false is
            // returned and no service is stopped.
            boolean result = super.remove(o);
            if (result) {
                EventWrapper wrapper = EventWrapper.fromName(o.toString());
                if (wrapper == null) {
                    // Same suffix handling as in add
                    MatchResult matchResult = new Regex("^.*(_\\d+)$").matchEntire(o.toString());
                    MatchGroup group = matchResult == null ? null : matchResult.getGroups().get(1);
                    if (group != null)
                        wrapper = EventWrapper.fromName(o.toString().replace(group.getValue(), ""));
                }
                if (wrapper == null)
                    return false;

                Class<? extends AbstractEventService> service = wrapper.getService();
                // Iterates a copy because matches are removed inside the loop. The exact class
                // comparison stops every active service of that class; a subclass instance does
                // not match.
                for(AbstractEventService event : new ArrayList<AbstractEventService>(activeEvent)) {
                    if (event.getClass().equals(service)) {
                        event.stop();
                        activeEvent.remove(event);
                        // The stop listener is fired later on the UI thread, after the service has
                        // already been stopped and removed.
                        AmourSucre.getInstance().getCurrentActivity().runOnUiThread(() -> {
                            onEventStopListener.fire(event);
                        });
                    }
                }
            }
            return result;
        }

        @Override
        public void clear() {
            super.clear();

            // The same stop sequence as remove, applied to every active service regardless of
            // name.
            for(AbstractEventService event : new ArrayList<AbstractEventService>(activeEvent)) {
                event.stop();
                activeEvent.remove(event);
                AmourSucre.getInstance().getCurrentActivity().runOnUiThread(() -> {
                    onEventStopListener.fire(event);
                });
            }
        }
    }
}
