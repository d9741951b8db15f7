// Stand-in for the school's back end (https://www.service.example/ handler/*.ashx), which cannot be had.
package com.lanroren.standin.server.handler;

import com.lanroren.standin.server.ApiException;
import com.lanroren.standin.server.Json;
import com.lanroren.standin.server.Registry;
import com.lanroren.standin.server.Registry.Access;
import com.lanroren.standin.server.Request;
import com.lanroren.standin.server.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * {@code handler/UploadRenderHandler.ashx} action=upmulti (MineService/AlbumService.uploadFile): stores every
 * file part of the multipart body under {@code upload/file/<n>.<ext>} and answers
 * {@code List<UploadBean{Url,Thumb,Title,Length,Extension}>}, one per file, in the order sent.
 */
public final class UploadRenderHandler {
    public static final String PATH = "handler/UploadRenderHandler.ashx";

    private UploadRenderHandler() {
    }

    public static void register(Registry r) {
        r.on(PATH, "action=upmulti", Access.SESSION, UploadRenderHandler::upmulti);
    }

    static Object upmulti(Request req, State st) {
        if (req.files.isEmpty()) {
            throw ApiException.fail("请选择要上传的文件");
        }
        List<Map<String, Object>> beans = new ArrayList<>();
        for (Request.FilePart f : req.files) {
            String ext = extension(f);
            String url = st.mediaUrl(st.storeMedia("file", ext, f.bytes));
            beans.add(Json.obj(
                    "Url", url,
                    "Thumb", url,
                    "Title", f.fileName,
                    "Length", f.bytes.length,
                    "Extension", "." + ext));
        }
        return beans;
    }

    /** The file name's extension (lower case), else one from the part's content type. */
    static String extension(Request.FilePart f) {
        String name = f.fileName == null ? "" : f.fileName;
        int dot = name.lastIndexOf('.');
        if (dot >= 0 && dot < name.length() - 1) {
            return name.substring(dot + 1).toLowerCase(Locale.ROOT);
        }
        String type = f.contentType == null ? "" : f.contentType.toLowerCase(Locale.ROOT);
        if (type.contains("png")) {
            return "png";
        }
        if (type.startsWith("video/")) {
            return "mp4";
        }
        return "jpg";
    }
}
