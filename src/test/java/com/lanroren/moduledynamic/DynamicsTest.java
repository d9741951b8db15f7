/*
 * Covers the class dynamics feed on the main screen's third tab under Robolectric with a shared
 * local back end. classTab logs in and selects the tab, list finds the feed's RecyclerView inside
 * the nested fragments, and loadAll scrolls until every page has loaded. row scrolls one dynamic
 * into view and returns its whole row, so the tests can tap its name, avatar, content or like
 * area. Server-side checks read the served state directly. likedBy and the empty-class test hold
 * the state's monitor while they walk or change the dynamics, and the empty-class test puts the
 * list back in finally.
 */
package com.lanroren.moduledynamic;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;
import com.lanroren.moduledynamic.mvp.ui.adapter.DynamicListAdapter;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;
import com.lanroren.moduledynamic.view.LikeLinearLayout;
import com.lanroren.start.AppStart;
import com.lanroren.standin.server.Seed;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import xyz.doikki.videoplayer.player.VideoView;

/** The 班级 tab lists the class dynamics; a like counts; a dynamic opens; a child's page. */
@RunWith(RobolectricTestRunner.class)
public class DynamicsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** Card 10010001 is 王乐乐's family (小一班); the main screen on its 班级 tab, once the list has loaded. */
    private static MainActivity classTab() {
        AppStart.cardLogin("10010001", "card1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        // The third tab must be the class tab; it is then selected by index.
        assertEquals("班级", tabs.getTab(2).getText().toString());
        tabs.selectTab(2);
        settle(1500);
        return main;
    }

    private static DynamicListFragment listFragment(Fragment parent) {
        // Searches only the direct children of the parent's child fragment manager, returning null
        // if no list page is there.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof DynamicListFragment) {
                return (DynamicListFragment) f;
            }
        }
        return null;
    }

    private static RecyclerView list(MainActivity main) {
        // Walks from the main container through the class root to its list page, so the feed must
        // already have been created by classTab.
        DynamicFragment dynamic = main.findFragment(MainContainerFragment.class).findChildFragment(DynamicFragment.class);
        return listFragment(dynamic).requireView().findViewById(R.id.recyclerView);
    }

    /** Scrolls down, as a person does, until the list has loaded its last page (the app asks one dynamic a page). */
    private static void loadAll(RecyclerView list) {
        waitFor(() -> {
            // Each poll scrolls to the last item, which lets the next page load; polling stops at
            // five items, the number this class has in the seed.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return items(list).size() == 5;
        });
    }

    private static List<DynamicItem> items(RecyclerView list) {
        return ((DynamicListAdapter) list.getAdapter()).getData();
    }

    private static List<Integer> ids(RecyclerView list) {
        List<Integer> ids = new ArrayList<>();
        for (DynamicItem item : items(list)) {
            ids.add(item.getId());
        }
        return ids;
    }

    /** The list row of the dynamic with this text, scrolled onto the screen. */
    private static View row(RecyclerView list, String text) {
        // Finds the position by the item's text, scrolls there so the row gets bound, and then
        // climbs from the matching view to the list's direct child. Returns null when no item has
        // that text.
        for (int i = 0; i < items(list).size(); i++) {
            if (items(list).get(i).getText().equals(text)) {
                list.scrollToPosition(i);
                settle(300);
                View row = AppStart.findText(list, text);
                while (row != null && row.getParent() != list) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        return null;
    }

    private static Seed.Dynamic dynamic(int id) {
        for (Seed.Dynamic d : AppStart.server().state().data.dynamics) {
            if (d.id == id) {
                return d;
            }
        }
        // Unlike the other lookups, a missing id fails the test here instead of returning null.
        throw new AssertionError("no dynamic " + id);
    }

    private static boolean likedBy(int dynamicId, int childId) {
        // Holds the state's monitor while iterating the likes list, which changes as likes and
        // unlikes reach the server.
        synchronized (AppStart.server().state()) {
            for (Seed.DynamicLike l : dynamic(dynamicId).likes) {
                if (l.userId == childId) {
                    return true;
                }
            }
            return false;
        }
    }

    private static String likeCount(View row) {
        LikeLinearLayout like = row.findViewById(R.id.ll_like);
        // The count is the text of the like layout's second child, used for both list rows and the
        // detail footer.
        return ((TextView) like.getChildAt(1)).getText().toString();
    }

    @Test
    public void theClassTabListsTheClassDynamicsWithPicturesAndLikes() {
        MainActivity main = classTab();
        RecyclerView list = list(main);
        waitFor(() -> !items(list).isEmpty());
        assertTrue(AppStart.visibleTexts(main).contains("周末和爸爸去公园放风筝，风筝飞得好高！"));
        loadAll(list);
        // The feed is ordered by descending id once all pages are in.
        assertEquals(List.of(1105, 1104, 1103, 1102, 1101), ids(list));

        View sports = row(list, "今天小一班开展了冬季户外运动，小朋友们跳绳、拍球、玩接力赛，玩得可开心了！");
        assertNotNull(findText(sports, "王老师"));
        MultiImageViewLayout pictures = sports.findViewById(R.id.nine_grid_view);
        assertEquals(3, pictures.getChildCount());
        assertEquals("1", likeCount(sports));
        // Index 1 is the video dynamic: item type 2, whose first URL is built from the server
        // base.
        DynamicItem video = items(list).get(1);
        assertEquals(2, video.getItemType());
        assertEquals(AppStart.server().url() + "upload/dynamic/1104.mp4", video.getImageUrls().get(0));
    }

    @Test
    public void aLikeCountsAndATapAgainTakesItBack() {
        MainActivity main = classTab();
        RecyclerView list = list(main);
        loadAll(list);
        View row = row(list, "今天小一班开展了冬季户外运动，小朋友们跳绳、拍球、玩接力赛，玩得可开心了！");
        // At the start, the logged-in child (id 303) has not liked this dynamic, and it carries
        // one like from someone else.
        assertFalse(likedBy(1101, 303));

        click(row.findViewById(R.id.ll_like));
        // The shown count changes at once, before the server answers; waitFor then polls until the
        // server holds the like.
        assertEquals("2", likeCount(row));
        waitFor(() -> likedBy(1101, 303));
        assertEquals(2, dynamic(1101).likes.size());

        click(row.findViewById(R.id.ll_like));
        assertEquals("1", likeCount(row));
        waitFor(() -> !likedBy(1101, 303));
        assertEquals(1, dynamic(1101).likes.size());
    }

    @Test
    public void aDynamicOpensWithItsPicturesLikesCommentsAndVideo() {
        MainActivity main = classTab();
        RecyclerView list = list(main);
        loadAll(list);
        click(row(list, "我画的小兔子，送给妈妈。").findViewById(R.id.txt_content));
        settle(1500);
        DynamicDetailFragment detail = main.findFragment(DynamicDetailFragment.class);
        assertNotNull(detail);
        View view = detail.requireView();
        waitFor(() -> "我画的小兔子，送给妈妈。".equals(((TextView) view.findViewById(R.id.tv_content)).getText().toString()));
        assertEquals("李小米", ((TextView) view.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(1, ((MultiImageViewLayout) view.findViewById(R.id.multiImage)).getChildCount());
        // the likes (王乐乐's own, shown as liked) and the comments area
        assertNotNull(findText(view.findViewById(R.id.praiseListView), "王乐乐"));
        assertEquals(View.VISIBLE, view.findViewById(R.id.ll_comment_background).getVisibility());
        assertEquals("1", likeCount(view.findViewById(R.id.include_bottom_control)));
        // a tap on the picture opens its full-screen preview
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the login's own starts
        }
        // After the drain above, the next started intent belongs to this tap.
        click(((ViewGroup) view.findViewById(R.id.multiImage)).getChildAt(0));
        Intent preview = shadowOf(main).getNextStartedActivity();
        assertNotNull(preview);
        assertTrue(preview.getComponent().getClassName(), preview.getComponent().getClassName().startsWith("com.luck.picture.lib"));

        // the video dynamic plays in the served DKPlayer
        main.onBackPressed();
        settle(800);
        String url = AppStart.server().url() + "upload/dynamic/1104.mp4";
        // Registers the URL with Robolectric's shadow media player so it can prepare it, with an
        // 8000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(8000, 0));
        click(row(list, "小一班《小星星》合唱表演，小朋友们唱得真好听！").findViewById(R.id.txt_content));
        settle(1500);
        View videoDetail = main.findFragment(DynamicDetailFragment.class).requireView();
        ViewGroup player = videoDetail.findViewById(R.id.player_container);
        // Polls until the container's first child is a VideoView that reports the playing state.
        waitFor(() -> player.getChildAt(0) instanceof VideoView
                && ((VideoView) player.getChildAt(0)).getCurrentPlayState() == VideoView.STATE_PLAYING);
    }

    @Test
    public void aChildsPageListsOnlyThatChildsDynamics() {
        MainActivity main = classTab();
        RecyclerView list = list(main);
        loadAll(list);
        // a teacher's name opens nothing; a child's opens the child's page
        click(row(list, "今天小一班开展了冬季户外运动，小朋友们跳绳、拍球、玩接力赛，玩得可开心了！").findViewById(R.id.txt_user_name));
        settle(800);
        // Tapping a teacher's name leaves no personal page on the stack.
        assertNull(main.findFragment(DynamicPersonalFragment.class));
        click(row(list, "我画的小兔子，送给妈妈。").findViewById(R.id.img_avatar));
        settle(1500);
        DynamicPersonalFragment personal = main.findFragment(DynamicPersonalFragment.class);
        assertNotNull(personal);
        waitFor(() -> "李小米".equals(((TextView) personal.requireView().findViewById(R.id.tv_name)).getText().toString()));
        DynamicListFragment own = listFragment(personal);
        assertNotNull(own);
        RecyclerView ownList = own.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> !items(ownList).isEmpty());
        // The child's page lists only dynamic 1103, out of the five in the class feed.
        assertEquals(List.of(1103), ids(ownList));
    }

    @Test
    public void aClassWithoutDynamicsShowsTheEmptyList() {
        // This is the served list itself; the copy keeps its entries so they can be restored.
        List<Seed.Dynamic> all = AppStart.server().state().data.dynamics;
        List<Seed.Dynamic> saved = new ArrayList<>(all);
        synchronized (AppStart.server().state()) {
            // Removing class 201's dynamics empties the feed of the logged-in child's class.
            all.removeIf(d -> d.classId == 201);
        }
        try {
            MainActivity main = classTab();
            RecyclerView list = list(main);
            waitFor(() -> AppStart.findText(list, "暂无数据") != null);
            assertTrue(items(list).isEmpty());
        } finally {
            synchronized (AppStart.server().state()) {
                // Refills the same list object, so the server keeps the reference it already
                // holds.
                all.clear();
                all.addAll(saved);
            }
        }
    }

    /**
     * Shorthand for the shared finder, used by the view checks above.
     */
    private static View findText(View root, String text) {
        return AppStart.findText(root, text);
    }
}
