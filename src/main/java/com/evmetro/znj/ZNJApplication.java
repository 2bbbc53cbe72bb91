/*
 * Serves as the application entry point. It stores itself for getInstance, initializes Fresco and
 * starts an incremental download of the sensitive-word list. The sync asks for words after the
 * highest id kept in shared preferences, unwraps the response envelope, saves the words through
 * RealmHelper and then advances the stored id.
 */
package com.evmetro.znj;

import android.app.Application;
import android.content.Context;

import com.evmetro.znj.common.SharedPreferenceManager;
import com.evmetro.znj.common.SimpleDisposableObserver;
import com.evmetro.znj.db.RealmHelper;
import com.evmetro.znj.db.SensitiveWord;
import com.evmetro.znj.util.RetrofitManager;
import com.evmetro.znj.util.RxUtil;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.List;

import io.reactivex.functions.Consumer;

public class ZNJApplication extends Application {

    private static ZNJApplication instance;

    public static ZNJApplication getInstance() {
        return instance;
    }

    public Context getContext() {
        return getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        Fresco.initialize(this);
        syncSensitiveWords();
    }

    /** Fetches the sensitive words added since the last sync and keeps them, in the background. */
    private void syncSensitiveWords() {
        RetrofitManager.getInstance().getApiService()
                .getSensitiveWords("sensitive", "wordList", SharedPreferenceManager.instance().getSensitiveWordMaxId())
                .map(RxUtil.<List<SensitiveWord>>transformerJson())
                .doOnNext(new Consumer<List<SensitiveWord>>() {
                    @Override
                    public void accept(List<SensitiveWord> words) throws Exception {
                        // Words are stored before the id moves on. If the insert throws, the id is
                        // not raised, and the same words are asked for again at the next sync.
                        RealmHelper.insertSensitiveWords(words);
                        int maxId = SharedPreferenceManager.instance().getSensitiveWordMaxId();
                        // Example: a stored id of 40 and words with ids 41 and 45 give 45; an
                        // empty list leaves 40.
                        for (SensitiveWord word : words) {
                            maxId = Math.max(maxId, word.id);
                        }
                        SharedPreferenceManager.instance().setSensitiveWordMaxId(maxId);
                    }
                })
                .compose(RxUtil.<List<SensitiveWord>>applySchedulers())
                .subscribe(new SimpleDisposableObserver<List<SensitiveWord>>());
    }
}
