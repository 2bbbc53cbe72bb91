package com.evmetro.znj.community.forum.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.evmetro.znj.util.Constants;
import com.evmetro.znj.util.RetrofitManager;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Emoji pictures: fetched from Constants.Url.EMOJI_URL into a memory cache, and drawn in place of
 * their "[name]" codes in text. A code whose picture is not cached stays text.
 */
public class EmojiUtil {

    private static final Pattern CODE = Pattern.compile("\\[([^\\[\\]]+)]");
    private static final Map<String, Bitmap> PICTURES = new ConcurrentHashMap<>();

    /**
     * Fetches the pictures of the emojis not cached yet; one that fails is left out. It waits on
     * the network, so it runs off the main thread.
     */
    static void loadPictures(List<Emoji> emojis) {
        OkHttpClient client = RetrofitManager.getInstance().getOkHttpClient();
        for (Emoji emoji : emojis) {
            if (PICTURES.containsKey(emoji.getName())) {
                continue;
            }
            Request request = new Request.Builder()
                    .url(String.format(Constants.Url.EMOJI_URL, emoji.getName()))
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                    if (bitmap != null) {
                        PICTURES.put(emoji.getName(), bitmap);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** Sets the text on the view, each cached emoji code drawn as its picture at the text's size. */
    public static void handlerEmojiText(TextView view, String text, Context context) throws IOException {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int size = (int) view.getTextSize();
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            Bitmap bitmap = PICTURES.get(matcher.group(1));
            if (bitmap == null) {
                continue;
            }
            Drawable drawable = new BitmapDrawable(context.getResources(), bitmap);
            drawable.setBounds(0, 0, size, size);
            builder.setSpan(new ImageSpan(drawable), matcher.start(), matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(builder);
    }
}
