package lanvavel.amoursucre.android;

import androidx.recyclerview.widget.RecyclerView;

import stubs.server.Player;

/** Base of christmas2020's calendar tests: the login on a December day of 2020, the calendar opened from the intro, that day's box tapped. */
public abstract class Christmas2020CalendarJobs extends StartJobs {
    Player openTodaysBox(int day) throws Exception {
        Player p = loginOn(day);
        openCalendar();
        tapBox(day);
        return p;
    }

    Player loginOn(int day) throws Exception {
        System.setProperty("amoursucre.events", String.format("Christmas2020@2020-12-%02d", day));
        login("events@example.com", "secret1");
        Player p = server.state().byEmail("events@example.com");
        p.christmas2020Progress.addProperty("introSeen", true); // its intro dialog played (Christmas2020IntroTest)
        return p;
    }

    void openCalendar() throws Exception {
        app.command("wait 2000");
        app.command("tap button14");
        app.command("wait 3000");
    }

    /** Taps the day's box (at adapter position day, after the leading blank cell). */
    void tapBox(int day) throws Exception {
        RecyclerView boxes = app.current().findViewById(R.id.event_christmas_2020_calendar_boxes);
        boxes.scrollToPosition(day);
        app.command("wait");
        boxes.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.event_chirstmas_2019_calendar_box_clickable_zone).performClick();
        app.command("wait 2000");
    }
}
