// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The shape of {@code stubs/server/seed.json}: the school's records. Loaded once with Gson into these
 * mutable objects, which then are the live state (writes change them). Later modules add their
 * sections here as further fields.
 */
public final class Seed {
    public Kindergarten kindergarten;
    public List<SchoolClass> classes = new ArrayList<>();
    public List<Child> children = new ArrayList<>();
    public List<PhoneAccount> phoneAccounts = new ArrayList<>();
    public List<CardAccount> cardAccounts = new ArrayList<>();
    /** Photo collection (WeixinHandler/PhotoCollection.ashx): the photos handed in; a person without one is 待上传. */
    public List<CollectedPhoto> photoCollection = new ArrayList<>();
    /** Feedback and complaints the parents sent (Mobile/FeedBackHandler.ashx). */
    public List<Feedback> feedback = new ArrayList<>();
    public App app = new App();
    /** Push aliases the app registered (SetPushReg.ashx): alias -> registration id. */
    public Map<String, String> pushAliases = new HashMap<>();
    /** Class dynamics (personalCenter/DynamicHandler.ashx), newest first, with their likes and comments. */
    public List<Dynamic> dynamics = new ArrayList<>();

    /** A dynamic a child (userType "4") or a teacher posted to a class; pictures are media paths (a video: its path). */
    public static final class Dynamic {
        public int id;
        public int classId;
        public int userId;
        public String userType = "4";
        public String name = "";
        public String avatar = "";
        public String text = "";
        public List<String> pictures = new ArrayList<>();
        public boolean video;
        public String visibleRange = "class";
        public String time = "";
        public int pageView;
        public List<DynamicLike> likes = new ArrayList<>();
        public List<DynamicComment> comments = new ArrayList<>();
    }

    /** A like on a dynamic: the liking child (userType "4") or teacher. */
    public static final class DynamicLike {
        public int userId;
        public String userType = "4";
        public String name = "";
        public String avatar = "";
        public String time = "";
    }

    /** A comment on a dynamic, possibly replying to an earlier one (replyCommentId). */
    public static final class DynamicComment {
        public int id;
        public int userId;
        public String userType = "4";
        public String name = "";
        public String avatar = "";
        public String text = "";
        public String time = "";
        public int replyCommentId;
        public int replyId;
        public String replyName = "";
        public String replyType = "";
        public String replyAvatar = "";
    }
    /** The school's notices to parents (Mobile/ParentNoticeHandler.ashx), with who has read them. */
    public List<Notice> notices = new ArrayList<>();
    /** Homework the teachers gave the classes (OAHandler/HomeWorkHandler.ashx). */
    public List<Homework> homework = new ArrayList<>();

    /** A notice: to the whole kindergarten (classId 0) or one class; readBy holds the UserIDs that opened it. */
    public static final class Notice {
        public int id;
        public int classId;
        public String title = "";
        public String content = "";
        public String date = "";
        public String senderName = "";
        public String senderPhoto = "";
        public List<Integer> readBy = new ArrayList<>();
    }

    /** A homework item of one class; pictures are media paths. Unreleased ones (released false) are not shown. */
    public static final class Homework {
        public int id;
        public int classId;
        public String title = "";
        public String detail = "";
        public String addTime = "";
        public String finishTime = "";
        public int releaseId;
        public String releaseName = "";
        public boolean released = true;
        public List<String> pictures = new ArrayList<>();
    }
    /** School bulletins (IndexHandler.ashx action=bulltin), newest first. */
    public List<Article> bulletins = new ArrayList<>();
    /** Campus news (IndexHandler.ashx action=dynamiclist), newest first. */
    public List<Article> campusNews = new ArrayList<>();
    /** Home banner ads (OAMainWebAD/{pageSize}/{pageIndex} on the v3 host). */
    public List<Ad> ads = new ArrayList<>();
    /** Each class's live/recorded lesson (SchoolVideoHandler.ashx action=video). */
    public List<ClassVideo> classVideos = new ArrayList<>();
    /** Parents' pick-up sign-ins (AttendanceHandler.ashx action=addForParent), written by the app. */
    public List<PickUp> pickUps = new ArrayList<>();
    /** Find articles by channel (GXArticalHandler.ashx action=page / wzlb), newest first. */
    public List<FindArticle> findArticles = new ArrayList<>();
    /** Albums (相册) of the album handlers: type 103 a child's own, 104 a class's, 105 the campus's. */
    public List<Album> albums = new ArrayList<>();
    /** The photos and videos of the albums (served newest first). */
    public List<Photo> photos = new ArrayList<>();
    /** Leave (请假): the kindergarten's rule (VacationData.ashx) and the children's records (UserLeaveHandler.ashx). */
    public Leave leave = new Leave();

    /** The leave rule LeaveRuleEntity/LeaveTypeBean, whether leave is open (else -10002), and the records. */
    public static final class Leave {
        public boolean open = true;
        /** The time unit of applications: 1 天, 2 小时, 3 分钟. */
        public int settingTimeType = 1;
        public List<Code> vacationApplyType = new ArrayList<>();
        public List<Code> studentVacationType = new ArrayList<>();
        public List<Code> staffVacationType = new ArrayList<>();
        public List<Code> vacationStatus = new ArrayList<>();
        public List<String> normalVacationReason = new ArrayList<>();
        public List<String> sickVacationReason = new ArrayList<>();
        public List<String> holidayReason = new ArrayList<>();
        public List<LeaveRecord> records = new ArrayList<>();
    }

    /** A {Code, Name} pair of the leave rule. */
    public static final class Code {
        public int code;
        public String name = "";
    }

    /**
     * A child's leave (Vacation): applyType 1 家长申请 / 2 教师代请, vacationType a studentVacationType code,
     * validStatus -1 待审核 / 0 未通过 / 1 已通过; cancel is the early-return (销假) application made on it.
     */
    public static final class LeaveRecord {
        public int id;
        public int childId;
        public int parentUserId;
        public int applyType = 1;
        public int vacationType;
        public int timeType = 1;
        public String beginTime = "";
        public String endTime = "";
        public int vacationTime;
        public String reason = "";
        public String remarks = "";
        public String applyTime = "";
        public int validStatus = -1;
        public String validTime = "";
        public int validUserId;
        public String validUserName = "";
        public String validUserPicture = "";
        public boolean cancelNotice;
        public String cancelName = "";
        public String cancelTime = "";
        public String cancelPicture = "";
        public LeaveRecord cancel;
    }

    /** Attendance (考勤): whether the kindergarten has it (else -10009) and the children's card swipes. */
    public Attendance attendance = new Attendance();

    public static final class Attendance {
        public boolean open = true;
        public List<Swipe> swipes = new ArrayList<>();
    }

    /**
     * A card swipe at the gate (ChildSignHandler.ashx): states 签到/签退, the snapshot's stored path; expired: the
     * camera's temporary link handed out with it no longer answers, so the app asks ReadCardFile.ashx again.
     */
    public static final class Swipe {
        public int id;
        public int childId;
        public String time = "";
        public String states = "";
        public String place = "";
        public String cardId = "";
        public String snap = "";
        public boolean expired;
    }

    /** Health (健康): the temperature feature switch (else ErrType 0), readings and physical exams. */
    public Health health = new Health();

    /**
     * The morning-check temperatures (HealthyHandler.ashx; abnormal: below 36.0 or above 37.5, -10009 when
     * abnormalOpen is off), the physical exams (PhysicalExaminationHandler.ashx) and the exams' setting as sent.
     */
    public static final class Health {
        public boolean temperatureOpen = true;
        public boolean abnormalOpen = true;
        public List<Temperature> temperatures = new ArrayList<>();
        public List<Exam> exams = new ArrayList<>();
        public Map<String, Object> examSetting = new HashMap<>();
    }

    public static final class Temperature {
        public int id;
        public int childId;
        public String time = "";
        public double centigrade;
        public String device = "";
    }

    public static final class Exam {
        public int childId;
        public String date = "";
        public String age = "";
        public double height;
        public double weight;
        public String evaluate = "";
        public String heightEvaluate = "";
        public String weightEvaluate = "";
    }

    /** Diet (膳食): the kitchen's meals, the weekly recipe plan, the special-meal types and registrations. */
    public Diet diet = new Diet();

    /**
     * The meals the kitchen cooks (Cook; mealKind 1 早餐 ... 6 晚点, offering diet / sick meals), the recipes by
     * weekday (a day with none has no recipe), the special-meal function switch and types (SpecialMealType),
     * and the special meals the parents registered (SpecialMealHandler.ashx).
     */
    public static final class Diet {
        public boolean specialMeal = true;
        public List<Cook> cook = new ArrayList<>();
        public List<Recipe> recipes = new ArrayList<>();
        public List<Code> specialMealTypes = new ArrayList<>();
        public List<SpecialMeal> specialMeals = new ArrayList<>();
    }

    public static final class Cook {
        public int mealKind;
        public String name = "";
        public String time = "";
        public boolean offerDietMeal;
        public boolean offerSickMeal;
    }

    /** One meal of a weekday's recipe: week 星期一 ... 星期日. */
    public static final class Recipe {
        public String week = "";
        public int mealKind;
        public String food = "";
    }

    /** A registered special meal of a child: mealType a SpecialMealType code, mealKind the meals' codes. */
    public static final class SpecialMeal {
        public int id;
        public int childId;
        public int mealType;
        public String beginDate = "";
        public String endDate = "";
        public List<String> mealKind = new ArrayList<>();
        public String remark = "";
        public String addTime = "";
    }

    /** Assessments (Mobile/ParentAppraise.ashx): the items, the teachers' assessments per period, the parents' home records. */
    public Assessment assessment = new Assessment();

    public static final class Assessment {
        public List<AssessItem> items = new ArrayList<>();
        public List<AssessPeriod> periods = new ArrayList<>();
        public List<AssessPeriod> homeRecords = new ArrayList<>();
    }

    /** An assessment item; parentId 0 = a top-level item. */
    public static final class AssessItem {
        public int id;
        public int parentId;
        public String name = "";
        public String picture = "";
    }

    /** One child's assessment of a period: itemType 1 cycle, 2 term (3 = a parent's home record); scores by item id. */
    public static final class AssessPeriod {
        public int childId;
        public int itemType;
        public String beginTime = "";
        public String endTime = "";
        public String termName = "";
        public String extraMessage = "";
        public String comment = "";
        public Map<String, Integer> scores = new HashMap<>();
    }

    /** The newest app release and the mourning-theme switch (AppVersionHandler.ashx). */
    /** Stories (StoryHandler.ashx, ParentResourceHandler.ashx): categories, themes (albums) and the stories with their audio. */
    public Story story = new Story();

    public static final class Story {
        public List<StoryMenu> menus = new ArrayList<>();
        public List<StoryAlbum> albums = new ArrayList<>();
        public List<StoryItem> items = new ArrayList<>();
    }

    public static final class StoryMenu {
        public int id;
        public String code;
        public String name;
        public int grade = 1;
        public String icon = "";
        public int parentId;
    }

    /** A theme (专辑) of stories. */
    public static final class StoryAlbum {
        public int id;
        public String name;
        public String picture = "";
        public String synopsis = "";
        public String addTime;
        public boolean isStick;
        public int stickIndex;
        public int pageView;
    }

    public static final class StoryItem {
        public int id;
        public String name;
        /** The category's code. */
        public String menuCode;
        /** The theme it belongs to, 0 for none. */
        public int albumId;
        public String label = "";
        public String writer = "";
        public String source = "";
        public String reciter = "";
        public String synopsis = "";
        public String content = "";
        public String picture = "";
        /** Audio path (relative paths are served under the server's URL). */
        public String audio = "";
        public String addTime;
        public boolean isStick;
        public int pageView;
        public List<StoryComment> comments = new ArrayList<>();
    }

    public static final class StoryComment {
        public int id;
        public String userName;
        public String content;
        public String addTime;
    }

    public static final class App {
        public int versionCode;
        public String versionName = "";
        public String downloadUrl = "";
        public String updateLog = "";
        public boolean forceUpdate;
        public boolean grayTheme;
    }

    public static final class Kindergarten {
        public int id;
        public String name;
        /** ChildEntity.isShowParentAddReadCard: the pick-up list shows fingerprint/card sign-in. */
        public boolean showParentAddReadCard;
    }

    public static final class SchoolClass {
        public int id;
        public String name;
    }

    public static final class Child {
        public int id;
        public String name;
        public int classId;
        /** Avatar path (relative paths are served under the server's URL). */
        public String avatar = "";
        /** Collected ID photo path. */
        public String photo = "";
        /** ChildEntity.Status, e.g. 在园. */
        public String status = "在园";
        /** The family's signature (个性签名), TopDateHandler ft=updqianming; UserEntity.Qianming. */
        public String signature = "";
    }

    /** A parent's phone number the school registered, with the children it is linked to. */
    public static final class PhoneAccount {
        public String mobile;
        /** Plain password in the seed; null = registered by the school but not yet bound in the app. */
        public String password;
        public String name;
        public List<Relative> relatives = new ArrayList<>();
        /** MD5 (lower-case hex) of the password, as the app sends it; null while unbound. */
        public transient String passwordMd5;

        public boolean bound() {
            return passwordMd5 != null;
        }
    }

    /** One phone-to-child link: LoginMobileEntity.Relativeid, and the user id a login on it gets. */
    public static final class Relative {
        public int relativeId;
        public int childId;
        public String relation;
        public int userId;
    }

    /** An album: type 103 personal (childId's), 104 class (classId's), 105 campus; media 101 photos, 102 videos. */
    public static final class Album {
        public int id;
        public int type;
        public int media = 101;
        public int classId;
        public int childId;
        public String name = "";
        public String describe = "";
        /** 1 自己可见, 2 所有人公开, 3 校园可见, 4 班级可见. */
        public String visibleRange = "1";
        /** Cover path (Xxt); empty: the app shows the first photo. */
        public String cover = "";
        public String addTime = "";
        public String changeTime = "";
    }

    /** A photo (kind "image") or video (kind "video") in an album; likes are the liking children's ids. */
    public static final class Photo {
        public int id;
        public int albumId;
        public String path = "";
        public String kind = "image";
        public String describe = "";
        public String time = "";
        public List<Integer> likes = new ArrayList<>();
    }

    /** A collection photo of a child (role 1, id = child id) or a relative (role 2, id = relativeId); status 1 待确认, 2 已确认. */
    public static final class CollectedPhoto {
        public int role;
        public int id;
        public int status;
        public String photo = "";
        public String addPicTime = "";
        public String confirmTime = "";
    }

    /** One feedback: the scores, the text, the device remarks, and who sent it when. */
    public static final class Feedback {
        public int userId;
        public int beautiful;
        public int practical;
        public int easy;
        public String text = "";
        public int portType;
        public String remarks = "";
        public String time = "";
    }

    /** A card (卡号/班牌) account: logs one child's family in with card number and password. */
    public static final class CardAccount {
        public String card;
        public String password;
        public int childId;
        public int userId;
        public String name;
        public String relation = "家长";
        public transient String passwordMd5;
    }

    /** A bulletin or a campus news article: BulletinEntity / CampusBeanItem {Id,Bt,Nr,Logo,Lrrq,click,Lx,Yeyid}. */
    public static final class Article {
        public int id;
        public int kindergartenId;
        public String title = "";
        public String content = "";
        /** Picture path (relative paths are served under the server's URL). */
        public String logo = "";
        public String date = "";
        public int type;
        public int clicks;
    }

    /** A banner ad: PageData {Id,Url,InputURL,Describe,BeginTime,EndTime,Platform}. */
    public static final class Ad {
        public String id;
        /** Banner picture path. */
        public String image = "";
        /** The page the banner opens. */
        public String link = "";
        public String describe = "";
        public String beginTime = "";
        public String endTime = "";
        public String platform = "";
    }

    /** A class's lesson with its camera streams (SchoolVideoBean). */
    public static final class ClassVideo {
        public int classId;
        public String name = "";
        public String teacherName = "";
        public String describe = "";
        public String remark = "";
        public String beginTime = "";
        public String endTime = "";
        public String place = "";
        public String course = "";
        public List<Stream> streams = new ArrayList<>();
    }

    /** One camera of a lesson: videourl[] {Id,MachineId,VideoURL}. */
    public static final class Stream {
        public int id;
        public int machineId;
        public String url = "";
    }

    /** A parent's pick-up sign-in. */
    public static final class PickUp {
        public int childId;
        public int userId;
        public String time;
    }

    /** A Find article: FindMultiEntity.Data {id,xlid,dlid,title,content,logo,smalllogo,ly,datetime,djl}. */
    public static final class FindArticle {
        public int id;
        public int channelId;
        public int dlid;
        public String title = "";
        public String content = "";
        public String logo = "";
        public String source = "";
        public String date = "";
        public int clicks;
    }
}
