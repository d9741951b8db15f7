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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@code handler/Mobile/SpecialMealHandler.ashx} (selector {@code action}): adddata the rule DietTypeEntity
 * {DietMealKind, SickMealKind, SpecialMealType} (the meals offering diet / sick meals, the types); list a page
 * (page, pagesize) of the child's registrations, newest first; add registers one (begintime, endtime, mealtype,
 * remark, MealKind "1,3"). -10009 when the kindergarten has the special-meal function off.
 */
public final class SpecialMealHandler {
    public static final String PATH = "handler/Mobile/SpecialMealHandler.ashx";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private SpecialMealHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=adddata", Access.SESSION, SpecialMealHandler::rule);
        r.on(PATH, "action=list", Access.SESSION, SpecialMealHandler::list);
        r.on(PATH, "action=add", Access.SESSION, SpecialMealHandler::add);
    }

    static Seed.Diet open(State st) {
        if (!st.data.diet.specialMeal) {
            throw new ApiException(-10009, "幼儿园未开通特殊餐功能");
        }
        return st.data.diet;
    }

    static Object rule(Request req, State st) {
        Seed.Diet diet = open(st);
        List<Object> dietKinds = new ArrayList<>();
        List<Object> sickKinds = new ArrayList<>();
        for (Seed.Cook c : diet.cook) {
            if (c.offerDietMeal) {
                dietKinds.add(Json.obj("Code", c.mealKind, "Name", c.name));
            }
            if (c.offerSickMeal) {
                sickKinds.add(Json.obj("Code", c.mealKind, "Name", c.name));
            }
        }
        List<Object> types = new ArrayList<>();
        for (Seed.Code t : diet.specialMealTypes) {
            types.add(Json.obj("Code", t.code, "Name", t.name));
        }
        return Json.obj("DietMealKind", dietKinds, "SickMealKind", sickKinds, "SpecialMealType", types);
    }

    static Object list(Request req, State st) {
        Seed.Diet diet = open(st);
        List<Seed.SpecialMeal> hits = new ArrayList<>();
        for (Seed.SpecialMeal m : diet.specialMeals) {
            if (m.childId == req.session.childId) {
                hits.add(m);
            }
        }
        hits.sort((a, b) -> a.addTime.equals(b.addTime) ? b.id - a.id : b.addTime.compareTo(a.addTime));
        Seed.Child child = st.child(req.session.childId);
        return Json.page(hits, req.intParam("page", 1), req.intParam("pagesize", 10), m -> Json.obj("AddTime", m.addTime,
                "BeginDate", m.beginDate + " 00:00:00", "ClassID", child == null ? 0 : child.classId,
                "EndDate", m.endDate + " 00:00:00", "ID", m.id, "MealKind", m.mealKind, "MealType", m.mealType,
                "Remark", m.remark, "SchoolID", st.data.kindergarten.id, "StudentID", m.childId));
    }

    static Object add(Request req, State st) {
        Seed.Diet diet = open(st);
        LocalDate begin = DailyRecipeHandler.day(req.require("begintime"));
        LocalDate end = DailyRecipeHandler.day(req.require("endtime"));
        if (end.isBefore(begin)) {
            throw ApiException.fail("结束日期不能早于开始日期");
        }
        int type = req.requireInt("mealtype");
        boolean known = false;
        for (Seed.Code t : diet.specialMealTypes) {
            known |= t.code == type;
        }
        if (!known) {
            throw ApiException.fail("特殊餐类型不存在");
        }
        String kinds = req.param("MealKind", "").trim();
        if (kinds.isEmpty()) {
            throw ApiException.fail("请选择餐次");
        }
        Seed.SpecialMeal m = new Seed.SpecialMeal();
        for (Seed.SpecialMeal other : diet.specialMeals) {
            m.id = Math.max(m.id, other.id);
        }
        m.id++;
        m.childId = req.session.childId;
        m.mealType = type;
        m.beginDate = begin.toString();
        m.endDate = end.toString();
        m.mealKind = new ArrayList<>(Arrays.asList(kinds.split("\\s*,\\s*")));
        m.remark = req.param("remark", "").trim();
        m.addTime = LocalDateTime.now().format(STAMP);
        diet.specialMeals.add(m);
        return m.id;
    }
}
