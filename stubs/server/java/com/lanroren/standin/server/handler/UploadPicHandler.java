// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;

/**
 * {@code handler/OAHandler/UploadPic.ashx} (LoginService.uploadCompress, multipart LoginID/Nonce/Timestamp/ImgCut/Sign
 * and {@code File} parts): stores each picture under {@code upload/pic/<n>.<ext>} and answers its URL
 * (several files: the URLs joined with ",").
 */
public final class UploadPicHandler {
    public static final String PATH = "handler/OAHandler/UploadPic.ashx";

    private UploadPicHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, null, Access.SESSION, UploadPicHandler::upload);
    }

    static Object upload(Request req, State st) {
        if (req.files.isEmpty()) {
            throw ApiException.fail("请选择要上传的图片");
        }
        List<String> urls = new ArrayList<>();
        for (Request.FilePart f : req.files) {
            urls.add(st.mediaUrl(st.storeMedia("pic", UploadRenderHandler.extension(f), f.bytes)));
        }
        return String.join(",", urls);
    }
}
