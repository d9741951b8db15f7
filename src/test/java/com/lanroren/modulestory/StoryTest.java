package com.lanroren.modulestory;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.devbrackets.android.playlistcore.data.PlaybackState;
import com.google.android.material.tabs.TabLayout;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.activity.SplashActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonsdk.utils.StorageUtil;
import com.lanroren.modulemain.mvp.model.bean.Function;
import com.lanroren.modulemain.mvp.ui.fragment.HomeFragment;
import com.lanroren.modulestory.manager.PlaylistManager;
import com.lanroren.modulestory.mvp.ui.fragment.SearchFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryColumnFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryListFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryPlayFragment;
import com.lanroren.modulestory.mvp.ui.fragment.StoryThemeFragment;
import com.lanroren.modulestory.service.MediaService;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

/** The story home, a category with its sort tabs, a theme, search, and listening. */
@RunWith(RobolectricTestRunner.class)
public class StoryTest {
    private MainActivity main;

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** A fresh process: no playlist left from an earlier run. */
    @Before
    public void freshPlaylist() {
        PlaylistManager.sPlaylistManager = null;
    }

    /** Card login, the main screen, then 故事 in the home grid. */
    private StoryFragment openStories() {
        AppStart.cardLogin("10010001", "card1234");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2500);
        HomeFragment home = main.findFragment(MainContainerFragment.class).findChildFragment(HomeFragment.class);
        List<?> items = home.mAdapter.getData();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof Function) {
                home.binding.recyclerView.scrollToPosition(i);
                settle(300);
                click(findText(home.binding.recyclerView.findViewHolderForAdapterPosition(i).itemView, "故事"));
            }
        }
        settle(1500);
        StoryFragment stories = main.findFragment(StoryFragment.class);
        waitFor(() -> stories.mAdapter.getData().size() == 5);
        return stories;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) {
                names.add(title.getText().toString());
            }
        }
        return names;
    }

    private static View described(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = described(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What Android does with the app's startForegroundService: creates the playlist service and hands it the intent. */
    private static PlaylistManager startPlaylistService() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null);
        assertEquals(MediaService.class.getName(), next[0].getComponent().getClassName());
        Robolectric.buildService(MediaService.class, next[0]).create().startCommand(0, 1);
        PlaylistManager player = PlaylistManager.sPlaylistManager;
        waitFor(() -> player.getCurrentPlaybackState() == PlaybackState.PLAYING);
        return player;
    }

    /** Lets the player play on for this long. */
    private static void listen(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle(100);
    }

    private static Seed.StoryItem seeded(int id) {
        for (Seed.StoryItem s : AppStart.server().state().data.story.items) {
            if (s.id == id) {
                return s;
            }
        }
        throw new AssertionError("no story " + id);
    }

    @Test
    public void theStoryHomeShowsThemesCategoriesAndTheNewestStories() {
        StoryFragment stories = openStories();
        assertEquals(3, stories.mBannerAdapter.getRealCount());
        assertEquals("动物王国", stories.mBannerAdapter.getData(0).getName());
        List<String> texts = AppStart.visibleTexts();
        assertTrue(texts.toString(), texts.contains("说教") && texts.contains("睡前") && texts.contains("绘本")
                && texts.contains("全部"));
        assertEquals(List.of("落叶跳舞", "好饿的毛毛虫", "小兔子乖乖睡", "月亮船", "小熊不刷牙"), names(stories.mRvContent));
    }

    @Test
    public void aCategoryListsItsStoriesInTheChosenOrder() {
        StoryFragment stories = openStories();
        click(findText(stories.mRvColumn, "睡前"));
        settle(1500);
        StoryColumnFragment column = main.findFragment(StoryColumnFragment.class);
        TabLayout categories = column.getBinding().tabsColumn;
        assertEquals("睡前", categories.getTabAt(categories.getSelectedTabPosition()).getText().toString());
        StoryListFragment page = column.mFragments.get(column.getBinding().viewPage.getCurrentItem());
        waitFor(() -> names(page.getBinding().recyclerView).size() == 2);
        assertEquals(List.of("小兔子乖乖睡", "月亮船"), names(page.getBinding().recyclerView));

        TabLayout sort = column.getBinding().tabsSort;
        assertEquals("人气", sort.getTabAt(2).getText().toString());
        sort.selectTab(sort.getTabAt(2));
        settle(1500);
        assertEquals(List.of("月亮船", "小兔子乖乖睡"), names(page.getBinding().recyclerView));
    }

    @Test
    public void aRowBoundAgainToAStoryWithoutLabelsShowsNone() {
        Seed.StoryItem bunny = seeded(105);
        String labels = bunny.label;
        bunny.label = "";
        try {
            StoryFragment stories = openStories();
            click(findText(stories.mRvColumn, "睡前"));
            settle(1500);
            StoryColumnFragment column = main.findFragment(StoryColumnFragment.class);
            StoryListFragment page = column.mFragments.get(column.getBinding().viewPage.getCurrentItem());
            RecyclerView list = page.getBinding().recyclerView;
            waitFor(() -> names(list).size() == 2);
            // the row showing 月亮船's labels is reused for 小兔子乖乖睡, as when the list scrolls
            int moon = names(list).indexOf("月亮船");
            BaseViewHolder row = (BaseViewHolder) list.findViewHolderForAdapterPosition(moon);
            assertEquals(2, ((ViewGroup) row.getView(R.id.fl_float)).getChildCount());
            page.mAdapter.onBindViewHolder(row, 1 - moon);
            assertEquals(0, ((ViewGroup) row.getView(R.id.fl_float)).getChildCount());
        } finally {
            bunny.label = labels;
        }
    }

    @Test
    public void aThemeShowsItsStoriesAndItsIntroduction() {
        StoryFragment stories = openStories();
        stories.mBanner.setCurrentItem(1); // a swipe to the first theme
        settle(500);
        click(described(stories.mBanner, "动物王国"));
        settle(1500);
        StoryThemeFragment theme = main.findFragment(StoryThemeFragment.class);
        assertNotNull(theme);
        View root = theme.requireView();
        assertEquals("2个故事 · 1520次播放", ((TextView) root.findViewById(R.id.tv_time)).getText().toString());
        RecyclerView list = root.findViewById(R.id.recyclerView);
        waitFor(() -> names(list).size() == 2);
        assertEquals(List.of("好饿的毛毛虫", "小熊不刷牙"), names(list));
        TabLayout tabs = root.findViewById(R.id.tabs_column);
        tabs.selectTab(tabs.getTabAt(1));
        settle(800);
        assertTrue(AppStart.visibleTexts().contains("森林里的小动物们，每天都有新鲜事。"));
    }

    @Test
    public void searchFindsAStoryByNameAndSaysWhenNothingMatches() {
        StoryFragment stories = openStories();
        click(findText(stories.mRvColumn, "全部"));
        settle(1000);
        click(main.findFragment(StoryColumnFragment.class).getBinding().ivSearch);
        settle(800);
        SearchFragment search = main.findFragment(SearchFragment.class);
        search.mSearchView.setText("毛毛虫");
        click(findText(search.requireView(), "搜索"));
        waitFor(() -> search.mAdapter.getData().size() == 1);
        assertEquals("好饿的毛毛虫", search.mAdapter.getData().get(0).getName());

        search.mSearchView.setText("恐龙");
        click(findText(search.requireView(), "搜索"));
        waitFor(() -> findText(search.requireView(), "暂无数据") != null);
        assertTrue(search.mAdapter.getData().isEmpty());
    }

    @Test
    public void aStoryPlaysPausesSeeksAndMovesToTheNextAndBack() {
        StoryFragment stories = openStories();
        click(findText(stories.mRvContent, "落叶跳舞"));
        settle(1000);
        StoryPlayFragment play = main.findFragment(StoryPlayFragment.class);
        PlaylistManager player = startPlaylistService();
        assertEquals("落叶跳舞", play.getBinding().tvName.getText().toString());
        assertEquals("00:30", play.getBinding().bottomBarMusicDuration.getText().toString());
        assertTrue(play.getBinding().bottomBarPlayingNext.isEnabled());
        assertFalse(play.getBinding().bottomBarPlayingPre.isEnabled());

        listen(10);
        assertEquals("00:10", play.getBinding().bottomBarMusicDurationPlayed.getText().toString());
        click(play.getBinding().bottomBarPlayingPlay);
        assertEquals(PlaybackState.PAUSED, player.getCurrentPlaybackState());
        long paused = player.getCurrentProgress().getPosition();
        listen(5);
        assertEquals(paused, player.getCurrentProgress().getPosition());
        click(play.getBinding().bottomBarPlayingPlay);
        assertEquals(PlaybackState.PLAYING, player.getCurrentPlaybackState());

        SeekBar.OnSeekBarChangeListener seek = shadowOf(play.getBinding().bottomBarPlaySeek).getOnSeekBarChangeListener();
        seek.onStartTrackingTouch(play.getBinding().bottomBarPlaySeek);
        seek.onProgressChanged(play.getBinding().bottomBarPlaySeek, 25_000, true);
        seek.onStopTrackingTouch(play.getBinding().bottomBarPlaySeek);
        assertEquals(25_000, player.getCurrentProgress().getPosition());

        click(play.getBinding().bottomBarPlayingNext);
        waitFor(() -> player.getCurrentPlaybackState() == PlaybackState.PLAYING);
        assertEquals("好饿的毛毛虫", play.getBinding().tvName.getText().toString());
        assertTrue(play.getBinding().bottomBarPlayingPre.isEnabled());
        click(play.getBinding().bottomBarPlayingPre);
        waitFor(() -> player.getCurrentPlaybackState() == PlaybackState.PLAYING);
        assertEquals("落叶跳舞", play.getBinding().tvName.getText().toString());

        listen(31); // at its end a story goes on to the next one
        waitFor(() -> player.getCurrentPlaybackState() == PlaybackState.PLAYING);
        assertEquals("好饿的毛毛虫", play.getBinding().tvName.getText().toString());
    }

    @Test
    public void theEndOfTheLastStoryStopsAndClosesThePlayer() {
        StoryFragment stories = openStories();
        click(findText(stories.mRvContent, "小熊不刷牙"));
        settle(1000);
        StoryPlayFragment play = main.findFragment(StoryPlayFragment.class);
        PlaylistManager player = startPlaylistService();
        assertFalse(play.getBinding().bottomBarPlayingNext.isEnabled());
        listen(31);
        settle(500);
        assertEquals(PlaybackState.STOPPED, player.getCurrentPlaybackState());
        assertNull(main.findFragment(StoryPlayFragment.class));
        assertNotNull(main.findFragment(StoryFragment.class));
    }

    @Test
    public void aStoryPushOpensThePlayerOnThatStoryAndCountsThePlay() {
        if (!StorageUtil.INSTANCE.isAgree()) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            waitFor(() -> AppStart.windowText("同意") != null);
            click(AppStart.windowText("同意"));
        }
        AppStart.cardLogin("10010001", "card1234");
        int plays = seeded(101).pageView;
        NotificationMessage message = new NotificationMessage();
        message.notificationContent = "新故事：小马过河";
        message.notificationExtras = "{\"msgType\":5,\"title\":\"故事\",\"tsid\":\"101\",\"time\":\"\"}";
        JPushInterface.deliverNotificationOpened(message);
        settle(500);
        MainActivity pushed = Robolectric.buildActivity(MainActivity.class, AppStart.nextStarted(MainActivity.class)).setup().get();
        settle(1500);
        StoryPlayFragment play = pushed.findFragment(StoryPlayFragment.class);
        assertNotNull(play);
        startPlaylistService();
        assertEquals("小马过河", play.getBinding().tvName.getText().toString());
        assertEquals(plays + 1, seeded(101).pageView);
    }
}
