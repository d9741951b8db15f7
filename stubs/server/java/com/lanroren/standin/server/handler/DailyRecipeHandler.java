// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/OAHandler/DailyRecipeHandler.ashx} Action=get, BeginTime, EndTime (y-M-d), YeyId (DietService.getMealList):
 * DietMealEntity{Cook, Functions, IsSpecialMeal, RecipesDetail}: the kitchen's meals and, for each day of the span,
 * the meals of that weekday's recipe (a weekday without recipe has none).
 */
public final class DailyRecipeHandler {
    public static final String PATH = "handler/OAHandler/DailyRecipeHandler.ashx";
    static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("y-M-d");

    private DailyRecipeHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "Action=get", Access.SESSION, DailyRecipeHandler::get);
    }

    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text.trim().split(" ")[0], DAY);
        } catch (DateTimeParseException | NullPointerException e) {
            throw new ApiException(ApiException.DATA_ERROR, "日期格式错误");
        }
    }

    static Object get(Request req, State st) {
        Seed.Diet diet = st.data.diet;
        int yeyId = st.data.kindergarten.id;
        LocalDate begin = day(req.require("BeginTime"));
        LocalDate end = day(req.require("EndTime"));
        List<Object> cook = new ArrayList<>();
        for (Seed.Cook c : diet.cook) {
            cook.add(Json.obj("Can_time", c.time, "Canbie", c.name, "Gongji_bili", 100, "Id", c.mealKind,
                    "OfferDietMeal", c.offerDietMeal, "OfferSickMeal", c.offerSickMeal, "Useit", true, "Yeyid", yeyId));
        }
        List<Object> details = new ArrayList<>();
        int id = 1;
        for (LocalDate d = begin; !d.isAfter(end); d = d.plusDays(1)) {
            String week = WEEK[d.getDayOfWeek().getValue() - 1];
            for (Seed.Recipe r : diet.recipes) {
                if (r.week.equals(week)) {
                    details.add(Json.obj("ChangeTime", d + " 00:00:00", "Date", d + " 00:00:00", "Food", r.food,
                            "Id", id++, "IsShow", true, "KindergartenID", yeyId, "MealKind", r.mealKind,
                            "Released", true, "Week", week));
                }
            }
        }
        return Json.obj("Cook", cook, "Functions", Json.obj(), "IsSpecialMeal", diet.specialMeal, "RecipesDetail", details);
    }
}
