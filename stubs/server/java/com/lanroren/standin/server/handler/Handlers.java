// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.Registry;

/** Every handler file's routes. A new handler file adds one line here. */
public final class Handlers {
    private Handlers() {
    }

    public static void registerAll(Registry r) {
        // login and account (modulelogin, commonservice.login)
        LoginAuthorityHandler.register(r);
        TopDateHandler.register(r);
        GetMobileCheckCodeHandler.register(r);
        AddMobileUserHandler.register(r);
        ForgetMobileUserHandler.register(r);
        PasswordHandler.register(r);
        // app shell (activity): update check, mourning theme, push alias
        AppVersionHandler.register(r);
        SetPushRegHandler.register(r);
        // home (modulemain): bulletins and campus news, banner ads, class video, pick-up sign-in
        IndexHandler.register(r);
        OAMainWebADHandler.register(r);
        SchoolVideoHandler.register(r);
        AttendanceHandler.register(r);
        // find (modulefind): articles
        GXArticalHandler.register(r);
        // leave (moduleleave): the rule, records, apply, withdraw, early return
        VacationDataHandler.register(r);
        UserLeaveHandler.register(r);
        // uploads (media store): UploadRenderHandler.ashx upmulti, OAHandler/UploadPic.ashx
        UploadRenderHandler.register(r);
        UploadPicHandler.register(r);
        // mine and photo collection: feedback, photo collection
        FeedBackHandler.register(r);
        PhotoCollectionHandler.register(r);
        // albums (modulealbum): personal, class and campus albums, photos and videos
        ChildPhotoBookHandler.register(r);
        ChildPhotoHandler.register(r);
        ClassPhotoBookHandler.register(r);
        ClassVideoHandler.register(r);
        PersonalSchoolVideoHandler.register(r);
        SchoolPictureHandler.register(r);
        // class dynamics (moduledynamic): class and child lists, one dynamic, likes
        DynamicHandler.register(r);
        // notices (modulenotice) and homework (moduletask)
        ParentNoticeHandler.register(r);
        HomeWorkHandler.register(r);
        // diet (modulediet): the week's recipes, special meals
        // assessment (moduleassess)
        ParentAppraiseHandler.register(r);
        DailyRecipeHandler.register(r);
        SpecialMealHandler.register(r);
        // stories (modulestory)
        StoryHandler.register(r);
        ParentResourceHandler.register(r);
        // attendance (moduleattendance): a day's swipes and the snapshot (leave of a day: UserLeaveHandler action=date)
        ChildSignHandler.register(r);
        ReadCardFileHandler.register(r);
        // health (modulehealthy): temperatures, abnormal temperatures, physical exams
        HealthyHandler.register(r);
        PhysicalExaminationHandler.register(r);
    }
}
