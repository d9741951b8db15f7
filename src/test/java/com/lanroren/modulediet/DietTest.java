/*
 * Exercises the diet screens under Robolectric with a shared local back end. openDiet logs in by
 * card, builds the main activity and taps the home grid entry, which lands on the weekly recipe
 * fragment. The first test taps days of the week calendar, checks that each shows the row for its
 * date and then pages to the next week. The second switches to the special-meal tab, files a
 * registration through the apply form, and checks both the record appended to the served state and
 * the refreshed list. Rows are found by the text that date() builds, so that format must match the
 * list's.
 */
package com.lanroren.modulediet;

import static com.lanroren.start.AppStart.click;
import static com.lanroren.start.AppStart.findText;
import static com.lanroren.start.AppStart.settle;
import static com.lanroren.start.AppStart.waitFor;
import static com.lanroren.start.AppStart.windowText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.lanroren.activity.mvp.ui.activity.MainActivity;
import com.lanroren.modulediet.mvp.ui.fragment.DietApplyFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietMealFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietSpecialFragment;
import com.lanroren.standin.server.Seed;
import com.lanroren.start.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** From Home → 膳食, a parent (card 10010001, 王乐乐) goes through the week's recipes and registers a special meal. */
@RunWith(RobolectricTestRunner.class)
public class DietTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        AppStart.backEnd();
    }

    private static MainActivity openDiet() {
        AppStart.cardLogin("10010001", "card1234");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(1500);
        click(windowText("膳食"));
        settle(1500);
        return main;
    }

    /** Taps a day of the week calendar. */
    private static void tapDay(DietMealFragment diet, Calendar day) {
        // Matches the day by its number text in the calendar; the settle lets the list scroll to
        // and bind that day.
        click(findText(diet.getBinding().calendarView, String.valueOf(day.getDay())));
        settle(500);
    }

    private static String date(Calendar day) {
        // Locale.ROOT keeps the digits ASCII whatever the default locale is; month 3 and day 5 pad
        // to "-03-05".
        return String.format(Locale.ROOT, "%04d-%02d-%02d", day.getYear(), day.getMonth(), day.getDay());
    }

    /** The day row of the recipe list that shows this date. */
    private static View dayRow(DietMealFragment diet, Calendar day) {
        // Climbs from the date text up to the list's direct child, the whole day row, or returns
        // null if no row shows that date.
        RecyclerView list = diet.getBinding().recyclerView;
        View view = findText(list, date(day));
        while (view != null && view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void weekRecipesDayByDay() {
        MainActivity main = openDiet();
        DietMealFragment diet = main.findFragment(DietMealFragment.class);
        assertNotNull(diet);
        // the week calendar runs Monday to Sunday
        List<Calendar> week = diet.getBinding().calendarView.getCurrentWeekCalendars();
        assertEquals(1, week.get(0).getWeek());

        // In this Monday-first week, index 0 is Monday, 4 is Friday and 5 is Saturday.
        tapDay(diet, week.get(0));
        View monday = dayRow(diet, week.get(0));
        assertNotNull(AppStart.visibleTexts().toString(), monday);
        assertNotNull(findText(monday, "星期一"));
        assertNotNull(findText(monday, "番茄炒蛋、红烧鸡腿、米饭"));
        assertNotNull(findText(monday, "午餐"));

        tapDay(diet, week.get(4));
        View friday = dayRow(diet, week.get(4));
        assertNotNull(AppStart.visibleTexts().toString(), friday);
        assertNotNull(findText(friday, "虾仁炒饭、紫菜蛋花汤"));

        // a day with no recipe: Saturday shows its empty view, and is marked on the calendar
        tapDay(diet, week.get(5));
        View saturday = dayRow(diet, week.get(5));
        assertNotNull(AppStart.visibleTexts().toString(), saturday);
        assertNotNull(findText(saturday, "星期六"));
        assertNotNull(findText(saturday, "暂无数据"));

        // the next week: its days and recipes are fetched
        click(findText(diet.getBinding().calendarView, "›"));
        settle(1500);
        List<Calendar> next = diet.getBinding().calendarView.getCurrentWeekCalendars();
        // A different first day proves the arrow moved the calendar to another week rather than
        // staying put.
        assertTrue(!next.get(0).equals(week.get(0)));
        // Index 2 of the new week is its Wednesday, whose recipe comes from the newly fetched
        // week.
        tapDay(diet, next.get(2));
        View wednesday = dayRow(diet, next.get(2));
        assertNotNull(AppStart.visibleTexts().toString(), wednesday);
        assertNotNull(findText(wednesday, "土豆炖牛肉、西兰花、米饭"));
    }

    @Test
    public void registerASpecialMeal() {
        MainActivity main = openDiet();
        click(windowText("特殊餐"));
        settle(1500);
        DietSpecialFragment special = main.findFragment(DietSpecialFragment.class);
        assertNotNull(special);
        // the registration already made
        assertNotNull(findText(special.mRecyclerView, "忌口餐"));
        assertNotNull(findText(special.mRecyclerView, "海鲜过敏"));
        assertNotNull(findText(special.mRecyclerView, "2026-11-02 至 2026-11-06"));

        // a sick meal at lunch
        click(special.requireView().findViewById(R.id.fab));
        settle(800);
        DietApplyFragment apply = main.findFragment(DietApplyFragment.class);
        View form = apply.requireView();
        // The meal kind and the meal are chosen by tapping their labels in the form.
        click(findText(form, "病号餐"));
        click(findText(form, "午餐"));
        ((EditText) form.findViewById(R.id.et_remark)).setText("感冒，饮食清淡");
        click(form.findViewById(R.id.btn_submit));
        // The toast proves the server accepted the form; the settle then lets the form close and
        // the list reload.
        waitFor(() -> AppStart.toastTexts().contains("登记成功"));
        settle(1500);

        List<Seed.SpecialMeal> meals = AppStart.server().state().data.diet.specialMeals;
        // The server appends, so the newest registration is the last element.
        Seed.SpecialMeal added = meals.get(meals.size() - 1);
        assertEquals(303, added.childId);
        // The assertions tie the lunch choice to mealType 1 and the sick-meal label to kind "3".
        assertEquals(1, added.mealType);
        assertEquals(Arrays.asList("3"), added.mealKind);
        assertEquals("感冒，饮食清淡", added.remark);
        // back on the list, the new one on top
        assertNull(main.findFragment(DietApplyFragment.class));
        assertNotNull(findText(special.mRecyclerView, "病号餐"));
        assertNotNull(findText(special.mRecyclerView, "感冒，饮食清淡"));
    }
}
