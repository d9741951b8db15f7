/*
 * Checks the main screen's Home tab and the screens its cards open, under Robolectric with native
 * graphics, against a server started once for the class. home logs in with a card, builds
 * MainActivity and reaches HomeFragment through MainContainerFragment. card scrolls to the first
 * adapter item of a bean class and returns its row, and data returns the item itself. Tests click
 * into cards and check what starts next through nextStarted, the url extra, routes recorded by a
 * TheRouter path handle, or the server's state. Tests that change that shared state restore it in
 * finally blocks.
 */
package com.lanroren.modulemain;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.nextStarted;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.server;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulefind.mvp.ui.activity.WebActivity;
import com.lanroren.modulemain.mvp.model.bean.Adv;
import com.lanroren.modulemain.mvp.model.bean.Bulletin;
import com.lanroren.modulemain.mvp.model.bean.CampusAlbum;
import com.lanroren.modulemain.mvp.model.bean.Function;
import com.lanroren.modulemain.mvp.model.bean.Information;
import com.lanroren.modulemain.mvp.model.bean.Live;
import com.lanroren.modulemain.mvp.model.bean.MineAlbum;
import com.lanroren.modulemain.mvp.model.bean.News;
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;
import com.lanroren.modulemain.mvp.ui.activity.LiveActivity;
import com.lanroren.modulemain.mvp.ui.fragment.BulletinFragment;
import com.lanroren.modulemain.mvp.ui.fragment.CampusNewsFragment;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment;
import com.lanroren.start.AppStart;
import com.lanroren.standin.server.Seed;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.therouter.router.NavigatorKt;
import com.therouter.router.interceptor.NavigatorPathFixHandle;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The Home tab of the main screen, its cards, and what each card opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** A card login, then the main screen on its Home tab. */
    private static HomeFragment home(String card, String password) {
        // cardLogin runs first so MainActivity starts logged in; the 2500 ms settle gives the home
        // requests time to answer before the fragment is read.
        AppStart.cardLogin(card, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2500);
        return main.findFragment(MainContainerFragment.class).findChildFragment(HomeFragment.class);
    }

    private static HomeFragment home() {
        return home("10010001", "card1234");
    }

    /** The home list's card showing this kind of data, scrolled onto the screen. */
    private static View card(HomeFragment home, Class<?> bean) {
        // Searches the adapter's data rather than the views, because rows that are off screen have
        // no view holder until they are scrolled to.
        List<?> items = home.mAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (bean.isInstance(items.get(i))) {
                // Without this scroll, findViewHolderForAdapterPosition returns null for a
                // position RecyclerView has not bound; the settle lets the layout pass bind it.
                home.binding.recyclerView.scrollToPosition(i);
                settle(300);
                RecyclerView.ViewHolder holder = home.binding.recyclerView.findViewHolderForAdapterPosition(i);
                // Only the first matching item is used; a missing holder fails with the bean's
                // simple name as the message.
                assertNotNull(bean.getSimpleName(), holder);
                return holder.itemView;
            }
        }
        // Reaching this line means no item of that class is in the list, which fails the test and
        // prints the whole list.
        throw new AssertionError("no " + bean.getSimpleName() + " card in " + items);
    }

    /**
     * Like card, but returns the first bean of the class straight from the adapter data without
     * touching views, for counts the screen may not show in full.
     */
    private static <T> T data(HomeFragment home, Class<T> bean) {
        for (Object item : home.mAdapter.getData()) {
            if (bean.isInstance(item)) {
                return bean.cast(item);
            }
        }
        throw new AssertionError("no " + bean.getSimpleName() + " in " + home.mAdapter.getData());
    }

    private static String webUrl() {
        // Takes the Intent of the next WebActivity start and its url extra, so each call has to
        // follow a click that opened a web page.
        return nextStarted(WebActivity.class).getStringExtra("url");
    }

    /** Scrolls a list to its end (which asks for the next page) and waits for the answer. */
    private static void scrollToEnd(RecyclerView list) {
        // 100,000 px goes well past the end of these lists, so the last row comes on screen and
        // the next page is requested; the settle gives that request time to return.
        list.scrollBy(0, 100_000);
        settle(1500);
    }

    @Test
    public void homePageShowsTheChildBulletinsAdsFunctionsLiveClassNewsAndAlbums() {
        HomeFragment home = home();
        // Setting the home.png system property saves a screenshot of the page to that file; an IO
        // failure fails the test.
        if (System.getProperty("home.png") != null) {
            try {
                AppStart.saveScreen(home.requireActivity(), new java.io.File(System.getProperty("home.png")));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
        }
        // A hidden emptyView means the home data loaded, and the list must begin with the
        // Information card.
        assertEquals(View.GONE, home.binding.emptyView.getVisibility());
        assertTrue(home.mAdapter.getData().get(0) instanceof Information);
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("阳光幼儿园") && texts.contains("关于端午节放假的通知"));
        QMUITabSegment tabs = home.binding.switchView.findViewById(R.id.tabSegment);
        // The first tab of the switch view must carry the seeded child's name.
        assertEquals("王乐乐", tabs.getTab(0).getText().toString());

        // The counts follow the seeded server data: 3 bulletins, 2 ads and 5 news items.
        assertEquals(3, data(home, Bulletin.class).getBulletin().size());
        assertEquals(2, data(home, Adv.class).getAdv().getPageData().size());
        assertNotNull(findText(card(home, Function.class), "考勤"));
        assertNotNull(findText(card(home, Function.class), "膳食"));
        assertNotNull(findText(card(home, Live.class), "快乐律动"));
        assertEquals(5, data(home, News.class).getNews().size());
        assertNotNull(findText(card(home, News.class), "我园举办春季亲子运动会"));

        // the album cards read the albums the school keeps (AlbumInfoService of the album module)
        List<String> campus = new ArrayList<>();
        for (AlbumItemEntity album : data(home, CampusAlbum.class).getCampusAlbum().getPhoto()) {
            campus.add(album.getTitle());
        }
        assertFalse(campus.isEmpty());
        // Only membership in the seeded album titles is checked, so the order and number of albums
        // chosen for the card can vary.
        assertTrue(campus.toString(), Arrays.asList("春季运动会", "六一儿童节", "元旦联欢会", "中秋游园会", "植树节活动",
                "毕业典礼", "亲子阅读日", "消防演练", "美术作品展", "秋游踏青", "端午包粽子", "新生入园").containsAll(campus));
        assertEquals(2, data(home, CampusAlbum.class).getCampusAlbum().getVideo().size());
        // The first title is also looked for on the card itself, which checks that the album data
        // reaches the view.
        assertNotNull(campus.get(0), findText(card(home, CampusAlbum.class), campus.get(0)));
        assertFalse(data(home, MineAlbum.class).getMineAlbum().isEmpty());
    }

    @Test
    public void withoutBulletinsTheCardSaysSo() {
        // Copies the seeded bulletins so the finally block can put them back; the server is shared
        // by every test in the class, and an empty list left behind would change the later tests.
        List<Seed.Article> kept = new ArrayList<>(server().state().data.bulletins);
        server().state().data.bulletins.clear();
        try {
            // home() runs only after the list is cleared, so the card is built from an empty
            // bulletin list.
            HomeFragment home = home();
            assertNotNull(findText(card(home, Bulletin.class), "暂无公告"));
        } finally {
            server().state().data.bulletins.addAll(kept);
        }
    }

    @Test
    public void aBulletinOpensItsPageAndTheCardListsAllBulletinsPageByPage() {
        HomeFragment home = home();
        // A single bulletin opens a WebActivity at its own article page, identified by its wzid
        // parameter.
        click(findText(card(home, Bulletin.class), "关于端午节放假的通知"));
        assertEquals("https://www.school-portal.example/wechat/ysdynamic-article.html?wzid=7001", webUrl());

        // Clicking the card itself, not one bulletin, opens BulletinFragment inside MainActivity.
        click(card(home, Bulletin.class));
        settle(1500);
        BulletinFragment list = ((MainActivity) home.requireActivity()).findFragment(BulletinFragment.class);
        assertNotNull(list);
        // The first page holds 10 bulletins and the scroll loads the remaining 2, so the seeded
        // bulletins span two pages, 12 in all.
        assertEquals(10, list.mAdapter.getData().size());
        scrollToEnd(list.binding.recyclerView);
        assertEquals(12, list.mAdapter.getData().size());
    }

    @Test
    public void campusNewsOpenTheirPageAndTheTitleListsAllNewsPageByPage() {
        HomeFragment home = home();
        click(findText(card(home, News.class), "我园举办春季亲子运动会"));
        assertEquals("https://www.campus-portal.example/wechat/ysdynamic-article.html?wzid=8001", webUrl());

        // The card's title text, not a news row, opens the full CampusNewsFragment list.
        click(findText(card(home, News.class), "校园资讯"));
        settle(1500);
        CampusNewsFragment list = ((MainActivity) home.requireActivity()).findFragment(CampusNewsFragment.class);
        assertNotNull(list);
        // 10 on the first page and 11 after loading more, so the second page holds a single item.
        assertEquals(10, list.mAdapter.getData().size());
        scrollToEnd(list.binding.recyclerView);
        assertEquals(11, list.mAdapter.getData().size());
    }

    @Test
    public void anAdOpensItsPage() {
        HomeFragment home = home();
        View banner = card(home, Adv.class).findViewById(R.id.banner);
        com.youth.banner.Banner<?, ?> ads = (com.youth.banner.Banner<?, ?>) banner;
        // ViewPager2 keeps its pages in a RecyclerView at child 0, so clicking that RecyclerView's
        // first child clicks the first ad page directly.
        RecyclerView pages = (RecyclerView) ((androidx.viewpager2.widget.ViewPager2) ads.getViewPager2()).getChildAt(0);
        click(pages.getChildAt(0));
        // Only the prefix is checked, so the test does not depend on which ad is first.
        assertTrue(webUrl().startsWith("https://www.kindergarten.example/wechat/"));
    }

    @Test
    public void theLiveClassCardPlaysTheClassStreams() {
        HomeFragment home = home();
        click(card(home, Live.class));
        // The video_data extra carries the class and its two streams, whose URLs must point at the
        // test server.
        Intent intent = nextStarted(LiveActivity.class);
        SchoolVideoBean video = intent.getParcelableExtra("video_data");
        assertEquals("快乐律动", video.getName());
        assertEquals(2, video.getVideourl().size());
        assertTrue(video.getVideourl().get(0).getVideoURL().startsWith(server().url()));
        for (SchoolVideoBean.VideourlBean stream : video.getVideourl()) {
            // Robolectric's ShadowMediaPlayer has to know each data source before LiveActivity
            // prepares it; each stream is given a 60,000 ms duration and no preparation delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(stream.getVideoURL()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        }
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        settle(800);
        List<String> texts = AppStart.visibleTexts(live);
        // The name may be split across several text views, so a match in the joined text also
        // counts.
        assertTrue(texts.toString(), texts.contains("刘老师") || String.join("", texts).contains("刘老师"));
    }

    @Test
    public void eachGridFunctionRequestsItsModuleRoute() {
        List<String> paths = new ArrayList<>();
        // Every navigation path passes through fix; this handle records the path and returns it
        // unchanged, so routing still goes ahead.
        NavigatorPathFixHandle record = new NavigatorPathFixHandle() {
            @Override
            public String fix(String path) {
                paths.add(path);
                return path;
            }
        };
        // Removed in the finally block so that no later test records paths through this handle.
        NavigatorKt.addNavigatorPathFixHandle(record);
        try {
            HomeFragment home = home();
            // names and routes are parallel arrays: the function at index i must request
            // routes[i].
            String[] names = {"考勤", "请假", "通知", "故事", "作业", "健康", "评估", "膳食"};
            String[] routes = {"/Attendance/AttendanceFragment", "/leave/LeaveFragment", "/Notice/NoticeFragment",
                    "/story/StoryFragment", "/Task/StoryFragment", "/HEALTHY/HealthyFragment",
                    "/assess/AssessFragment", "/Diet/DietWeekFragment"};
            for (int i = 0; i < names.length; i++) {
                // Cleared each round so that only the routes requested by this click are checked.
                paths.clear();
                // Looked up again each round so the grid is scrolled back and rebound after the
                // previous function's screen was popped.
                View grid = card(home, Function.class);
                click(findText(grid, names[i]));
                settle(500);
                assertTrue(names[i] + " " + paths, paths.contains(routes[i]));
                // back to the home page when the function's screen opened
                androidx.fragment.app.FragmentManager fm = home.requireActivity().getSupportFragmentManager();
                // Pops every back-stack entry so the next click starts from the home page; if
                // nothing was pushed, the count is 0 and the loop does not run.
                while (fm.getBackStackEntryCount() > 0) {
                    fm.popBackStackImmediate();
                }
                settle(300);
            }
        } finally {
            NavigatorKt.removeNavigatorPathFixHandle(record);
        }
    }

    @Test
    public void aParentSignsInAtPickUpUnlessTheKindergartenHasNotEnabledIt() {
        HomeFragment home = home();
        // Counted before the tap, so the new record must sit at index before.
        int before = server().state().data.pickUps.size();
        click(card(home, Information.class).findViewById(R.id.iv_pick_up));
        settle(500);
        click(windowText("确定"));
        waitFor(() -> AppStart.toastTexts().contains("签到成功"));
        assertEquals(before + 1, server().state().data.pickUps.size());
        // The recorded sign-in must belong to child 303.
        assertEquals(303, server().state().data.pickUps.get(before).childId);

        // With the kindergarten's switch off, the server must answer with a refusal toast and add
        // no record; finally turns the shared flag back on.
        server().state().data.kindergarten.showParentAddReadCard = false;
        try {
            click(card(home, Information.class).findViewById(R.id.iv_pick_up));
            settle(500);
            click(windowText("确定"));
            waitFor(() -> AppStart.toastTexts().contains("本园未开通家长签到"));
            assertEquals(before + 1, server().state().data.pickUps.size());
        } finally {
            server().state().data.kindergarten.showParentAddReadCard = true;
        }
    }
}
