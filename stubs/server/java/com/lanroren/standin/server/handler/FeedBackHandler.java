// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Reply;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.Seed;
import com.lanroren.standin.server.State;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * {@code handler/Mobile/FeedBackHandler.ashx} (MineService.feedback: beautiful, practical, easy, text, portType,
 * remarks): keeps the parent's feedback or complaint; an empty text is refused.
 */
public final class FeedBackHandler {
    public static final String PATH = "handler/Mobile/FeedBackHandler.ashx";

    private FeedBackHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.SESSION, FeedBackHandler::add);
    }

    static Object add(Request req, State st) {
        String text = req.param("text");
        if (text == null || text.trim().isEmpty()) {
            throw ApiException.fail("请输入反馈内容");
        }
        Seed.Feedback f = new Seed.Feedback();
        f.userId = req.session.userId;
        f.beautiful = req.intParam("beautiful", 0);
        f.practical = req.intParam("practical", 0);
        f.easy = req.intParam("easy", 0);
        f.text = text.trim();
        f.portType = req.intParam("portType", 0);
        f.remarks = req.param("remarks") == null ? "" : req.param("remarks");
        f.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        st.data.feedback.add(f);
        return Reply.ok("", "提交成功");
    }
}
