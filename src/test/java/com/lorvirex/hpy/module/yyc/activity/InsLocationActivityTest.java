package com.lorvirex.hpy.module.yyc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.common.utils.RxBus;
import com.lorvirex.hpy.model.entity.Event;
import com.lorvirex.hpy.module.dataSite.city.CityEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The city picker: a city of the A–Z list goes back to the screen that asked for it. */
public class InsLocationActivityTest extends ScreenTest {

    @Test
    public void aCityPickedForTheMonitoringHomeIsReturnedAndNotBroadcast() {
        List<Event> events = new ArrayList<>();
        RxBus.getInstance().toObserverable(Event.class).subscribe(events::add);
        InsLocationActivity a = open(InsLocationActivity.class, new Intent().putExtra("open_activity_type", 1));
        View city = firstCity(a);
        String name = text(city);
        tap(city);
        assertTrue(a.isFinishing());
        assertEquals(name, ((CityEntity) shadowOf(a).getResultIntent().getParcelableExtra("cityEntity")).getName());
        assertTrue(events.stream().noneMatch(e -> e.getEventCode() == 60));

        // opened without a type, as the data-site lists open it, the city reaches them by event 60
        InsLocationActivity plain = open(InsLocationActivity.class, null);
        tap(firstCity(plain));
        assertTrue(plain.isFinishing());
        assertTrue(events.stream().anyMatch(e -> e.getEventCode() == 60 && name.equals(e.getKey())));
    }

    /** The first city row of the A–Z list, after the header and the first letter. */
    private static View firstCity(InsLocationActivity a) {
        RecyclerView list = (RecyclerView) ((ViewGroup) a.findViewById(R.id.indexableLayout)).getChildAt(0);
        return rows(list).get(2);
    }
}
