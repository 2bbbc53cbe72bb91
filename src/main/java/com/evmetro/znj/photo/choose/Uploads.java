package com.evmetro.znj.photo.choose;

import com.evmetro.lib.http.JsonCallback;
import com.evmetro.znj.util.RetrofitManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The parts of a multipart upload: plain text fields and the chosen pictures as "imgs" files.
 */
public class Uploads {

    public static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Writes a post in the forum id (method "post"), a reply to the post id ("reply") or a comment
     * on the news id ("comment"), with the pictures.
     */
    public static Observable<JsonCallback<Object>> write(String module, String method, String id, String title,
                                                         String content, boolean anonymous, boolean top, String color,
                                                         List<String> pictures) {
        return RetrofitManager.getInstance().getApiService().write(text(module), text(method), text(id), text(title),
                text(content), text(anonymous ? "1" : "0"), text(top ? "1" : "0"), text(color), images(pictures));
    }

    public static List<MultipartBody.Part> images(List<String> paths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            parts.add(MultipartBody.Part.createFormData("imgs", file.getName(),
                    RequestBody.create(MediaType.parse("image/*"), file)));
        }
        return parts;
    }
}
