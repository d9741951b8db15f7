package com.lanroren.modulealbum;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.server;
import static com.lanroren.start.AppStart.visibleTexts;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.activity.mvp.ui.fragment.MainContainerFragment;
import com.lanroren.commonres.video.PlayerActivity;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBatchFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumBuildFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueDetailFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumCatalogueFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumPhotoFragment;
import com.lanroren.modulealbum.mvp.ui.fragment.AlbumUploadFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.therouter.TheRouter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportHelper;

/** The campus, class and personal albums, reached as the home cards and the class tab reach them. */
@RunWith(RobolectricTestRunner.class)
public class AlbumsTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    /** 王乐乐's family (小一班) logged in by card, on the main screen. */
    private static MainActivity mainScreen() {
        AppStart.cardLogin("10010001", "card1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        return main;
    }

    /** What a home album card does: the album route started from the top screen. */
    private static void openRoute(MainActivity main, String path, int albumType, int mediaType) {
        ISupportFragment target = (ISupportFragment) TheRouter.build(path)
                .withInt("album_type", albumType)
                .withInt("media_type", mediaType)
                .createFragment();
        SupportHelper.getTopFragment(main.getSupportFragmentManager()).getSupportDelegate().startForResult(target, 998);
        settle(1500);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.requireView().findViewById(R.id.recyclerView);
    }

    /** The list row (or grid cell) showing this text. */
    private static View item(RecyclerView list, String text) {
        View view = AppStart.findText(list, text);
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static Seed.Photo photo(int id) {
        for (Seed.Photo p : server().state().data.photos) {
            if (p.id == id) {
                return p;
            }
        }
        return null;
    }

    /** The detail grid's cells (photos and videos), without the date headers. */
    private static int cells(RecyclerView grid) {
        int n = 0;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            if (grid.getAdapter().getItemViewType(i) == grid.getAdapter().getItemViewType(1)) {
                n++;
            }
        }
        return n;
    }

    /** Taps the grid cell at this adapter position (laid out first). */
    private static void tapCell(RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        settle(300);
        click(grid.findViewHolderForAdapterPosition(position).itemView);
        settle(1500);
    }

    @Test
    public void campusAlbumsPageOpenAndAPhotoIsLikedAndSaved() {
        MainActivity main = mainScreen();
        openRoute(main, "/Album/AlbumCatalogueFragment", 105, 101);
        RecyclerView albums = list(main.findFragment(AlbumCatalogueFragment.class));
        assertTrue(visibleTexts(main).containsAll(java.util.Arrays.asList("春季运动会", "共3张", "六一儿童节")));
        assertEquals(10, albums.getAdapter().getItemCount() - 1);
        albums.scrollToPosition(albums.getAdapter().getItemCount() - 1);
        settle(1500);
        assertEquals(12, albums.getAdapter().getItemCount() - 1);

        albums.scrollToPosition(0);
        settle(300);
        click(item(albums, "春季运动会"));
        settle(1500);
        AlbumCatalogueDetailFragment detail = main.findFragment(AlbumCatalogueDetailFragment.class);
        RecyclerView grid = list(detail);
        assertTrue(visibleTexts(main).containsAll(java.util.Arrays.asList("春季运动会", "共3张", "2025-04-18")));
        assertEquals(3, cells(grid));

        tapCell(grid, 1);
        AlbumPhotoFragment viewer = main.findFragment(AlbumPhotoFragment.class);
        assertTrue(visibleTexts(main).contains("1 / 3"));
        click(viewer.requireView().findViewById(R.id.iv_like));
        settle(800);
        assertTrue(photo(5003).likes.contains(303));
        android.widget.ImageView heart = viewer.requireView().findViewById(R.id.iv_like);
        assertEquals(R.drawable.public_ic_like_pressed, shadowOf(heart.getDrawable()).getCreatedFromResId());

        click(viewer.requireView().findViewById(R.id.iv_download));
        waitFor(() -> AppStart.toastTexts().contains("下载成功"));
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(main.getContentResolver()).getInsertStatements().get(0).getUri());
    }

    @Test
    public void classAlbumsAndVideosShowInTheClassTab() {
        MainActivity main = mainScreen();
        QMUITabSegment tabs = main.findViewById(com.lanroren.activity.R.id.tab_segment);
        tabs.selectTab(2);
        settle(1000);
        View dynamic = main.findFragment(MainContainerFragment.class).findChildFragment(DynamicFragment.class).requireView();
        ViewPager pager = dynamic.findViewById(com.lanroren.moduledynamic.R.id.viewpager);
        pager.setCurrentItem(1);
        settle(1500);
        List<String> texts = visibleTexts(main);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("小一班的快乐时光", "手工课")));
        assertFalse(texts.contains("中二班户外活动"));

        pager.setCurrentItem(2);
        settle(1500);
        Fragment videos = (Fragment) pager.getAdapter().instantiateItem(pager, 2);
        RecyclerView list = videos.requireView().findViewById(R.id.recyclerView);
        click(item(list, "小一班儿歌表演"));
        settle(1500);
        AlbumCatalogueDetailFragment detail = main.findFragment(AlbumCatalogueDetailFragment.class);
        RecyclerView grid = list(detail);
        assertEquals(1, cells(grid));
        tapCell(grid, 1);
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(server().url() + "upload/classvideo/1301/1.mp4", play.getStringExtra("url"));
    }

    private static Seed.Album album(String name) {
        for (Seed.Album a : server().state().data.albums) {
            if (a.name.equals(name)) {
                return a;
            }
        }
        return null;
    }

    /** The album's photos on the server, newest first (as the app lists them). */
    private static List<Seed.Photo> photosOf(Seed.Album album) {
        List<Seed.Photo> list = new java.util.ArrayList<>();
        for (Seed.Photo p : server().state().data.photos) {
            if (p.albumId == album.id) {
                list.add(p);
            }
        }
        list.sort((a, b) -> a.time.equals(b.time) ? b.id - a.id : b.time.compareTo(a.time));
        return list;
    }

    /** A picture file on the phone, as PictureSelector hands it over. */
    private static LocalMedia picture(String name) throws Exception {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        return media;
    }

    private static void confirm(String action) {
        waitFor(() -> windowText(action) != null);
        click(windowText(action));
        settle(1500);
    }

    @Test
    public void anAlbumIsCreatedAndTwoPhotosAreUploadedToIt() throws Exception {
        MainActivity main = mainScreen();
        openRoute(main, "/Album/AlbumCatalogueFragment", 103, 101);
        AlbumCatalogueFragment catalogue = main.findFragment(AlbumCatalogueFragment.class);
        assertTrue(visibleTexts(main).containsAll(java.util.Arrays.asList("乐乐的假期", "新建相册")));
        assertFalse(visibleTexts(main).contains("小米的日常"));

        click(windowText("新建相册"));
        settle(1000);
        View build = main.findFragment(AlbumBuildFragment.class).requireView();
        ((EditText) build.findViewById(R.id.et_name)).setText("乐乐的运动会");
        ((EditText) build.findViewById(R.id.et_describe)).setText("第一次参加跑步比赛");
        click(build.findViewById(R.id.btn_add));
        settle(1500);
        Seed.Album created = album("乐乐的运动会");
        assertEquals(303, created.childId);
        assertEquals("第一次参加跑步比赛", created.describe);
        assertTrue(AppStart.toastTexts().toString(), AppStart.toastTexts().contains("创建成功"));
        assertTrue(visibleTexts(main).contains("乐乐的运动会"));

        // the top bar's 上传 lets PictureSelector pick; its result goes to the upload screen
        ArrayList<LocalMedia> picked = new ArrayList<>(java.util.Arrays.asList(picture("a.jpg"), picture("b.jpg")));
        catalogue.launchFragment(AlbumUploadFragment.newInstance(picked), 1001);
        settle(1500);
        click(windowText("选择相册"));
        settle(1500);
        click(onTop(main, "乐乐的运动会"));
        settle(1000);
        click(onTop(main, "上传"));
        waitFor(() -> photosOf(created).size() == 2);
        assertTrue(photosOf(created).get(0).path.startsWith("upload/"));
        assertTrue(server().state().media(photosOf(created).get(0).path).length > 0);
    }

    @Test
    public void photosAreMovedSavedCoveredDescribedDeletedAndTheAlbumDeleted() {
        MainActivity main = mainScreen();
        openRoute(main, "/Album/AlbumCatalogueFragment", 103, 101);
        RecyclerView albums = list(main.findFragment(AlbumCatalogueFragment.class));
        click(item(albums, "乐乐的成长记录"));
        settle(1500);
        AlbumCatalogueDetailFragment detail = main.findFragment(AlbumCatalogueDetailFragment.class);
        Seed.Album growth = album("乐乐的成长记录");
        Seed.Album holiday = album("乐乐的假期");

        // 批量处理: move the newest photo to 乐乐的假期
        menu(detail, "批量处理");
        RecyclerView batch = list(main.findFragment(AlbumBatchFragment.class));
        Seed.Photo newest = photosOf(growth).get(0);
        click(batch.findViewHolderForAdapterPosition(1).itemView);
        click(onTop(main, "移动"));
        settle(1500);
        RecyclerView choice = list((Fragment) SupportHelper.getTopFragment(main.getSupportFragmentManager()));
        choice.scrollToPosition(choice.getAdapter().getItemCount() - 1);
        settle(300);
        click(onTop(main, "乐乐的假期"));
        settle(1500);
        assertEquals(holiday.id, newest.albumId);
        assertEquals(2, photosOf(growth).size());
        // then save the (now) newest one to the phone
        click(batch.findViewHolderForAdapterPosition(1).itemView);
        click(onTop(main, "保存"));
        waitFor(() -> !shadowOf(main.getContentResolver()).getInsertStatements().isEmpty());
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(main.getContentResolver()).getInsertStatements().get(0).getUri());

        // in the viewer: set the cover, write a description, then delete the photo
        main.onBackPressed();
        settle(1000);
        RecyclerView grid = list(detail);
        tapCell(grid, 1);
        View viewer = main.findFragment(AlbumPhotoFragment.class).requireView();
        Seed.Photo shown = photosOf(growth).get(0);
        click(viewer.findViewById(R.id.iv_cover));
        confirm("确认");
        assertEquals(shown.path, growth.cover);
        click(viewer.findViewById(R.id.tv_describe));
        waitFor(() -> windowText("确定") != null);
        EditText input = findEditText();
        input.setText("在公园放风筝");
        confirm("确定");
        assertEquals("在公园放风筝", shown.describe);
        assertTrue(visibleTexts(main).contains("在公园放风筝"));
        click(viewer.findViewById(R.id.iv_delete));
        confirm("确认");
        assertEquals(1, photosOf(growth).size());
        assertEquals("", growth.cover);
        // the last photo: the viewer closes and the album shows its empty page
        click(viewer.findViewById(R.id.iv_delete));
        confirm("确认");
        assertTrue(photosOf(growth).isEmpty());
        assertEquals(detail, SupportHelper.getTopFragment(main.getSupportFragmentManager()));
        assertEquals(0, cells(grid));

        // 删除相册
        menu(detail, "删除相册");
        confirm("确认");
        assertEquals(null, album("乐乐的成长记录"));
        assertTrue(photosOf(growth).isEmpty());
    }

    @Test
    public void deletingTheLastPhotoOfAnAlbumLeavesTheViewerOnTheOneBefore() {
        AppStart.cardLogin("10010002", "card5678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        openRoute(main, "/Album/AlbumCatalogueFragment", 103, 101);
        click(item(list(main.findFragment(AlbumCatalogueFragment.class)), "小米的日常"));
        settle(1500);
        Seed.Album daily = album("小米的日常");
        tapCell(list(main.findFragment(AlbumCatalogueDetailFragment.class)), 2);
        View viewer = main.findFragment(AlbumPhotoFragment.class).requireView();
        assertTrue(visibleTexts(main).contains("2 / 2"));
        click(viewer.findViewById(R.id.iv_delete));
        confirm("确认");
        assertEquals(1, photosOf(daily).size());
        assertTrue(visibleTexts(main).contains("1 / 1"));
        click(viewer.findViewById(R.id.iv_delete));
        confirm("确认");
        assertTrue(photosOf(daily).isEmpty());
    }

    /** 春季运动会's 批量保存: its two newest photos ticked and saved. */
    private static void saveTwoSportsDayPhotos(MainActivity main) {
        openRoute(main, "/Album/AlbumCatalogueFragment", 105, 101);
        click(item(list(main.findFragment(AlbumCatalogueFragment.class)), "春季运动会"));
        settle(1500);
        AlbumCatalogueDetailFragment detail = main.findFragment(AlbumCatalogueDetailFragment.class);
        menu(detail, "批量保存");
        click(list(detail).findViewHolderForAdapterPosition(1).itemView);
        click(list(detail).findViewHolderForAdapterPosition(2).itemView);
        click(detail.requireView().findViewById(R.id.btn_save));
    }

    @Test
    public void aBatchSaveOnANewMainScreenCountsThePhotoThatCouldNotBeFetched() {
        // a first main screen saves, then is gone (as after logging in again)
        AppStart.cardLogin("10010001", "card1234");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        saveTwoSportsDayPhotos(first.get());
        waitFor(() -> AppStart.toastTexts().contains("成功保存到内置存储/Pictures/"));
        // each picture is inserted as pending, until it is written
        assertEquals(Integer.valueOf(1), shadowOf(first.get().getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsInteger(android.provider.MediaStore.MediaColumns.IS_PENDING));
        first.pause().stop().destroy();

        MainActivity main = mainScreen();
        Seed.Photo gone = photo(5002);
        String path = gone.path;
        gone.path = "upload/campus/1001/gone.jpg";
        try {
            saveTwoSportsDayPhotos(main);
            waitFor(() -> AppStart.toastTexts().contains("共1个文件保存失败"));
        } finally {
            gone.path = path;
        }
        // the loading dialog was this screen's, and it is closed
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.content.Context owner = dialog.getContext();
        while (!(owner instanceof android.app.Activity)) {
            owner = ((android.content.ContextWrapper) owner).getBaseContext();
        }
        assertEquals(main, owner);
        assertFalse(dialog.isShowing());
    }

    /** Opens the album's menu (the top bar's right button) and picks an entry. */
    private static void menu(Fragment detail, String entry) {
        try {
            java.lang.reflect.Field button = AlbumCatalogueDetailFragment.class.getDeclaredField("mMenuButton");
            button.setAccessible(true);
            click((View) button.get(detail));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        settle(500);
        View text = windowText(entry);
        View row = text;
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> menu = (android.widget.AdapterView<?>) row.getParent();
        int position = menu.getPositionForView(row);
        menu.performItemClick(row, position, menu.getItemIdAtPosition(position));
        settle(1500);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<View> into) {
        if (type.isInstance(view)) {
            into.add(view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** The view showing this text on the top screen (the screens under it stay in the window). */
    private static View onTop(MainActivity main, String text) {
        return AppStart.findText(((Fragment) SupportHelper.getTopFragment(main.getSupportFragmentManager())).requireView(), text);
    }

    /** The text field of the dialog on the screen. */
    private static EditText findEditText() {
        List<View> fields = new ArrayList<>();
        for (View root : AppStart.windows()) {
            collect(root, EditText.class, fields);
        }
        return (EditText) fields.get(fields.size() - 1);
    }
}
