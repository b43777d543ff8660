/*
 * Builds a DynamicListAdapter by hand inside a bare activity and checks that a list of ads adds a
 * final row with the ad image view. One head item, one attachment and one ad give three rows, so
 * the ad sits at position 2.
 */
package com.lorvirex.hpy.module.fileDetails.ui.activity.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorvirex.hpy.R;
import com.lorvirex.hpy.ScreenTest;
import com.lorvirex.hpy.model.entity.LawDetailsBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;

public class DynamicListAdapterTest extends ScreenTest {

    @Test
    public void anAdGivenToTheAdapterIsShownAsTheLastRow() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        Gson gson = new Gson();
        DynamicListAdapter adapter = new DynamicListAdapter();
        // Beans are made with Gson so only the named JSON field is set. The head setter also takes
        // the host activity.
        adapter.setHeadList(Collections.singletonList(gson.fromJson("{\"namecn\":\"大气污染防治法\"}", LawDetailsBean.DataBean.class)), host);
        adapter.setFirstList(Collections.singletonList(new LawDetailsBean.DataBean.AttachmentBean()));
        adapter.setAdsList(Collections.singletonList(gson.fromJson("{\"image\":\"http://127.0.0.1/ad.png\"}", LawDetailsBean.DataBean.LawStandardsAdList.class)));
        list.setAdapter(adapter);

        assertEquals(3, adapter.getItemCount());
        // Scrolling to position 2 and settling binds that row, so its view holder can be fetched.
        list.scrollToPosition(2);
        settle();
        assertNotNull(list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ads_iamge));
    }
}
