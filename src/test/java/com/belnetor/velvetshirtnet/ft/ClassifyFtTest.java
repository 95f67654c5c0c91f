package com.belnetor.velvetshirtnet.ft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnetor.velvetshirtnet.R;
import com.belnetor.velvetshirtnet.TestSupport;
import com.belnetor.velvetshirtnet.activity.MainActivity;
import com.belnetor.velvetshirtnet.activity.ShopDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The classify tab ("逛市场"): shops and goods of every market, market and floor filter, search, the mall directory. */
@RunWith(RobolectricTestRunner.class)
public class ClassifyFtTest {
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.tap(main.findViewById(R.id.lay_bottom).findViewById(R.id.lay_classify));
    }

    /** The classify tab's own view (the pager holds the other tabs too, with ids of their own). */
    private View tab() {
        return (View) main.findViewById(R.id.lay_shop_dynamics).getParent();
    }

    private static android.widget.PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private boolean shows(String text) {
        return TestSupport.waitFor(() -> TestSupport.screenText(tab()).contains(text), 5000);
    }

    /** Texts of every row of the list, scrolled through as a user would. */
    private static String rows(RecyclerView list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            TestSupport.settle(30);
            sb.append(TestSupport.screenText(list));
        }
        list.scrollToPosition(0);
        return sb.toString();
    }

    @Test
    public void listsShopsThenGoodsAndOpensTheMallDirectory() {
        // shops first (the closed shop 304 is left out), then the goods list
        assertTrue(shows("衣尚档口"));
        String shops = rows(tab().findViewById(R.id.recycler_view_shop));
        assertTrue(shops, shops.contains("潮牌工厂") && shops.contains("森系女装") && !shops.contains("旧款清仓"));
        TestSupport.tap(tab().findViewById(R.id.tv_cut_view_mode));
        // the goods of every market, newest first (the popularity tab sorts goods by OrderFiled 4)
        com.google.gson.JsonObject newest = null;
        for (com.google.gson.JsonObject g : stubserver.StubServer.store().table("goods")) {
            if (newest == null || g.get("CreateTime").getAsString().compareTo(newest.get("CreateTime").getAsString()) > 0) newest = g;
        }
        assertTrue(shows(newest.get("Keywords").getAsString()));
        assertEquals("档口列表", ((TextView) tab().findViewById(R.id.tv_cut_view_mode)).getText().toString());
        // the mall directory: malls left, floors with their shops right (MallGet); a shop opens its page
        TestSupport.tap(tab().findViewById(R.id.tv_shop_list));
        assertTrue(shows("四季青老市场"));
        assertTrue(shows("2楼"));
        RecyclerView floors = tab().findViewById(R.id.recycler_view_right);
        RecyclerView cells = (RecyclerView) floors.getChildAt(0).findViewById(R.id.recycler_view);
        TestSupport.tap(cells.getChildAt(0));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(301, next.getIntExtra("id", 0));
    }

    @Test
    public void marketFilterAndSearchNarrowTheShops() {
        assertTrue(shows("衣尚档口"));
        // pick the second mall (意法服饰城) in the market popup and confirm
        // the market button opens the popup once the market list has arrived
        assertTrue(TestSupport.waitFor(() -> {
            if (popup() == null || !popup().isShowing()) TestSupport.tap(tab().findViewById(R.id.tv_screen_market));
            return popup() != null && popup().isShowing();
        }, 5000));
        View popup = popup().getContentView();
        // the popup has its malls and the first mall's floors before another mall is picked
        assertTrue(TestSupport.waitFor(() -> ((RecyclerView) popup.findViewById(R.id.recycler_view_left)).getChildCount() > 1
                && TestSupport.screenText(popup).contains("2楼"), 5000));
        TestSupport.tap(((RecyclerView) popup.findViewById(R.id.recycler_view_left)).getChildAt(1).findViewById(R.id.lay_content));
        // confirm once the mall's own floors (MallGet) have replaced the first mall's
        assertTrue(TestSupport.waitFor(() -> TestSupport.screenText(popup).contains("3楼"), 5000));
        TestSupport.tap(popup.findViewById(R.id.tv_market_ok));
        RecyclerView list = tab().findViewById(R.id.recycler_view_shop);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(shows("森系女装"));
        assertTrue(TestSupport.screenText(tab()).contains("意法服饰城"));
        // reset, then search by keyword with the keyboard's search action
        TestSupport.tap(tab().findViewById(R.id.tv_screen_market));
        TestSupport.tap(popup.findViewById(R.id.tv_market_reset));
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3, 5000));
        TestSupport.tap(tab().findViewById(R.id.iv_search));
        EditText search = tab().findViewById(R.id.et_search);
        search.setText("潮牌");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
        assertTrue(shows("潮牌工厂"));
    }
}
